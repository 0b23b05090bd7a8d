/*
 * Room database with the Dict and DraftsBean tables and one DAO for each, at schema version 2.
 */
package com.quarovel.common.db_doctor

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        Dict::class
        ,DraftsBean::class
    ],
    exportSchema = false,
    version = 2
)
abstract class QtDoctorDatabase : RoomDatabase() {
    abstract fun dictDao(): IDictDao
    abstract fun draftsDao(): IDraftsDao
}
