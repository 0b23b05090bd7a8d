/*
 * Wraps one product feature label. buildTestData returns a new mutable list of three fixed labels,
 * kept in the order they are added.
 */
package com.quarovel.module_home.bean

data class ProductFeatureBean(
    val Feature: String,  // 特征

) {

    companion object {
        fun buildTestData() : MutableList<ProductFeatureBean> {
            val list = mutableListOf<ProductFeatureBean>()
            list.add(ProductFeatureBean("极速退款"))
            list.add(ProductFeatureBean("假一赔三"))
            list.add(ProductFeatureBean("消费者保障服务"))
            return list
        }
    }
}
