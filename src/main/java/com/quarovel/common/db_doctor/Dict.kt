/*
 * Room table of coded dictionary entries, keyed by a string GUID.
 */
package com.quarovel.common.db_doctor

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index leads with DictTypeCode, so lookups by type code alone can use it.
 */
@Entity(indices = [Index(value = ["DictTypeCode", "DictCode"])])
data class Dict(
    @PrimaryKey var GUID: String,
    var DictTypeCode: String,
    var DictTypeName: String,
    var DictCode: String,
    var DictName: String,
    var State: String
)
