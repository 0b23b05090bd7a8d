/*
 * Wraps one past search term as Name, and buildTestData returns four fixed sample terms in
 * insertion order for testing.
 */
package com.quarovel.module_map

data class SearchHistoryBean(val Name: String) {

    companion object {
        fun buildTestData(): List<SearchHistoryBean> {
            val list = ArrayList<SearchHistoryBean>()
            list.add(SearchHistoryBean("333"))
            list.add(SearchHistoryBean("哈哈哈"))
            list.add(SearchHistoryBean("溜溜溜"))
            list.add(SearchHistoryBean("是否是莱佛士佛山夫拉上几个弗拉"))
            return list
        }
    }
}
