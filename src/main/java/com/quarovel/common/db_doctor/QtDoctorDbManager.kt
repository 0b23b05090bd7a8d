/*
 * Holds one process-wide manager that opens a per-user Room database and hands out its DAOs. For
 * example, openDb("42") builds "user_42". The DAO getters return null until openDb has run.
 * Opening a different id closes the current database first, and reopening the same id does
 * nothing. closeDb clears the stored id, so the next openDb builds a fresh database.
 */
package com.quarovel.common.db_doctor

import android.content.Context
import android.text.TextUtils
import androidx.room.Room
import com.blankj.utilcode.util.LogUtils

/**
 * ================================================
 * 数据库管理
 * ================================================
 */
class QtDoctorDbManager private constructor(mContext: Context?) {
    val TAG = "QtDoctorDbManager"

    private val DATA_SEPARATOR = "#"


    /**
     * 数据库名字格式
     */
    private val DB_NAME_FORMAT = "user_%s"

    var context: Context? = mContext
    private var database: QtDoctorDatabase? = null

    private var currentUserId: String? = null

    companion object {
        val DB_NAME = "QtDoctor"

        @Volatile
        private var instance: QtDoctorDbManager? = null
        fun getInstance(context: Context?): QtDoctorDbManager {
            // Double-checked locking on a volatile field. The context passed on the first call is
            // the one kept for all later calls.
            return instance ?: synchronized(QtDoctorDbManager::class) {
                instance ?: QtDoctorDbManager(context).also { instance = it }
            }
        }
    }

    /**
     * 关闭当前用户的数据库
     */
    fun closeDb() {
        database?.let {
            LogUtils.iTag(TAG, "closeDb: closeDb,userId:$currentUserId")
            it.close()
        }
        database = null
        currentUserId = ""
    }

    /**
     * 打开数据库
     * @param dbName 根据登录用户名区分数据库
     */
    fun openDb(dbName: String) {
        // An empty id, as left by closeDb, means nothing is open, so the name comparison is
        // skipped.
        if (!TextUtils.isEmpty(currentUserId)) {
            // The comparison is case-sensitive, so "A" and "a" open separate databases.
            if (currentUserId.equals(dbName, false)) {
                LogUtils.iTag(TAG, "openDb: user:$dbName, has opened db.")
                return
            } else {
                closeDb()
            }
        }
        currentUserId = dbName

        // With destructive fallback, a version change that has no migration drops and recreates
        // the tables, which loses the stored dicts and drafts.
        database =
            Room.databaseBuilder(
                context!!,
                QtDoctorDatabase::class.java, String.format(DB_NAME_FORMAT, dbName)
            )
                .fallbackToDestructiveMigration()
                .build()
        LogUtils.iTag(TAG, "openDb: openDb,userId:$currentUserId")
    }

    /**
     * 获取dao，需先调用openDb
     */
    fun getDictDao(): IDictDao? {
        if (database == null) {
            LogUtils.iTag(TAG, "getPatientLabelDao: Get Dao need openDb first.")
            return null
        }
        return database!!.dictDao()
    }

    fun getDraftsDao(): IDraftsDao? {
        if (database == null) {
            LogUtils.iTag(TAG, "getPatientLabelDao: Get Dao need openDb first.")
            return null
        }
        return database!!.draftsDao()
    }
}
