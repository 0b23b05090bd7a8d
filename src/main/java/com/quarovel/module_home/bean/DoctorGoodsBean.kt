/*
 * Holds interest and sales totals as strings with a nullable goods list; buildTest fills it with
 * fixed sample values.
 */
package com.quarovel.module_home.bean

data class DoctorGoodsBean(
    var InterestedTotal: String,
    var SaleTotal: String,
    var GoodsArray: List<DoctorGoodsListBean>?
){
    companion object {
        fun buildTest(): DoctorGoodsBean{
            return DoctorGoodsBean(
                "95465",
                "154465",
                DoctorGoodsListBean.buildTest()
            )
        }
    }
}
