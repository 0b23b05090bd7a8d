/*
 * Drives feedback publishing: image paths are uploaded through the feedback manager's inner
 * service, and the resulting success flag and file list are pushed into UnPeekLiveData fields. The
 * feedback text, visibility and image list are then sent as one JSON body. Screens observe these
 * fields instead of getting return values.
 */
package com.quarovel.module_feedback.page.publish

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.module_feedback.arouter.outer.QTFeedbackManager
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import okhttp3.RequestBody

open class PushFeedBackRequestViewModel : BaseRequestViewModel() {

    val uploadImageFile = UnPeekLiveData<List<String>>()
    fun putImageOnUiThread(result: List<String>) {
        QTFeedbackManager.getInnerService().uploadImage(this, result) { isSuccess, files ->
            runOnUi(Runnable {
                uploadImageState.value = isSuccess
                uploadImageFile.value = files
            })
        }
    }

    open fun putImage(result: List<String>) {
        // Unlike putImageOnUiThread, this sets the values directly on whatever thread the callback
        // runs.
        QTFeedbackManager.getInnerService().uploadImage(this, result) { isSuccess, files ->
            uploadImageState.value = isSuccess
            uploadImageFile.value = files
        }
    }

    /**
     * 上传图片成功
     */
    val uploadImageState = UnPeekLiveData<Boolean>()

    /**提交问题反馈成功的id*/
    val pushCircleGuid = UnPeekLiveData<String>()

    /**提交问题反馈成功状态*/
    val pushState = UnPeekLiveData<Boolean>()

    /**保存到草稿箱*/
    val saveToDraftsState = UnPeekLiveData<Boolean>()

    open fun submitFeedback(Content: String, Purview: String, ImageArray: List<String> = mutableListOf()) {
        val dataMap = HashMap<String, Any>()
        dataMap["Content"] = Content
        // Purview is sent under the key IsPublic. With the default argument, ImageArray is
        // serialized as an empty JSON array.
        dataMap["IsPublic"] = Purview
        dataMap["ImageArray"] = ImageArray

        val body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(dataMap))
        request<Map<String, String>> {
            loader { GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java).submitFeedback(body) }
            onSuccess {
                // The value is null if the response map has no GUID key.
                pushCircleGuid.value = it["GUID"]
                pushState.value = true
            }
            onError {
                // On failure the id becomes an empty string, so a previous submission's GUID is
                // not left in place.
                pushCircleGuid.value = ""
                pushState.value = false
                false
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    open fun getFeedback(callback: (List<FeedBackReasonBean>) -> Unit) {
    }

}
