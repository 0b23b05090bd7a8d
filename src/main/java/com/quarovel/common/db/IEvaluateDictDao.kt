/*
 * Room access to the EvaluateDict table, which can be read whole or by EvaluateType. Writes use
 * replace-on-conflict inserts and updates. Rows can be deleted by entity, by type or all at once,
 * so one type can be refreshed by calling clear(type) and then insert.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable

/**
 * Every insert uses REPLACE, so a row whose primary key already exists is deleted and written
 * again, and the call does not fail.
 */
@Dao
interface IEvaluateDictDao {

    /**
     * 插入一条或多条数据
     *
     * @return 数据库中新数据的行id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg evaluate: EvaluateDict): List<Long>

    /**
     * 同上，支持插入List类型参数
     *
     * @return 数据库中新数据的行id列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(evaluate: List<EvaluateDict>): List<Long>


    /**
     * 查询所有条目
     *
     * @return list<EvaluateDict>
     */
    @Query("SELECT * FROM EvaluateDict")
    fun getAll(): List<EvaluateDict>


    /**
     * 按类别查询条目
     *
     * @param type 类别
     * @return list<EvaluateDict>
     */
    @Query("SELECT * FROM EvaluateDict WHERE EvaluateType = :type ORDER BY Sort ASC")
    fun getByType(type: String): List<EvaluateDict>

    /**
     * Uses the same query as getByType, but Room returns a Flowable that emits the current list
     * and emits again each time the EvaluateDict table changes.
     */
    @Query("SELECT * FROM EvaluateDict WHERE EvaluateType = :type ORDER BY Sort ASC")
    fun getByTypeAsync(type: String): Flowable<List<EvaluateDict>>


    /**
     * 更新数据
     *
     * @return 更新的数据条目数
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg evaluate: EvaluateDict): Int


    /**
     * 删除数据
     */
    @Delete
    fun delete(vararg evaluate: EvaluateDict)


    /**
     * 清空所有数据
     */
    @Query("DELETE from EvaluateDict")
    fun clearAll()


    /**
     * 通过种类清数据
     */
    @Query("DELETE from EvaluateDict where EvaluateType = :type")
    fun clear(type: String)


}
