package com.quarovel.module_home.bean

/*            GUID
: ""
            Name
: ""*/
data class AfterSalesReasonBean(
    val GUID: String,
    val Name: String
)
