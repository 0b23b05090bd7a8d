/*
 * One step of a horizontal after-sales progress display: a state ID, a label and a completion flag
 * that defaults to false. buildTest returns four fixed steps, with only the first marked complete.
 */
package com.quarovel.module_mine.bean

data class AfterServiceProgressHorizontalBean(
    val StateID: String,
    val progressName: String,
    val isComplete:Boolean=false
)
{
    companion object {
        fun buildTest():List<AfterServiceProgressHorizontalBean>{
          return  arrayListOf(
                AfterServiceProgressHorizontalBean("1","提交申请",true),
                AfterServiceProgressHorizontalBean("2","等待审核"),
                AfterServiceProgressHorizontalBean("3","处理中"),
                AfterServiceProgressHorizontalBean("4","完成")
            )
        }
    }
}
