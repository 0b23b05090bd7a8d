/*
 * Holds the map screen's state: the institution markers, the hot department and hot search lists,
 * the key search results and the currently selected institution. Each network call first goes
 * through QuarovelTokenUtil.checkToken, then sends an IQuarovelApi.IMap request whose decrypted
 * response is either published into an UnPeekLiveData field or passed to a callback. A key search
 * runs in two requests: searchList fetches and sorts the matching institutions, then
 * searchInstitutionInfo fills department and doctor data for up to five of them before the list is
 * published. Distance labels are computed from MapFragment.currLat and currLon and written into
 * the beans themselves.
 */
package com.quarovel.module_map.viewmodel

import android.text.TextUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.Arith
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.Constants
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_map.DepartmentDoctorBean
import com.quarovel.module_map.HospitalDetailBean
import com.quarovel.module_map.HotDepartBean
import com.quarovel.module_map.HotSearchBean
import com.quarovel.module_map.MapMarkerBean
import com.quarovel.module_map.SearchResultBean
import com.quarovel.module_map.fragment.MapFragment
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import io.reactivex.functions.Consumer
import java.util.Collections
import kotlin.math.roundToInt
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

/**
 * One instance shares currentResultDetail and searchResultList across its methods, so the public
 * searchInstitutionInfo only finds institutions that are already in searchResultList.
 */
class MapViewModel : BaseRequestViewModel() {
    /**
     * 是否来自于搜索数据
     */
    var isFromSearch: Boolean = false

    /**
     * 搜索名称
     */
    var searchName: String? = null

    /**
     * 地图点
     */
    var mapMarkerList = UnPeekLiveData<List<MapMarkerBean>>()

    /**
     * 热门科室
     */
    var hotDepartList = UnPeekLiveData<List<HotDepartBean>>()

    /**
     * 热门搜索
     */
    var hotSearchList = UnPeekLiveData<List<HotSearchBean>>()

    /**
     * 医院医生信息
     */
    var searchResultList = UnPeekLiveData<List<SearchResultBean>?>()

    /**
     * 当前机构信息
     */
    private var currentResultDetail: SearchResultBean? = null
    /**
     * Read-only view of the selected institution; callers change it only through the two
     * setCurrentInstitutionInfo overloads.
     */
    val currentInstitutionInfo get() = currentResultDetail

    /**
     * The casts pick each overload explicitly, since a bare null would be ambiguous. Both calls
     * only clear currentResultDetail and leave isFromSearch as it was.
     */
    fun resetCurrentInstitutionInfo() {
        setCurrentInstitutionInfo(null as HospitalDetailBean?)
        setCurrentInstitutionInfo(null as SearchResultBean?)
    }

    /**
     * A null argument clears the selection; otherwise the bean's Distance is set on the caller's
     * object and then copied into a new SearchResultBean.
     */
    fun setCurrentInstitutionInfo(hospitalDetailBean: HospitalDetailBean?) {
        if (hospitalDetailBean == null) {
            currentResultDetail = null
            return
        }
        val gpsLatlng = LatLng(
            MapFragment.currLat,
            MapFragment.currLon
        )
        // The distance is measured before the coordinate check below, so both latitudeD() and
        // longitudeD() must be non-null even when the label ends up blank.
        val distanceCount = AMapUtils.calculateLineDistance(
            gpsLatlng,
            LatLng(
                hospitalDetailBean.latitudeD()!!, hospitalDetailBean.longitudeD()!!
            )
        )
        // Formatting example: 1534.2 m is over 1000, so it is divided to 1.5342 and passed through
        // Arith.round with 1 before "km" is appended. Exactly 1000.0 m is not over 1000 and
        // becomes "1000m", and 999.6 m also rounds to "1000m".
        if (MapFragment.currLat == Double.MIN_VALUE || MapFragment.currLon == Double.MIN_VALUE) {
            hospitalDetailBean.Distance = ""
        } else if (distanceCount > 1000) {
            hospitalDetailBean.Distance = Arith.round(distanceCount / 1000.0, 1).toString() + "km"
        } else {
            hospitalDetailBean.Distance = distanceCount.roundToInt().toString() + "m"
        }
        // Marks that the selection came from a detail lookup rather than from a search result.
        isFromSearch = false
        // HosiptalLevel and HosiptalType map to InstitutionLevel and InstitutionType. Department,
        // doctor, state and image fields start as null, so the copy carries none of that data.
        currentResultDetail = hospitalDetailBean.run {
            SearchResultBean(
                Address,
                ApplauseRate,
                FeatureGroups,
                GiftArray,
                ContactWay,
                DepartmentArray = null,
                DoctorArray = null,
                InstitutionLevel = HosiptalLevel,
                InstitutionType = HosiptalType,
                InstitutionState = null,
                Image = null,
                InstitutionId = InstitutionId,
                InstitutionName = InstitutionName,
                Latitude = Latitude,
                Longitude = Longitude,
                Distance = Distance,
                HospitalClassCode = HospitalClassCode,
                HospitalClassName = HospitalClassName
            )
        }
    }

