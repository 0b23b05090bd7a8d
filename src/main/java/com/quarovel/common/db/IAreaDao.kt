/*
 * Room access to AreaBean rows in the t_m_Area table, with lookups by ParentID,
 * replace-on-conflict inserts, a row count and a full delete.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IAreaDao {

    /**
     * areaList and areaChildList(parentId) run the same query, and both return only the rows
     * directly under the given ParentID.
     */
    @Query(value = "select * from t_m_Area where ParentID= :areaId")
    fun areaList(areaId: String): List<AreaBean>

    @Query(value = "select * from t_m_Area where ParentID= :parentId")
    fun areaChildList(parentId: String): List<AreaBean>

    @Query(value = "select * from t_m_Area where Name!= '全国'")
    fun getAll(): List<AreaBean>

    /**
     * Returns every row whose ParentID is not the text '0'.
     */
    @Query(value = "select * from t_m_Area where ParentID!= '0'")
    fun areaChildList(): List<AreaBean>

    @Query(value = "delete from t_m_Area")
    fun clear()

    @Query(value = "select count(1) from t_m_Area")
    fun size(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArea(areaBean: AreaBean)

    /**
     * This stores AreaBean rows, and any row whose key already exists replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNationList(areaBean: List<AreaBean>)
}
