/*
 * Contract for blood glucose services supplied from outside this module; code here reaches an
 * implementation through QTBloodManager, which must be given one first.
 */
package com.quarovel.module_blood_glucose_management.arouter.inner

import android.app.Activity
import com.quarovel.module_blood_glucose_management.bean.DictBaseInfoBean
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.network.base.BaseRequestViewModel

interface IQtBloodInner {

    fun getRecordDictInfo(
        requestViewModel: BaseRequestViewModel?, callback: (List<DictBaseInfoBean>?) -> Unit
    )

    fun startDoctorChronicTypeListActivity(
        activity: Activity, docBean: OpenBloodSugarDocBean
    )
}
