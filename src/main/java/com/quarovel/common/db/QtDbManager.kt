/*
 * Keeps one process-wide manager that opens a Room database per user and hands out DAOs from
 * whichever database is currently open. Call openDb before any DAO accessor. Until then, or after
 * closeDb, each accessor logs and returns null. Opening a different id closes the current database
 * first, and reopening the same id does nothing. initLocalData fills the nation table from a
 * string resource on a background thread, so it also needs an open database.
 */
package com.quarovel.common.db

import android.content.Context
import android.text.TextUtils
import androidx.room.Room
import com.blankj.utilcode.util.LogUtils
import com.quarovel.common.R
import kotlin.concurrent.thread

/**
 * 数据库管理类
 */
class QtDbManager private constructor(context: Context?) {

    /**
     * The id passed to openDb fills the placeholder, so "abc" gives the database name "user_abc".
     */
    private val DB_NAME_FORMAT = "user_%s"
    /**
     * Null until openDb and again after closeDb; the DAO accessors return null in that state.
     */
    private var database: QuarovelDatabase? = null
    private var currentUserId: String? = null
    val TAG = "QtDbManager"
    var context: Context? = null
    /**
     * Splits each nation resource entry into its fields; see initLocalData.
     */
    private val DATA_SEPARATOR = "#"

    init {
        this.context = context
    }

    companion object {
        //单一实例
        @Volatile
        private var instance: QtDbManager? = null
        val DB_NAME = "Quarovel"

        /**
         * Double-checked locking on the volatile instance; only the context from the first call is
         * kept, and later arguments are ignored.
         */
        fun getInstance(context: Context?): QtDbManager {
            if (instance == null) {
                synchronized(QtDbManager::class) {
                    if (instance == null) {
                        instance = QtDbManager(context)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 打开数据库
     */
    fun openDb(dbName: String) {
        // A null or empty id means nothing is open, so there is nothing to close.
        if (!TextUtils.isEmpty(this.currentUserId)) {
            if (this.currentUserId.equals(dbName)) {
                LogUtils.iTag(TAG, "openDb: user:" + dbName + ", has opened db.")
                return
            }
            closeDb()
        }
        this.currentUserId = dbName
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration, so stored rows are lost.
        database = Room.databaseBuilder(
            context!!, QuarovelDatabase::class.java, String.format(DB_NAME_FORMAT, dbName)
        ).fallbackToDestructiveMigration().build()
        LogUtils.iTag(TAG, "openDb: openDb,userId:" + this.currentUserId)
    }

    /**
     * 关闭数据库
     */
    fun closeDb() {
        database?.let {
            LogUtils.iTag(TAG, "closeDb: closeDb,userId:" + this.currentUserId)
            it.close()
        }
        database = null
        // Set to empty rather than null; openDb treats both values as closed.
        currentUserId = ""
    }


    /**
     * 获取民族dao
     */
    fun getNationDao(): INationDao? {
        return database?.let {
            it.nationDao()
        } ?: run {
            LogUtils.iTag(TAG, "getNationDao: Get Dao need openDb first.")
            null
        }
    }

    /**
     * 获取地区dao
     */
    val areaDao: IAreaDao? get() {
        return database?.let {
            it.areaDao()
        } ?: run {
            LogUtils.iTag(TAG, "getFilterHospitalDao: Get Dao need openDb first.")
            null
        }
    }

    /**
     * 获取机构dao
     */
    val organizationDao: IOrganizationDao? get() {
        return database?.let {
            it.organizationDao()
        } ?: run {
            LogUtils.iTag(TAG, "getFilterHospitalDao: Get Dao need openDb first.")
            null
        }
    }

    /**
     * 获取筛选器分类dao
     */
    val filterTypeDao: IFilterTypeDao? get() {
        return database?.let {
            it.filterTypeDao()
        } ?: run {
            LogUtils.iTag(TAG, "getFilterHospitalDao: Get Dao need openDb first.")
            null
        }
    }

    /**
     * 获取筛选器标签dao
     */
    val filterLabelDao: IFilterLabelDao? get() {
        return database?.let {
            it.filterLabelDao()
        } ?: run {
            LogUtils.iTag(TAG, "getFilterHospitalDao: Get Dao need openDb first.")
            null
        }
    }


    /**
     * 获取评价字典dao
     */
    val dictDao: IEvaluateDictDao? get() {
        return database?.let {
            it.evaluateDao()
        } ?: run {
            LogUtils.iTag(TAG, "getEvaluateDao: Get Dao need openDb first.")
            null
        }
    }

    fun getGroupUserInfoDao(): IQtGroupUserInfoDao? {
        return database?.let {
            it.groupUserInfoDao()
        } ?: run {
            LogUtils.iTag(TAG, "getEvaluateDao: Get Dao need openDb first.")
            null
        }
    }

    /**
     * 初始化本地数据
     */
    fun initLocalData() {
        // Runs on a new thread because Room rejects queries on the main thread by default.
        thread {
            val nations = context?.resources?.getStringArray(R.array.nation)
            if (!nations.isNullOrEmpty()) {
                val nationDao = getNationDao()
                nations?.size?.let {
                    // Clears the table when the stored count differs from the resource count. When
                    // the counts match, rows are inserted again without clearing, so the result
                    // depends on how insertNation handles conflicts.
                    if (nationDao?.size()?.compareTo(it) != 0) {
                        nationDao?.clear()
                    }

                    nations.indices.forEach { index ->
                        nations[index].split(DATA_SEPARATOR).run {
                            // Each entry needs at least two "#"-separated fields: "01#Name" gives
                            // "01" as the first and last arguments and "Name" as the second. An
                            // entry with no "#" throws IndexOutOfBoundsException and ends the
                            // thread.
                            nationDao?.insertNation(
                                NationBean(
                                    this[0],
                                    this[1],
                                    null, null, null, null, null, null,
                                    System.currentTimeMillis().toString(), null, this[0]
                                )
                            )
                        }

                    }
                }
            }
        }

    }

}