    fun setCurrentInstitutionInfo(searchResult: SearchResultBean?) {
        if (searchResult == null) {
            currentResultDetail = null
            return
        }
        // A search result is stored by reference, so later changes to its arrays by
        // searchInstitutionInfo show through currentInstitutionInfo.
        isFromSearch = true
        currentResultDetail = searchResult
    }

    /**
     * An empty or null id calls back with null at once. Otherwise the callback gets the decrypted
     * HospitalDetailBean on success, or null on failure.
     */
    fun queryInstitutionDetail(
        institutionId: String?, callback: (HospitalDetailBean?) -> Unit
    ) {
        if (TextUtils.isEmpty(institutionId)) {
            callback.invoke(null)
            return
        }
        // The request is only sent when checkToken reports true.
        QuarovelTokenUtil.checkToken(Consumer { res ->
            if (res) {
                val service = QtPublicNetworkApi.getService(
                    IQuarovelApi.IMap::class.java
                )
                service.institutionDetail(institutionId!!).compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    val details =
                                        bean?.getDecryptData(HospitalDetailBean::class.java)
                                    // bean?.getDecryptData gives null when the response bean is
                                    // null, so callers must handle null on success as well as on
                                    // failure.
                                    callback.invoke(details)
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    // Returning true here differs from the hot list loaders, which
                                    // return the base listener's result.
                                    callback.invoke(null)
                                    return true
                                }
                            })
                    )
                )
            }
        })
    }

    /**
     * 热门科室数据
     */
    fun getHotDepartmentData() {
        QuarovelTokenUtil.checkToken(Consumer { res ->
            val service = QtPublicNetworkApi.getService(
                IQuarovelApi.IMap::class.java
            )
            // Results are decrypted as a List<HotDepartBean> and posted to hotDepartList.
            service.hotDepartmentList("1", "5").compose(
                QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // A null response bean clears the list, but an empty or
                                // undecodable list below leaves the previous value in place.
                                if (bean == null) {
                                    hotDepartList.value = null
                                    return
                                }
                                val list = bean.getDecryptDataByType(
                                    object : TypeToken<List<HotDepartBean>>() {}.type
                                ) as? List<HotDepartBean>
                                if (!list.isNullOrEmpty()) {
                                    hotDepartList.value = list
                                }
                            }

                            // Clearing on failure lets observers see null, then the base
                            // listener's result is returned.
                            override fun onFailure(e: Throwable): Boolean {
                                hotDepartList.value = null
                                return super.onFailure(e)
                            }
                        })
                )
            )
        })
    }

    /**
     * 热门搜索
     */
    fun getHotSearchData() {
        QuarovelTokenUtil.checkToken(Consumer { res ->
            val service = QtPublicNetworkApi.getService(
                IQuarovelApi.IMap::class.java
            )
            // Follows the same pattern as getHotDepartmentData, but posts to hotSearchList.
            service.hotSearchList("1", "20").compose(
                QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // As in the hot departments loader, only a null bean or a failure
                                // posts null, while an empty decoded list keeps the old value.
                                if (bean == null) {
                                    hotSearchList.value = null
                                    return
                                }
                                val list = bean.getDecryptDataByType(
                                    object : TypeToken<List<HotSearchBean>>() {}.type
                                ) as? List<HotSearchBean>
                                if (!list.isNullOrEmpty()) {
                                    hotSearchList.value = list
                                }
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                hotSearchList.value = null
                                return super.onFailure(e)
                            }
                        })
                )
            )
        })
    }

    fun getMapMarkerData() {
        QuarovelTokenUtil.checkToken(Consumer { res ->
            val service = QtPublicNetworkApi.getService(
                IQuarovelApi.IMap::class.java
            )
            // Loads the institutions for Constants.AREA_CODE_ZI_YANG and posts them to
            // mapMarkerList.
            service.institutionList(
                "1", "9999", Constants.AREA_CODE_ZI_YANG
            ).compose(
                QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                if (bean == null) {
                                    mapMarkerList.value = null
                                    return
                                }
                                val list = bean.getDecryptDataByType(
                                    object : TypeToken<List<MapMarkerBean>>() {}.type
                                ) as? List<MapMarkerBean>
                                // An empty or undecodable list leaves the current markers
                                // unchanged.
                                if (!list.isNullOrEmpty()) {
                                    mapMarkerList.value = list
                                }
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                mapMarkerList.value = null
                                return super.onFailure(e)
                            }
                        })
                )
            )
        })
    }

    /**
     * 根据搜索key查询机构列表
     */
    fun searchInstitutionByKey(searchName: String, searchType: String? = null) {
        // Stored before the token check, so searchName reflects the latest request even if that
        // request is never sent.
        this.searchName = searchName
        QuarovelTokenUtil.checkToken(Consumer { res ->
            if (res) {
                val service = QtPublicNetworkApi.getService(
                    IQuarovelApi.IMap::class.java
                )
                // A null searchType is sent as "-".
                service.searchList(
                    "1",
                    "1000",
                    Constants.AREA_CODE_ZI_YANG,
                    searchName,
                    "",
                    "",
                    searchType ?: "-",
                    ""
                ).compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    val institutions = bean?.getDecryptDataByType(
                                        object : TypeToken<ArrayList<SearchResultBean>>() {}.type
                                    ) as? List<SearchResultBean>
                                    // A null bean, a failed cast or an empty list publishes null
                                    // and skips the second request.
                                    if (institutions.isNullOrEmpty()) {
                                        searchResultList.value = null
                                        return
                                    }
                                    // Sorts in place by SearchResultBean's own ordering, so the
                                    // first five entries that have an id after sorting are the
                                    // ones whose details get requested.
                                    Collections.sort(institutions)
                                    // searchResultList is not posted here; it is posted only once
                                    // the detail request below succeeds or fails.
                                    searchInstitutionInfo(5, searchName, institutions)
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    searchResultList.value = null
                                    return true
                                }
                            })
                    )
                )
            }
        })
    }

    /**
     * With limit 5 and eight results of which one has an empty id, the map holds seven entries,
     * five ids are sent, and all eight items are published afterwards.
     */
    private fun searchInstitutionInfo(
        limit: Int = Int.MAX_VALUE,
        searchName: String?,
        searchResultData: List<SearchResultBean>?
    ) {
        // Keys map to the same objects held in searchResultData, so the merge in onSuccess changes
        // the list that is later published.
        val institutionIdMap = mutableMapOf<String?, SearchResultBean>()
        val institutionIdList = mutableListOf<ApiParams>()
        // Items without an InstitutionId are skipped, so they get no id entry and no distance, yet
        // they stay in searchResultData.
        searchResultData?.forEach { item ->
            if (TextUtils.isEmpty(item.InstitutionId)) return@forEach
            // A repeated id replaces the earlier map entry, while both occurrences may still be
            // added to institutionIdList.
            institutionIdMap[item.InstitutionId!!] = item
            // Int.MAX_VALUE means no cap, so every item with an id is added.
            if (limit != Int.MAX_VALUE) {
                if (institutionIdList.size < limit) {
                    institutionIdList.add(
                        ApiParams(item.InstitutionId!!)
                    )
                }
            } else {
                institutionIdList.add(
                    ApiParams(item.InstitutionId!!)
                )
            }
            // An existing distance is kept; a coordinate equal to Double.MIN_VALUE, or an item
            // without coordinates, leaves it blank instead of measuring from that point.
            if (TextUtils.isEmpty(item.Distance)) {
                if (MapFragment.currLat == Double.MIN_VALUE ||
                    MapFragment.currLon == Double.MIN_VALUE ||
                    item.latitudeD() == null || item.longitudeD() == null
                ) {
                    item.Distance = ""
                } else {
                    val gpsLatlng = LatLng(MapFragment.currLat, MapFragment.currLon)
                    val distanceCount = AMapUtils.calculateLineDistance(
                        gpsLatlng,
                        LatLng(
                            item.latitudeD()!!, item.longitudeD()!!
                        )
                    )
                    // Uses the same thresholds as setCurrentInstitutionInfo: over 1000 m gives
                    // one-place "km", anything else gives whole metres.
                    if (distanceCount > 1000) {
                        item.Distance = Arith.round(distanceCount / 1000.0, 1).toString() + "km"
                    } else {
                        item.Distance = distanceCount.roundToInt().toString() + "m"
                    }
                }
            }
        }
        // Gson turns this into JSON like
        // {"SearchName":"x","InstitutionIds":[{"InstitutionId":"a"}]}. With Gson's default
        // settings, null values such as a missing searchName are left out.
        val params = mutableMapOf<String, Any?>()
        params["SearchName"] = searchName
        params["InstitutionIds"] = institutionIdList
        // The user fields are added only when stored user info exists; otherwise the body carries
        // just the name and ids.
        val userInfo = PreferencesUtil.getInstance().getUserInfo(
            UserInfo::class.java
        )
        if (userInfo != null) {
            params["UserToken"] = userInfo.Token
            params["OperID"] = userInfo.OperID
            params["HealthyCardID"] = userInfo.HealthyCardID
        }
        val body = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(params)
        )
        // This second token check runs inside the first request's success callback, so the two
        // requests happen in sequence.
        QuarovelTokenUtil.checkToken(Consumer { res ->
            if (res) {
                val service = QtPublicNetworkApi.getService(
                    IQuarovelApi.IMap::class.java
                )
                service.searchInstitutionInfo(body).compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    val institutions = bean?.getDecryptDataByType(
                                        object : TypeToken<ArrayList<DepartmentDoctorBean>>(
                                        ) {}.type
                                    ) as? List<DepartmentDoctorBean>
                                    // Only institutions found in institutionIdMap are updated.
                                    // Unknown ids in the response are ignored, and entries not
                                    // returned keep their existing arrays.
                                    institutions?.forEach fes@{
                                        val matchedResult = institutionIdMap[it.InstitutionId]
                                        matchedResult ?: return@fes
                                        matchedResult.DepartmentArray = it.DepartmentArray
                                        matchedResult.DoctorArray = it.DoctorArray
                                    }
                                    // The same list reference is published, now holding the merged
                                    // department and doctor arrays.
                                    searchResultList.value = searchResultData
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    // On failure the search results are still published, with
                                    // distances but without the extra arrays.
                                    searchResultList.value = searchResultData
                                    return true
                                }
                            })
                    )
                )
            }
        })
    }

    /**
     * Refreshes the department and doctor data for one institution that is already in
     * searchResultList. The matching object is changed in place and searchResultList is not posted
     * again, so the caller must refresh in the callback.
     */
    fun searchInstitutionInfo(
        searchName: String?, institutionId: String?, callback: () -> Unit
    ) {
        // With an empty name or id, the callback runs at once and no request is sent.
        if (TextUtils.isEmpty(searchName) || TextUtils.isEmpty(institutionId)) {
            callback.invoke()
            return
        }
        val institutionIdMap = mutableMapOf<String?, SearchResultBean>()
        // The map is built from the list as it is when this method is called, so results posted
        // later do not receive this response.
        val currResultList = searchResultList.value
        currResultList?.forEach { item ->
            institutionIdMap[item.InstitutionId] = item
        }
        val institutionIdList = mutableListOf<ApiParams>()
        // The body asks for exactly one institution id, unlike the batch of up to five used after
        // a key search.
        institutionIdList.add(ApiParams(institutionId!!))
        val params = mutableMapOf<String, Any?>()
        params["SearchName"] = searchName!!
        params["InstitutionIds"] = institutionIdList
        val userInfo = PreferencesUtil.getInstance().getUserInfo(
            UserInfo::class.java
        )
        if (userInfo != null) {
            params["UserToken"] = userInfo.Token
            params["OperID"] = userInfo.OperID
            params["HealthyCardID"] = userInfo.HealthyCardID
        }
        val body = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(params)
        )
        QuarovelTokenUtil.checkToken(Consumer { res ->
            if (res) {
                val service = QtPublicNetworkApi.getService(
                    IQuarovelApi.IMap::class.java
                )
                service.searchInstitutionInfo(body).compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    val institutions = bean?.getDecryptDataByType(
                                        object : TypeToken<ArrayList<DepartmentDoctorBean>>(
                                        ) {}.type
                                    ) as? List<DepartmentDoctorBean>
                                    // The merge matches by InstitutionId and does nothing when
                                    // searchResultList was null or has no matching entry, but the
                                    // callback still runs.
                                    institutions?.forEach fes@{
                                        val matchedResult = institutionIdMap[it.InstitutionId]
                                        matchedResult ?: return@fes
                                        matchedResult.DepartmentArray = it.DepartmentArray
                                        matchedResult.DoctorArray = it.DoctorArray
                                    }
                                    callback.invoke()
                                }

                                // Failure leaves the existing arrays untouched and only signals
                                // completion.
                                override fun onFailure(e: Throwable): Boolean {
                                    callback.invoke()
                                    return true
                                }
                            })
                    )
                )
            }
        })
    }


    /**
     * Gson serialises each entry as an object with a single InstitutionId field inside the
     * InstitutionIds array.
     */
    private data class ApiParams(
        var InstitutionId: String
    )
}
