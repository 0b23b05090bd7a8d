/*
 * Carries one spec option's ID, service limit, old and new prices and sale text, all as strings.
 */
package com.quarovel.module_home.bean

data class SpecBean(val SpecID: String, val ServicceLimit:String,val OldPrice : String,val NewPrice:String,val SaleDesc:String)
