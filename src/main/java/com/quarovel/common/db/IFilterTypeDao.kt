/*
 * Room queries over FilterTypeBean rows, which can be read all at once or by Tag, counted where
 * State is not '0', inserted with replace, or all deleted.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IFilterTypeDao {

    @Query(value = "select * from FilterTypeBean")
    fun getAll(): List<FilterTypeBean>

    /**
     * The tag must equal the Tag column exactly, because no wildcard is used.
     */
    @Query(value = "select * from FilterTypeBean where Tag= :tag")
    fun queryByTag(tag: String): List<FilterTypeBean>

    @Query(value = "delete from FilterTypeBean")
    fun clear()

    @Query(value = "select count(1) from FilterTypeBean Where State!= '0' ")
    fun sizeEnable(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filterTypeBean: FilterTypeBean)
}
