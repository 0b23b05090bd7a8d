/*
 * Room table row for one filter label, looked up by its TypeId and ordered by its text Sort value.
 */
package com.quarovel.common.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FilterLabelBean")
data class FilterLabelBean (
    @PrimaryKey var Id:String, //非空
    var TypeId:String, //非空
    var Name:String, //非空
    var State:String, //非空
    var Sort:String? = null //可null
)
