package com.quarovel.module_home.bean

/*
"ImageID": ""
*/
data class AfterSalesImageBean(
    val ImageID: String?
)
