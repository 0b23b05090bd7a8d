/*
 * Turns the doctor feedback form into three background operations: loading reasons from the local
 * dictionary, sending the written feedback, and uploading pictures. Each one reports its result
 * back to the screen, either through a callback or by setting a field inherited from the parent
 * view model. Sending writes pushCircleGuid and pushState. Uploading writes uploadImageState and
 * uploadImageFile.
 */
package com.quarovel.module_feedback.page.publish

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.Utils
import com.quarovel.common.db_doctor.QtDoctorDbManager
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.module_feedback.arouter.outer.QTFeedbackManager
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class DoctorPushFeedBackRequestViewModel :PushFeedBackRequestViewModel(){
    override fun getFeedback(callback: (List<FeedBackReasonBean>) -> Unit) {
        // Reads the database on the io scheduler and hands the list to the callback on the main
        // thread, as a single emission followed by completion. If the dict DAO or the query
        // returns null, the chain skips the loop and the callback receives an empty list.
        Flowable.create<List<FeedBackReasonBean>>({ emitter ->
            val data= mutableListOf<FeedBackReasonBean>()
            QtDoctorDbManager.getInstance(Utils.getApp()).getDictDao()?.getByType("DocFeelBack")?.forEach {
                val (id, dataLabel, groupType, dataValue, typeName, isDefault) = it
                // The destructured values are passed on by position. Every reason starts with
                // false as its final constructor argument.
                data.add(FeedBackReasonBean(id, dataLabel, groupType, typeName, dataValue, isDefault, false))
            }
            emitter.onNext(data)
            emitter.onComplete()
        }, BackpressureStrategy.ERROR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callback(it)
            }
    }

    override fun submitFeedback(Content: String, Purview: String, ImageArray: List<String>) {
        // The keys below become the JSON field names the server receives. The Purview string is
        // sent under the key IsPublic.
        val map= HashMap<String, Any>()
        map["Content"]=Content
        map["IsPublic"]=Purview
        map["ImageArray"]=ImageArray
        // The body is serialized once, before the request starts. The loader below sends this same
        // body.
        val body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(map))
        request<Map<String,String>> {
            loader {
                val service=GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java)
                service.submitFeedback(body)
            }
            onSuccess {
                // If the response has no GUID entry, the map lookup yields null.
                pushCircleGuid.value=it["GUID"]
                pushState.value=true
            }
            onError{
                pushCircleGuid.value=""
                pushState.value=false
                // The error handler sets pushState to false and returns false as its result.
                false
            }
            type {
                // The anonymous TypeToken subclass keeps the Map<String,String> generic type at
                // runtime, so the response can be parsed into that type.
                object : TypeToken<Map<String,String>>(){}.type
            }
        }
    }

    override fun putImage(result: List<String>) {
        // The upload is handed off to the feedback manager's inner service. Its callback writes
        // both the success flag and the returned file into the view model's fields.
        QTFeedbackManager.getInnerService().uploadImage(this,result){ isSuccess, file->
            uploadImageState.value=isSuccess
            uploadImageFile.value=file
        }
    }

}
