/*
 * Room queries over FilterLabelBean rows, read all at once or by TypeId in ascending, descending
 * or stored order, plus a count of rows whose State is not '0'.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IFilterLabelDao {

    /**
     * Sort is a String column, so the ordering is textual: '10' comes before '9', and null Sort
     * values come first.
     */
    @Query(value = "select * from FilterLabelBean Order By Sort Asc")
    fun getAll(): List<FilterLabelBean>

    @Query(value = "select * from FilterLabelBean Where TypeId= :type Order By Sort Asc")
    fun queryByTypeAsc(type: String): List<FilterLabelBean>

    @Query(value = "select * from FilterLabelBean Where TypeId= :type Order By Sort Desc")
    fun queryByTypeDesc(type: String): List<FilterLabelBean>

    @Query(value = "select * from FilterLabelBean Where TypeId= :type")
    fun queryByType(type: String): List<FilterLabelBean>

    @Query(value = "delete from FilterLabelBean")
    fun clear()

    @Query(value = "select count(1) from FilterLabelBean Where State!= '0' ")
    fun sizeEnable(): Int

    /**
     * A label with an existing Id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filterTypeBean: FilterLabelBean)
}
