/*
 * Room DAO for drafts that writes single beans and pages through them newest-first by edit time.
 */
package com.quarovel.common.db_doctor

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface IDraftsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg label: DraftsBean): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(bean: DraftsBean): Int

    @Delete
    fun delete(bean: DraftsBean): Int

    /**
     * The limit takes an offset, then a count. For example, start 20 and size 10 give the 21st to
     * 30th newest drafts.
     */
    @Query("select * from DraftsBean order by editDate desc limit :start,:size")
    fun select(start: Int, size: Int): List<DraftsBean>

    /**
     * Returns null when no draft has exactly this edit time.
     */
    @Query("select * from DraftsBean where editDate=:editDate")
    fun selectByEditDate(editDate: Long): DraftsBean?
}
