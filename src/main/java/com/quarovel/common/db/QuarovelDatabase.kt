/*
 * Room database that stores seven entity tables at schema version 16. It exposes one abstract DAO
 * getter per table, and Room generates the implementations. exportSchema is false, so no schema
 * file is written at build time.
 */
package com.quarovel.common.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [OrganizationBean::class, AreaBean::class, NationBean::class, EvaluateDict::class, QtGroupUserInfoBean::class, FilterLabelBean::class, FilterTypeBean::class], version = 16, exportSchema = false)
abstract class QuarovelDatabase : RoomDatabase() {
    abstract fun organizationDao(): IOrganizationDao;

    abstract fun areaDao(): IAreaDao;

    abstract fun nationDao(): INationDao;

    abstract fun evaluateDao(): IEvaluateDictDao;

    abstract fun groupUserInfoDao(): IQtGroupUserInfoDao;

    abstract fun filterLabelDao(): IFilterLabelDao;

    abstract fun filterTypeDao(): IFilterTypeDao;

}
