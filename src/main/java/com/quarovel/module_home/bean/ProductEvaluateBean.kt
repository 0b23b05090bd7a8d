/*
 * Holds one product review (image, reviewer name, review time, text) and four fixed sample
 * builders. Each builder creates a new mutable list holding exactly one review, so a caller can
 * add to or change its list without affecting other calls.
 */
package com.quarovel.module_home.bean

data class ProductEvaluateBean(
    val EvaluateImage: String,  // 图片
    val EvaluateName: String,  // 名称
    val EvaluateTime: String,  // 评价时间
    val EvaluateContent: String // 评价内容
) {


    companion object {
        /**
         * The review time is a plain year-month-day string that nothing here parses or checks.
         */
        fun buildTestData1() : MutableList<ProductEvaluateBean> {
            val list = mutableListOf<ProductEvaluateBean>()
            list.add(ProductEvaluateBean("", "王***","2021-08-28","看了一下目录写得很详细，而且在网上的口碑也很好"))
            return list
        }
        fun buildTestData2() : MutableList<ProductEvaluateBean> {
            val list = mutableListOf<ProductEvaluateBean>()
            list.add(ProductEvaluateBean("", "张***","2021-08-26","商品物美价廉、非常满意"))
            return list
        }
        fun buildTestData3() : MutableList<ProductEvaluateBean> {
            val list = mutableListOf<ProductEvaluateBean>()
            list.add(ProductEvaluateBean("", "刘***","2021-08-18","发货快，包装严实，到货很迅速"))
            return list
        }
        /**
         * Same shape as the other builders; only the sample values differ.
         */
        fun buildTestData4() : MutableList<ProductEvaluateBean> {
            val list = mutableListOf<ProductEvaluateBean>()
            list.add(ProductEvaluateBean("", "赵***","2021-08-11","包装完整、快递很快，没有联系卖家直接拍下"))
            return list
        }
    }
}
