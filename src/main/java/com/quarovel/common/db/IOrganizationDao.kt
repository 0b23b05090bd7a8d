/*
 * Room access to OrganizationBean rows, which can be listed where Status is not '0', searched by
 * name, counted, cleared and inserted with replace.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IOrganizationDao {

    @Query(value = "select * from OrganizationBean where Status!= '0'")
    fun getAll(): List<OrganizationBean>

    /**
     * Name is matched as a substring through '%' wildcards, so 'ab' finds 'xaby'. Unlike getAll,
     * this query does not filter on Status.
     */
    @Query(value = "select * from OrganizationBean where Name like '%' || :searchName || '%'")
    fun queryByName(searchName: String): List<OrganizationBean>

    @Query(value = "delete from OrganizationBean")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrganizationList(organizationBean: List<OrganizationBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrganization(organizationBean: OrganizationBean)

    @Query(value = "select count(1) from OrganizationBean")
    fun size(): Int
}
