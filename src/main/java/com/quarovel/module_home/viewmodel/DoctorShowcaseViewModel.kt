/*
 * Loads a doctor's goods list through the `request` DSL and publishes it through `doctorGoods` for
 * observers. Before publishing, the total and per-item interested and sale counts are rewritten as
 * display strings. The error path publishes a zero-count bean formatted the same way.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.DoctorGoodsBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

class DoctorShowcaseViewModel : BaseReportViewModel() {

    val doctorGoods = UnPeekLiveData<DoctorGoodsBean>()

    /**
     * 获取专家商品列表
     *
     * @param docID   医生ID
     * @param orgCode 机构编码
     */
    fun queryDoctorGoodsList(docID: String, orgCode: String, departId: String) {
        // The `type` block below gives the generic target type, because `DoctorGoodsBean` cannot
        // be recovered at runtime from the type argument alone.
        request<DoctorGoodsBean> {
            loader {
                GlobalNetworkApi
                    .getService(IQuarovelServiceApi.IAppDoctor::class.java)
                    .queryDoctorGoodsList(docID, orgCode, departId)
            }
            onSuccess {
                // Each count field is replaced in place by its display string, so the published
                // bean carries text rather than raw numbers.
                it.InterestedTotal = interestedTotal(it.InterestedTotal)
                it.SaleTotal = saleTotal(it.SaleTotal)
                // A null `GoodsArray` skips per-item formatting, and the totals are still
                // published.
                it.GoodsArray?.apply {
                    for (goodsBean in this) {
                        goodsBean.InterestedCount = interestedTotal(goodsBean.InterestedCount)
                        goodsBean.SaleCount = saleTotal(goodsBean.SaleCount)
                    }
                }
                doctorGoods.value = it
            }
            onError {
                // The error path publishes an empty bean (zero counts, no goods) formatted the same
                // way, so observers show their empty state with display strings.
                DoctorGoodsBean("0", "0", null).let {
                    it.InterestedTotal = interestedTotal(it.InterestedTotal)
                    it.SaleTotal = saleTotal(it.SaleTotal)
                    // `GoodsArray` is null here, so this block does not run and only the two "0"
                    // totals are formatted.
                    it.GoodsArray?.apply {
                        for (goodsBean in this) {
                            goodsBean.InterestedCount = interestedTotal(goodsBean.InterestedCount)
                            goodsBean.SaleCount = saleTotal(goodsBean.SaleCount)
                        }
                    }
                    doctorGoods.value = it
                    false
                }
            }

            // The anonymous `TypeToken` subclass keeps the full type so Gson can deserialise the
            // response.
            type { object : TypeToken<DoctorGoodsBean>() {}.type }
        }
    }

    /**
     * Counts of 10000 or more become tens of thousands with one decimal, for example "25300"
     * becomes "2.5 万". "9999" is returned unchanged, and a non-numeric string makes `parseInt`
     * throw `NumberFormatException`.
     */
    fun saleTotal(source: String): String {
        var tmp = source
        if (Integer.parseInt(source) >= 10000) {
            // `String.format` without a locale uses the default locale, so the decimal separator
            // can differ by device.
            tmp = "${String.format("%.1f", (Integer.parseInt(source).div(10000.0)))} 万"
        }
        return tmp
    }

    /**
     * Same rule and output as `saleTotal`, applied to interest counts.
     */
    fun interestedTotal(source: String): String {
        var tmp = source
        if (Integer.parseInt(source) >= 10000) {
            tmp = "${String.format("%.1f", (Integer.parseInt(source).div(10000.0)))} 万"
        }
        return tmp
    }
}
