/*
 * Room DAO for the Dict table. Inserts replace rows with the same GUID, reads can filter by type
 * code as a list or an RxJava Flowable, and deletes can target one type or every row.
 */
package com.quarovel.common.db_doctor

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable

@Dao
interface IDictDao {

    /**
     * Returns one row id per inserted entry, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg label: Dict): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(label: List<Dict>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg label: Dict): Int

    @Delete
    fun delete(vararg label: Dict)

    @Query("select * from Dict")
    fun getAll(): List<Dict>

    @Query("select * from Dict where DictTypeCode=:type")
    fun getByType(type: String): List<Dict>

    /**
     * The Flowable emits the current rows and emits again whenever the Dict table changes.
     */
    @Query("select * from Dict where DictTypeCode=:type")
    fun getByTypeAsync(type: String): Flowable<List<Dict>>

    @Query("delete from Dict where DictTypeCode=:type")
    fun clear(type: String)

    @Query("delete from Dict")
    fun clearAll()
}
