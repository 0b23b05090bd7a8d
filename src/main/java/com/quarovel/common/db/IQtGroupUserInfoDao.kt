/*
 * Room access for QtGroupUserInfoBean rows, with replace-insert, a full clear, and lookup by user
 * and group.
 */
package com.quarovel.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IQtGroupUserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGroupUserInfo(userInfo: QtGroupUserInfoBean)

    @Query(value = "delete FROM QtGroupUserInfoBean")
    fun clear()

    /**
     * Parameters bind by name, so their order does not matter: userId matches Id and ryGroupId
     * matches GroupId.
     */
    @Query(value = "select * from QtGroupUserInfoBean where Id = :userId and GroupId = :ryGroupId")
    fun queryGroupUserInfo(ryGroupId: String, userId: String): QtGroupUserInfoBean


}
