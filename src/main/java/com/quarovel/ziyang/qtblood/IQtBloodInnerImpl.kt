/*
 * Connects the blood-glucose module's IQtBloodInner hooks to app-side networking and screens.
 * getRecordDictInfo first checks the token. It then requests a dictionary list through
 * QuarovelNetworkApi, decrypts the response into DictBaseInfoBean items and passes them to the
 * callback. startDoctorChronicTypeListActivity copies an OpenBloodSugarDocBean into a DoctorDetail
 * and opens DoctorChronicTypeListActivity for a result. The two methods share no state.
 */
package com.quarovel.ziyang.qtblood

import android.app.Activity
import android.content.Intent
import com.google.gson.reflect.TypeToken
import com.quarovel.module_blood_glucose_management.arouter.inner.IQtBloodInner
import com.quarovel.module_blood_glucose_management.bean.DictBaseInfoBean
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.module_home.view.activity.DoctorChronicTypeListActivity
import com.quarovel.network.QuarovelNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.request.IQtApi
import network.QuarovelTokenUtil

/**
 * @ClassName: IQtBloodInnerImpl
 */
class IQtBloodInnerImpl : IQtBloodInner {

    override fun getRecordDictInfo(
        requestViewModel: BaseRequestViewModel?,
        callback: (List<DictBaseInfoBean>?) -> Unit
    ) {
        // The request is only built once the token check reports true. When the check reports
        // false, or the request fails, the callback gets null, so callers must read null as "no
        // data" rather than as an empty list.
        QuarovelTokenUtil.checkToken {
            if (it) {
                QuarovelNetworkApi.getService(IQtApi::class.java)
                    .getDictDataList("SLXTYSJD", 1, 1000, "")?.compose(
                        QuarovelNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // data stays null when the response bean itself is null, and
                                    // the callback still fires with that null.
                                    var data: List<DictBaseInfoBean>? = null
                                    if (t != null) {
                                        // The anonymous TypeToken subclass keeps the generic
                                        // List<DictBaseInfoBean> type, which erasure would
                                        // otherwise lose, so decryption can build a typed list.
                                        val listType =
                                            object : TypeToken<List<DictBaseInfoBean>>() {}.type
                                        data = t.getDecryptDataByType(listType)
                                    }
                                    callback(data)
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    callback(null)
                                    // The callback runs before delegating to the base listener,
                                    // and the base listener's return value is passed back
                                    // unchanged.
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )
            } else {
                callback(null)
            }
        }
    }

    override fun startDoctorChronicTypeListActivity(
        activity: Activity,
        docBean: OpenBloodSugarDocBean
    ) {
        // DoctorDetail fields not copied below keep whatever defaults DoctorDetail gives them.
        val doc = DoctorDetail()
        doc.docID = docBean.DocID
        doc.name = docBean.Name
        doc.image = docBean.ImageUrl
        doc.sex = docBean.Sex
        doc.title = docBean.Title
        doc.orgCode = docBean.OrgCode
        doc.orgName = docBean.OrgName
        doc.departID = docBean.DepartID
        doc.departName = docBean.DepartName
        doc.docOperID = docBean.DocOperID
        doc.isExpert = docBean.IsExpert
        doc.goodAt = docBean.GoodAt
        // The caller must match request code 100 in onActivityResult. The doctor travels under the
        // "Doctor" extra, which putExtra accepts only because DoctorDetail is Serializable or
        // Parcelable.
        activity.startActivityForResult(
            Intent(activity, DoctorChronicTypeListActivity::class.java)
                .putExtra(
                    "Doctor",
                    doc
                ), 100
        )
    }
}
