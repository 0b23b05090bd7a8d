package com.quarovel.module_blood_glucose_management.bean

//测试意见列表bean
data class TestingTabBean(
    var TestingStateID : String,
    var TestingResult : String,
    var TestingResultStateID : String
)
