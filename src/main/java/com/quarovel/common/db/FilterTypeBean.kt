/*
 * Room table row for one filter type, keyed by Id and looked up by exact Tag.
 */
package com.quarovel.common.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FilterTypeBean")
data class FilterTypeBean (
    @PrimaryKey var Id:String, //非空
    var Name:String, //非空
    var State:String, //非空
    var Sort:String? = null, //可null
    var Tag:String //非空

)
