/*
 * Plain data holder of three ids, an operate string and a subscribed flag.
 */
package com.quarovel.module_home

data class SubscribeInfo(
var doctorId : String,
var operate : String,
var departId : String,
var orgCode : String,
var subscribed : Boolean
)
