/*
 * Uploads a list of local image paths concurrently and reports success plus the collected file IDs
 * through a callback. It also checks runtime permissions and opens a permission-info screen when
 * any is missing. Each path becomes a FileUploadBean named after its last path segment, and each
 * upload runs in its own async block on the view model's scope using the IO dispatcher. The
 * results are awaited in input order. The first null response, non-success code, undecryptable
 * body or exception ends the flow with (false, empty list). The callback is invoked from the IO
 * coroutine, not the main thread.
 */
package com.quarovel.ziyang.qtfeedback

import android.app.Activity
import androidx.lifecycle.viewModelScope
import arouter.service.IAppService
import com.blankj.utilcode.util.PermissionUtils
import com.quarovel.base.utils.GsonUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.module_feedback.FileUploadBean
import com.quarovel.module_feedback.UploadFileBean
import com.quarovel.module_feedback.arouter.inner.IQtFeedbackInner
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.BaseNetworkApi
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.BaseResponseBean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.IQuarovelServiceApi
import java.io.File

class IQtFeedbackInnerServiceImpl :
    IQtFeedbackInner {
    override fun uploadImage(
        requestViewModel: BaseRequestViewModel?,
        result: List<String>,
        callback: (Boolean, List<String>?) -> Unit
    ) {
        val imgList: MutableList<String> = mutableListOf()
        // If result is empty or requestViewModel is null, nothing is launched and the callback is
        // never called, so callers must not wait on it in that case.
        if (result.isNullOrEmpty().not() && null != requestViewModel) {
            requestViewModel.viewModelScope.launch(Dispatchers.IO) {
                val fileBeanList = mutableListOf<FileUploadBean>()
                result.forEach {
                    val map = mutableMapOf<String, String>()
                    // For example, "/sdcard/DCIM/a.jpg" splits into "", "sdcard", "DCIM" and
                    // "a.jpg", so fileName becomes "a.jpg".
                    val split = it.split(File.separator).toTypedArray()
                    var fileName = "fileName"
                    if (split.isNotEmpty()){
                        fileName = split.get(split.size -1)
                    }
                    // The "file" key holds the full path, and the map is sent to the server as
                    // JSON via GsonUtils.
                    map["file"] = it
                    fileBeanList.add(FileUploadBean(fileName, map))
                }
                // Every upload is started before any is awaited, so they run at the same time. The
                // try/catch inside each async turns a thrown error into a null result.
                val waitList = mutableListOf<Deferred<BaseResponseBean?>>()
                fileBeanList.forEach {
                    waitList.add(
                        async {
                            try {
                                val result = GlobalNetworkApi.getService(
                                    IQuarovelServiceApi.AppBasic::class.java
                                ).uploadFile(
                                    GsonUtils.toJson(it.fileMap),
                                    it.fileName,
                                    "生活照",
                                    "",
                                    "02"
                                )
                                result
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                        }
                    )
                }
                // Awaiting in list order keeps imgList in the same order as the input paths. After
                // an early return, the uploads not yet awaited keep running as children of this
                // coroutine, but their results are ignored.
                waitList.forEach {
                    try {
                        val result = it.await()
                        if (null == result) {
                            callback(false, emptyList())
                            return@launch
                        }
                        if (result.head.resultCode != BaseNetworkApi.RESPONSE_CODE_SUCCESS) {
                            callback(false, emptyList())
                            return@launch
                        }
                        // The decrypted body must map to UploadFileBean, and its FileID is what
                        // gets collected.
                        val uploadFileBean = result.getDecryptDataByType<UploadFileBean?>(UploadFileBean::class.java)
                        if (null == uploadFileBean) {
                            callback(false, emptyList())
                            return@launch
                        } else {
                            imgList.add(uploadFileBean.FileID)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback(false, emptyList())
                        return@launch
                    }
                }
                // Here result is the method parameter again, because the inner vals were scoped to
                // their blocks. For example, 3 paths that all succeed give 3 IDs, the sizes match,
                // and the callback gets (true, ids).
                if (imgList.size == result.size) {
                    callback(true, imgList)
                } else {
                    callback(false, emptyList())
                }
            }
        }
    }

    override fun getFeedback(callback: (List<FeedBackReasonBean>?) -> Unit) {
        TODO("医护端独有")
    }

    override fun permissionIsGranted(
        activity: Activity,
        permissions: Array<String>,
        callback: (Boolean) -> Unit
    ) {
        // The spread operator passes the array as varargs. If any permission is missing, the
        // method opens the permission-info screen through IAppService routed at "/app/app_service"
        // and reports false at once, without waiting for the user to act.
        if (!PermissionUtils.isGranted(*permissions)) {
            val service = RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
            service.startPermissionInfoActivity(activity)
            callback(false)
        }else{
            callback(true)
        }
    }


}
