/*
 * Holds one image path. buildTestData returns a new mutable list with one entry.
 */
package com.quarovel.module_home.bean

data class ProductImageBean(
    val ImagePath: String,  // 图片链接
) {
    companion object {
        fun buildTestData() : MutableList<ProductImageBean> {
            val list = mutableListOf<ProductImageBean>()
            list.add(ProductImageBean(""))
            return list
        }
    }
}
