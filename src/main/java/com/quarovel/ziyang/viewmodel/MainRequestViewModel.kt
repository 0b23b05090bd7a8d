/*
 * Keeps local copies of server data in step and runs several one-off requests for the app:
 * operation config, doctor and hospital filter types with their labels, a tree of areas,
 * organizations, dictionary entries, update info and the electronic health card. Each request
 * waits for QuarovelTokenUtil.checkToken. It is then built from a QtPublicNetworkApi service and
 * composed with applySchedulers and a BaseRequestObserver tied to this ViewModel. For the cached
 * tables, refreshCacheData runs checkCache first, so empty tables lose their stored sync time
 * before any refresh reads it. Each refresh writes its rows on a new thread and then saves the
 * current time in milliseconds, which becomes the modify-time filter for the next request.
 */
package com.quarovel.ziyang.viewmodel

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.Constants
import com.quarovel.common.FunctionControlUtils
import com.quarovel.common.api.UpdateApi
import com.quarovel.common.db.AreaBean
import com.quarovel.common.db.EvaluateDict
import com.quarovel.common.db.FilterLabelBean
import com.quarovel.common.db.FilterTypeBean
import com.quarovel.common.db.IAreaDao
import com.quarovel.common.db.IEvaluateDictDao
import com.quarovel.common.db.IFilterLabelDao
import com.quarovel.common.db.IFilterTypeDao
import com.quarovel.common.db.IOrganizationDao
import com.quarovel.common.db.OrganizationBean
import com.quarovel.common.db.QtDbManager
import com.quarovel.common.entity.UpdateInfoBean
import com.quarovel.module_mine.bean.ElectronicHealthCardBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class MainRequestViewModel : BaseRequestViewModel() {
    /**
     * Tag passed to LogUtils by the organization and area refreshes.
     */
    val TAG = "MainRequestViewModel"
    /**
     * Both filter refreshes pass this to synchronized and increment it inside that block.
     */
    var obj: Int = 0
    /**
     * Set by the area refresh's worker thread before the tree is walked; parseArea returns at once
     * while this is null, so that assignment must come first.
     */
    var iAreaDao: IAreaDao? = null
    /**
     * Receives the result of getElectronicHealthCard, or null when the response bean is null.
     */
    var cardBean: UnPeekLiveData<ElectronicHealthCardBean> = UnPeekLiveData()


    /**
     * Decrypts the response into a UserConfigBean and stores it in FunctionControlUtils; on
     * failure null is stored, which replaces any earlier config. The boolean from the token check
     * is not inspected.
     */
    fun queryOperConfigInfo() {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            val iService = QtPublicNetworkApi.getService(IQuarovelApi.IHome::class.java)
            iService.queryOperConfigInfo()
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        // With a null bean the decrypt call is skipped and null is stored.
                        FunctionControlUtils.setUserConfigBean(bean?.getDecryptData(FunctionControlUtils.UserConfigBean::class.java))
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        FunctionControlUtils.setUserConfigBean(null)
                        return true
                    }
                })))
        })
    }

    /**
     * The four refreshes start only from checkCache's callback; each runs its own request, so they
     * can complete in any order.
     */
    fun refreshCacheData() {
        checkCache {
            refreshFilterDoctorData()
            refreshFilterHospitalData()
            refreshAreaData()
            refreshOrganizationData()
        }
    }

    /**
     * Does the table size checks on a background thread, then hands control back through the main
     * looper. A cleared sync time makes the next refresh send an empty modify time instead of a
     * formatted one.
     */
    private fun checkCache(callback: () -> Unit) {
        thread {
            val filterTypeDao: IFilterTypeDao? = QtDbManager.getInstance(Utils.getApp()).filterTypeDao
            val filterLabelDao: IFilterLabelDao? = QtDbManager.getInstance(Utils.getApp()).filterLabelDao
            // A null DAO counts as size 0 here and below, so a missing table is handled the same
            // way as an empty one.
            val labelSize: Int = filterLabelDao?.sizeEnable() ?: 0
            // Types and labels are checked together: if either has no enabled rows, both sync
            // times and both tables are reset. For example, 5 enabled types with 0 enabled labels
            // still clears everything, because types and labels are only written together.
            if ((filterTypeDao?.sizeEnable() ?: 0) <= 0 || labelSize <= 0) {
                // The empty string is what the filter refreshes test with TextUtils.isEmpty to
                // mean no previous sync.
                PreferencesUtil.getInstance().putCodeString("SpKeySynchronizationTimeFilterDoctor", "")
                PreferencesUtil.getInstance().putCodeString("SpKeySynchronizationTimeFilterHospital", "")
                filterTypeDao?.clear()
                filterLabelDao?.clear()
            }

            val areaDao: IAreaDao? = QtDbManager.getInstance(Utils.getApp()).areaDao
            // Areas are checked with size() rather than sizeEnable(), so disabled rows also count
            // as cached data here.
            if ((areaDao?.size() ?: 0) <= 0) {
                PreferencesUtil.getInstance().putCodeString("SpKeyUpdateTimeArea", "")
                areaDao?.clear()
            }

            val organizationDao: IOrganizationDao? = QtDbManager.getInstance(Utils.getApp()).organizationDao
            if ((organizationDao?.size() ?: 0) <= 0) {
                PreferencesUtil.getInstance().putCodeString("SpKeyUpdateTimeOrganization", "")
                organizationDao?.clear()
            }

            //放到主线程
            Handler(Looper.getMainLooper()).post {
                // Posted only after all resets above are written, so the refreshes started by the
                // callback read the cleared keys.
                callback.invoke()
            }
        }
    }

    /**
     * 刷新筛选医生数据
     */
    private fun refreshFilterDoctorData() {
        // The token check's boolean is not inspected, so the request is sent whatever it reports.
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            // The stored value is a millisecond count written at the end of a previous pass; any
            // other non-empty text would make toLong throw.
            var lastTime = PreferencesUtil.getInstance().getCodeString("SpKeySynchronizationTimeFilterDoctor", "")
            if (!TextUtils.isEmpty(lastTime))
                // Formats the stored millis in the device's default time zone using Locale.CHINA
                // digits and the dashed date pattern.
                lastTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(lastTime.toLong()))
            // Doctor filters are requested with the type code SX002; the hospital refresh uses
            // SX001 with otherwise identical arguments.
            QtPublicNetworkApi.getService(IMainApi::class.java)
                .getFilterList("SX002", "1", "10000", "Order", "1", modifyTime = lastTime)
                .compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            // The response is parsed and written on a new thread instead of inside
                            // this callback.
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                thread {
                                    // Both filter refreshes write to the same two tables and pass
                                    // the same field to synchronized.
                                    synchronized(obj) {
                                        obj++
                                        val filterTypeDao: IFilterTypeDao
                                                = QtDbManager.getInstance(Utils.getApp()).filterTypeDao ?: return@thread
                                        val filterLabelDao: IFilterLabelDao?
                                                = QtDbManager.getInstance(Utils.getApp()).filterLabelDao

                                        // The decrypted data is a list of filter types, and each
                                        // type carries its own array of labels.
                                        val list = bean?.getDecryptDataByType<ArrayList<FilterResponseBean>>(
                                            object : com.google.gson.reflect.TypeToken<ArrayList<FilterResponseBean>>() {}.type
                                        )
                                        // Each type row is tagged SX002, so doctor and hospital
                                        // types can share one table.
                                        list?.forEach { typeBean ->
                                            filterTypeDao.insert(
                                                FilterTypeBean(typeBean.ChooseType
                                                    , typeBean.Choosetypename, typeBean.State
                                                    , typeBean.Order, "SX002")
                                            )
                                            // A type with a null ChooseArray adds no labels;
                                            // labels are skipped when the label DAO is null.
                                            typeBean.ChooseArray?.forEach {
                                                filterLabelDao?.insert(
                                                    FilterLabelBean(it.ChooseCode, it.ChooseType
                                                        , it.ChooseName, it.State, it.Order)
                                                )
                                            }
                                        }
                                    }
                                    // Runs even when the list decrypted to null, so an undecodable
                                    // response still moves the sync time forward.
                                    PreferencesUtil.getInstance().putCodeString(
                                        "SpKeySynchronizationTimeFilterDoctor"
                                        , System.currentTimeMillis().toString()
                                    )
                                }
                            }
                        })
                    )
                )
        })
    }

    /**
     * 刷新筛选医院数据
     */
    private fun refreshFilterHospitalData() {
        // Mirrors the doctor refresh with the SX001 code and its own sync-time key.
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            var lastTime = PreferencesUtil.getInstance().getCodeString("SpKeySynchronizationTimeFilterHospital", "")
            if (!TextUtils.isEmpty(lastTime))
                // Uses the same dashed pattern as the doctor refresh.
                lastTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(lastTime.toLong()))
            QtPublicNetworkApi.getService(IMainApi::class.java)
                .getFilterList("SX001", "1", "10000", "Order", "1", modifyTime = lastTime)
                .compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                thread {

                                    synchronized(obj) {
                                        obj++
                                        val filterTypeDao: IFilterTypeDao?
                                                = QtDbManager.getInstance(Utils.getApp()).filterTypeDao ?: return@thread
                                        val filterLabelDao: IFilterLabelDao?
                                                = QtDbManager.getInstance(Utils.getApp()).filterLabelDao

                                        val list = bean?.getDecryptDataByType<ArrayList<FilterResponseBean>>(
                                            object : com.google.gson.reflect.TypeToken<ArrayList<FilterResponseBean>>() {}.type
                                        )

                                        // Type rows are tagged SX001 to keep them apart from the
                                        // SX002 doctor types in the shared table.
                                        list?.forEach { typeBean ->
                                            filterTypeDao!!.insert(
                                                FilterTypeBean(typeBean.ChooseType
                                                    , typeBean.Choosetypename, typeBean.State
                                                    , typeBean.Order, "SX001")
                                            )
                                            typeBean.ChooseArray?.forEach {
                                                filterLabelDao?.insert(
                                                    FilterLabelBean(it.ChooseCode, it.ChooseType
                                                        , it.ChooseName, it.State, it.Order)
                                                )
                                            }
                                        }
                                    }
                                    // Written after the synchronized block, even when no rows were
                                    // inserted.
                                    PreferencesUtil.getInstance().putCodeString(
                                        "SpKeySynchronizationTimeFilterHospital"
                                        , System.currentTimeMillis().toString()
                                    )
                                }
                            }
                        })
                    )
                )
        })
    }

    /**
     * 刷新机构数据
     */
    private fun refreshOrganizationData() {
        // Like the filter refreshes, this ignores the boolean from the token check.
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            var lastTime = PreferencesUtil.getInstance().getCodeString("SpKeyUpdateTimeOrganization", "")
            if (!TextUtils.isEmpty(lastTime))
                // This key is formatted as yyyyMMdd with no dashes, which differs from the other
                // three refreshes.
                lastTime = SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA)
                    .format(Date(lastTime.toLong()))
            // Only the two numeric strings and updateTime are filled; every other argument is an
            // empty string.
            QtPublicNetworkApi.getService(IMainApi::class.java)
                .getOrganizationList("", "", "", "",
                    "", "", "", "1", "20000", "", "", updateTime = lastTime
                ).compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                        this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // Logs the raw response bean before any decrypting.
                                LogUtils.dTag(TAG, "onSuccess() called with: bean = $bean")
                                // Organization rows are written without the synchronized block
                                // used by the filter refreshes.
                                thread {
                                    val organizationDao: IOrganizationDao
                                            = QtDbManager.getInstance(Utils.getApp()).organizationDao
                                            ?: return@thread

                                    val list = bean?.getDecryptDataByType<ArrayList<OrganizationBean>>(
                                        object : com.google.gson.reflect.TypeToken<ArrayList<OrganizationBean>>() {}.type
                                    )
                                    // Inserts one row per organization; a null list inserts
                                    // nothing but still updates the timestamp below.
                                    list?.forEach { typeBean ->
                                        organizationDao.insertOrganization(typeBean)
                                    }
                                    PreferencesUtil.getInstance().putCodeString(
                                        "SpKeyUpdateTimeOrganization"
                                        , System.currentTimeMillis().toString()
                                    )
                                }
                            }
                        })
                    )
                )
        })
    }

    /**
     * 刷新地区数据
     */
    private fun refreshAreaData() {
        // Fetches the area tree under Constants.AREA_CODE_ZI_YANG with the level argument 3.
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            var lastTime = PreferencesUtil.getInstance().getCodeString("SpKeyUpdateTimeArea", "")
            if (!TextUtils.isEmpty(lastTime))
                // Uses the dashed date pattern, as the filter refreshes do.
                lastTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(lastTime.toLong()))
            QtPublicNetworkApi.getService(IMainApi::class.java)
                .getAreaList(Constants.AREA_CODE_ZI_YANG, "3", modifyTime = lastTime)
                .compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                thread {
                                    // Stores the DAO in the shared field because the recursive
                                    // parseArea reads it from there instead of taking it as a
                                    // parameter.
                                    iAreaDao = QtDbManager.getInstance(Utils.getApp()).areaDao
                                    // Each top-level area may nest child areas in its Array, and
                                    // parseArea flattens these.
                                    val data = bean?.getDecryptDataByType<ArrayList<AreaResponseBean>>(
                                        object : com.google.gson.reflect.TypeToken<ArrayList<AreaResponseBean>>() {}.type
                                    )
                                    data?.forEach {
                                        parseArea(it)
                                    }
                                    // Decrypts the same data a second time as a plain List, only
                                    // for the log line.
                                    LogUtils.iTag(TAG, "onSuccess: ${bean?.getDecryptData(List::class.java)}")
                                    // The timestamp is saved even when the area DAO was null and
                                    // nothing was written.
                                    PreferencesUtil.getInstance().putCodeString(
                                        "SpKeyUpdateTimeArea"
                                        , System.currentTimeMillis().toString()
                                    )
                                }
                            }
                        })
                    )
                )
        })
    }

    /**
     * Inserts the node, then recurses into its children depth first, so a parent row is always
     * written before its children. For a city with districts A and B, where A has town T, the
     * order is city, A, T, B.
     */
    private fun parseArea(areaBean: AreaResponseBean) {
        val area = iAreaDao ?: return
        area.insertArea(
            AreaBean(
                areaBean.AreaID, areaBean.AreaName, areaBean.ParentID
                , areaBean.ParentName, areaBean.Remark, areaBean.Level
            )
        )
        // A null or empty Array ends the recursion for this branch, and null entries inside it are
        // skipped.
        if (areaBean.Array?.isNotEmpty() == true) {
            areaBean.Array?.forEach {
                it?.let { parseArea(it) }
            }
        }
    }

    /**
     * 加载字典项
     */
    fun loadDictData() {
        // Unlike the cache refreshes, the dictionaries load only when the token check reports
        // true; the two types are requested separately.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                loadDictDataByType("ZLPJBDXM")
                loadDictDataByType("WZPJBDXM")
            }
        })
    }

    /**
     * 加载字典项
     * @param type String 字典项类型
     */
    fun loadDictDataByType(type: String) {
        // Public entry that does no token check of its own; if getDictDataList returns null, the
        // safe call means no request is made.
        QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
            .getDictDataList(type, 1, 1000, "")
            ?.compose(
                QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The !! throws inside the callback if the database has no dictionary
                            // DAO.
                            val dictDao: IEvaluateDictDao = QtDbManager.getInstance(Utils.getApp())
                                .dictDao!!
                            val dataList: List<EvaluateDict>? = t?.getDecryptDataByType(
                                object : TypeToken<List<EvaluateDict>>() {}.type
                            )
                            // An empty or undecodable response returns before the database is
                            // touched, so existing entries stay.
                            if (dataList.isNullOrEmpty()) return
                            // The Flowable emits nothing; subscribing on Schedulers.io() only
                            // serves to run the insert off the callback thread.
                            FlowableOnSubscribe<String> { dictDao.insert(dataList) }.run {
                                Flowable
                                    .create(this, BackpressureStrategy.ERROR)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe()
                            }
                        }
                    })
                )
            )
    }

    /**
     * The callback gets the decoded update info, or null on failure or when nothing decodes; if
     * the token check reports false, the callback is never called.
     */
    fun getUpdateInfo(versionCode: Long, packageName: String?, callback: (UpdateInfoBean?) -> Unit) {
        QuarovelTokenUtil.checkToken(Consumer { sucess ->
            if (sucess) {
                QtPublicNetworkApi.getService(UpdateApi::class.java)
                    .updateInfo(versionCode, packageName, "1", "1")
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // Both branches pass this to the callback, so a null bean or
                                    // null decrypt both give null.
                                    t?.getDecryptData(UpdateInfoBean::class.java).run {
                                        if (this == null) {
                                            callback.invoke(null)
                                        } else {
                                            callback.invoke(this)
                                        }
                                    }
                                }

                                // Failure reaches the caller as null, the same as an empty
                                // response.
                                override fun onFailure(e: Throwable): Boolean {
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
     * Publishes the card through cardBean instead of a callback; nothing is sent when the token
     * check reports false.
     */
    fun getElectronicHealthCard(): Unit {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // If getElectronicHealthCard returns null, the safe call skips the request and
                // cardBean keeps its old value.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                    .getElectronicHealthCard(1)
                    ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // There is no onFailure override here, so a failed request
                                    // leaves cardBean unchanged, while a null bean sets it to
                                    // null.
                                    if (t == null) {
                                        cardBean.value = null
                                    } else {
                                        cardBean.value = t.getDecryptDataByType(
                                            object : TypeToken<ElectronicHealthCardBean>() {}.type
                                        )
                                    }
                                }
                            })
                        )
                    )
            }
        })
    }

}
