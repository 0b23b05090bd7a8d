/*
 * Receives a search keyword, either to store it or to reload data with it.
 */
package com.quarovel.module_consultation.event

interface ISearchEvent {
    /**
     * 带着搜索关键字获取数据
     */
    fun refreshDataByKeyword(searchName: String)

    /**
     * 设置搜索关键字
     */
    fun setSearchKey(searchName: String)
}
