/*
 * Immutable record of thirteen String values; as a data class it gets equality, hashing, copy and
 * toString over all of them.
 */
package com.quarovel.module_pay.bean

/**
 * Amounts and counts such as OrderMoney and ProtectDays are Strings too, so callers must parse
 * them before any arithmetic.
 */
data class ServicePackOrderDetail(val OrderID:String,
                                 val DocID:String,
                                 val DocImage:String,
                                 val DocName:String,
                                 val OrderSpec:String,
                                 val OrderMoney:String,
                                 val PatName:String,
                                 val ServicePackName:String,
                                 val ServiceLimit:String,
                                 val ProtectDays:String,
                                 val HelperRyID:String,
                                 val DocRyID:String,
                                 val ServicePackState:String
)
