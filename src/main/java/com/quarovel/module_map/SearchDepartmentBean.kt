package com.quarovel.module_map

import android.view.View

data class SearchDepartmentBean(
    val Address: String,//地址
    val DepartmentId: String,//科室id
    val DepartmentName: String,//科室名称
    val HospitalId: String,//机构id
    val HospitalLongitude: String,//经度
    val HospitalLatitude: String,//纬度
    val HospitalName: String,//机构名称
    val Introduce: String,//机构简介
    val IsFeature: String,//是否有特色 1 是 0 否 来控制显示和隐藏
    val HasExpert: String//是否有专家 1 有 0 无
) {
    /**
     * Only the exact string "1" shows the view. "0" and any other value give GONE, which frees its
     * space.
     */
    fun showSpecial(): Int {
        return if ("1" == IsFeature) View.VISIBLE else View.GONE
    }

    fun showExpert(): Int {
        return if ("1" == HasExpert) View.VISIBLE else View.GONE
    }

    companion object{
        /**
         * Builds 11 items (i = 0..10 inclusive). Flags are i/2: i = 2 and 3 give "1" (shown), 0
         * and 1 give "0", and 4 to 10 give "2" to "5", which also hide. The coordinates are the
         * text "null", not null.
         */
        fun buildTestData():List<SearchDepartmentBean>{
            val data = mutableListOf<SearchDepartmentBean>()

            for (i in 0..10) {
                data.add(
                    SearchDepartmentBean(
                        "测试区样例路66${i}号",//地址
                        "id${i}",//科室id
                        "科室${i}",//科室名称
                        "机构id${i}",//机构id
                        "null",//经度
                        "null",//纬度
                        "机构名称${i}",//机构名称
                        "机构简介${i}",//机构简介
                        (i/2).toString(),//是否有特色 1 是 0 否
                        (i/2).toString()//是否有专家 1 有 0 无
                    )
                )
            }


            return data
        }
    }
}
