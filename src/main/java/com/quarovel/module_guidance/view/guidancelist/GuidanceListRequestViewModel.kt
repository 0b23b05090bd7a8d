/*
 * Fetches one guidance record for an organisation and registration, decrypts it and reshapes its
 * detail entries into a flat list for display. The request runs only after
 * QuarovelTokenUtil.checkToken reports true, and the Rx chain is wrapped by applySchedulers and a
 * BaseRequestObserver bound to this view model. On success, guidanceBean receives the decrypted
 * record. Its detailArray is then changed in place, and that same list is posted to
 * guidanceDetailList. On failure, both values are reset to null.
 */
package com.quarovel.module_guidance.view.guidancelist

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_guidance.bean.GuidanceDetailBean
import com.quarovel.module_guidance.bean.GuidanceListBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class GuidanceListRequestViewModel : BaseRequestViewModel() {
    /*历史指导*/
    var guidanceBean = UnPeekLiveData<GuidanceListBean?>()

    /**
     * Holds the same list object as guidanceBean's detailArray, not a copy, so later changes to
     * one are seen through the other.
     */
    var guidanceDetailList = UnPeekLiveData<MutableList<GuidanceDetailBean>?>()

    /**
     * Starts the async token check and request. It returns nothing; results reach callers only
     * through the two LiveData fields.
     */
    fun getGuidInfo(orgCode: String, registerId: String) {
        // When the token check yields false, no request is made and neither LiveData is touched.
        QuarovelTokenUtil.checkToken(Consumer { t: Boolean ->
            if (t) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getGuidInfo(orgCode, registerId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    // Every !! below throws if decryption returns null or t is
                                    // null.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        /*解密*/
                                        guidanceBean.value =
                                            t?.getDecryptData(GuidanceListBean::class.java)

                                        /*重新装配历史指导detailBean，按照详情显示分组，一个阶段中既有检查又有拍片，则拆分为两个*/
                                        val bean = GuidanceDetailBean(
                                            guidanceBean.value!!.guid,
                                            guidanceBean.value!!.hisRegID,
                                            guidanceBean.value!!.stepTypeID,
                                            guidanceBean.value!!.stepTypeName,
                                            guidanceBean.value!!.orgCode,
                                            guidanceBean.value!!.orgName,
                                            guidanceBean.value!!.departID,
                                            guidanceBean.value!!.departName,
                                            guidanceBean.value!!.departPlace,
                                            guidanceBean.value!!.departImage,
                                            guidanceBean.value!!.diagnosisDate,
                                            guidanceBean.value!!.doctorName)
                                        /*如果历史指导中有其他流程走，则把基本信息丢进去*/
                                        if (guidanceBean.value!!.detailArray != null && !guidanceBean.value!!.detailArray.isEmpty()) {
                                            // These flags record whether any child has stepTypeID
                                            // 6 or 4, and they decide the two appends after the
                                            // loop.
                                            var hasImage = false
                                            var hasCheck = false
                                            // Copies the record's own fields onto each child's
                                            // parent fields, so every entry can be shown without a
                                            // link back to the record.
                                            for (child in guidanceBean.value!!.detailArray) {
                                                child.parentGUID = guidanceBean.value!!.guid
                                                child.parentHISRegID = guidanceBean.value!!.hisRegID
                                                child.parentStepTypeID = guidanceBean.value!!.stepTypeID
                                                child.parentStepTypeName =
                                                    guidanceBean.value!!.stepTypeName
                                                child.parentOrgCode = guidanceBean.value!!.orgCode
                                                child.parentOrgName = guidanceBean.value!!.orgName
                                                child.parentDepartID = guidanceBean.value!!.departID
                                                child.parentDepartName =
                                                    guidanceBean.value!!.departName
                                                child.parentDepartPlace =
                                                    guidanceBean.value!!.departPlace
                                                child.parentDepartImage =
                                                    guidanceBean.value!!.departImage
                                                child.parentDiagnosisDate =
                                                    guidanceBean.value!!.diagnosisDate
                                                child.parentDoctorName =
                                                    guidanceBean.value!!.doctorName
                                                if (child.stepTypeID == 6) {
                                                    hasImage = true
                                                }
                                                if (child.stepTypeID == 4) {
                                                    hasCheck = true
                                                }
                                            }
                                            /*新增基本信息*/
                                            if (hasImage) {
                                                // The record's summary bean is appended only when a
                                                // stepTypeID 6 child exists. For children [A(4),
                                                // B(6)], the list becomes [A, B, bean, A'], where A'
                                                // is the split entry added below.
                                                guidanceBean.value!!.detailArray?.add(bean)
                                            }
                                            /*拆分检查*/if (hasCheck) {
                                            // The new entries are collected in a separate list and
                                            // appended after the loop, so the loop never iterates
                                            // over entries it has just created.
                                            val checkList: MutableList<GuidanceDetailBean> =
                                                ArrayList()
                                            for (child in guidanceBean.value!!.detailArray) {
                                                if (child.stepTypeID == 4) {
                                                    // Each stepTypeID 4 child gets an extra entry with a
                                                    // null guid and stepTypeID 1. Its department fields
                                                    // come from the child's execute-department values,
                                                    // and its other fields come from the copied parent
                                                    // values.
                                                    checkList.add(
                                                        GuidanceDetailBean(
                                                            null,
                                                            child.parentHISRegID,
                                                            1,
                                                            child.parentStepTypeName,
                                                            child.parentOrgCode,
                                                            child.parentOrgName,
                                                            child.executeDepartID,
                                                            child.executeDepartName,
                                                            child.executeDepartPlace,
                                                            child.executeDepartImage,
                                                            child.parentDiagnosisDate,
                                                            child.parentDoctorName
                                                        )
                                                    )
                                                }
                                            }
                                            // Runs after the summary bean was possibly added. That
                                            // bean has stepTypeID 6-free record data and is not a
                                            // 4, so it never produces a split entry.
                                            guidanceBean.value!!.detailArray?.addAll(checkList)
                                        }
                                        } else {
                                            // If detailArray is empty, it becomes just the summary
                                            // bean. If it is null, the safe call adds nothing and
                                            // guidanceDetailList is posted as null.
                                            guidanceBean.value!!.detailArray?.add(bean)
                                        }
                                        // This is posted only after all in-place changes, so
                                        // observers receive the finished list.
                                        guidanceDetailList.value =
                                            guidanceBean.value!!.detailArray
                                    }

                                    // Both LiveData are cleared so observers don't keep stale data
                                    // from an earlier call. The base class still decides the
                                    // returned Boolean.
                                    override fun onFailure(e: Throwable): Boolean {
                                        guidanceBean.value = null
                                        guidanceDetailList.value = null
                                        return super.onFailure(e)
                                    }
                                })))
            }
        })
    }
}
