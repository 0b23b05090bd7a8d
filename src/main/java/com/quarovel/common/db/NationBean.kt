package com.quarovel.common.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * DictCode is the primary key, not id; inserting a repeated DictCode replaces that row.
 */
@Entity(tableName = "NationBean")
data class NationBean (
    @PrimaryKey var DictCode:String, //非空
    var DictName:String?, //可null
    var DictType:String?, //可null
    var DictTypeCode:String?, //可null
    var DictTypeID:String?, //可null
    var InputOperID:String?, //可null
    var InputOperName:String?, //可null
    var InputTime:String?, //可null
    var LastUpdateTime:String?, //可null
    var Remark:String?, //可null
    var id:String //非空
)
