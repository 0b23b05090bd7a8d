/*
 * Room access to the NationBean table, with whole-table reads, a row count, a full delete and
 * replace-on-conflict inserts keyed by DictCode.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface INationDao {

    @Query(value = "select * from NationBean")
    fun getAll(): List<NationBean>

    /**
     * Room's Flowable emits the full list and emits it again whenever NationBean changes.
     */
    @Query(value = "select * from NationBean")
    fun getAllAsync(): Flowable<List<NationBean>>

    @Query(value = "delete from NationBean")
    fun clear()

    @Query(value = "select count(1) from NationBean")
    fun size(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNation(nationBean: NationBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNationList(nationBean: List<NationBean>)
}
