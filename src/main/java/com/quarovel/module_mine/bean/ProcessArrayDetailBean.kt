/*
 * Holds one progress step of a service order as four plain strings. The companion builds a fixed
 * sample list of four steps, with StateID running from 1 to 4 in order.
 */
package com.quarovel.module_mine.bean

/**
 * 消费服务  服务进度 列表详情实体类
 * @property StateID String
 * @property StateName String
 * @property Time String
 * @property ProcessDesc String
 */
data class ProcessArrayDetailBean (val StateID: String,
                              val StateName: String,
                              val Time: String,
                              val ProcessDesc: String) { //说明

    companion object{
         /**
          * Builds a new mutable list on each call, so a caller may change its copy without
          * affecting later calls. Every step shares the same Time string.
          */
         fun buildTest() : MutableList<ProcessArrayDetailBean>{
             return mutableListOf<ProcessArrayDetailBean>(
                       ProcessArrayDetailBean("1","提交申请","2021-10-25 19:50:00","收到的血糖仪不能正常使用"),
                       ProcessArrayDetailBean("2","等待审核","2021-10-25 19:50:00","您的服务单已申请成功，待客服审核中"),
                       ProcessArrayDetailBean("3","处理中","2021-10-25 19:50:00","售后人员将在1~2个工作日内与您联系，请您耐心等待"),
                       ProcessArrayDetailBean("4","完成","2021-10-25 19:50:00","您的服务单8847523463已完成，如有疑问请联系客服，谢谢~"),
                   )
         }

    }

}
