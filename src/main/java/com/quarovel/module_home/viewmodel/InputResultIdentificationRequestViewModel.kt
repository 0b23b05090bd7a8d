/*
 * Builds and submits an inspection result record with its attached images. uploadImage sorts the
 * given images into local files to upload and server images whose state is "0". It uploads the new
 * files concurrently on the IO dispatcher and gathers the returned file IDs, the caller's delete
 * entries and the "0" entries in imageList. addInspectionResults then sends the record fields,
 * that list and the stored user data once the token check passes. Outcomes are reported as true or
 * false through result, and imageList is cleared at the start of every uploadImage call.
 */
package com.quarovel.module_home.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.module_home.bean.ImageCanDeleteBean
import com.quarovel.module_home.bean.UploadCanDeleteImageBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.BaseResponseBean
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

class InputResultIdentificationRequestViewModel : BaseRequestViewModel() {

    /**
     * Gets false from any failed upload or failed token check, and true or false from the save
     * request, so one observer sees the status of the whole submission.
     */
    var result: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    //提交的图片数据集合
    var imageList: MutableList<UploadCanDeleteImageBean> = arrayListOf()

    /*
     * description:上传图片
     * @param:
     */
    @SuppressLint("CheckResult")
    fun uploadImage(inspectionId: String?, orgName: String, reportType: String,
                    reportName: String, docName: String, clinicTime: String, reportTime: String,
                    imageArray: List<ImageCanDeleteBean>, deleteImageArray: List<UploadCanDeleteImageBean>?) {
        //清空之前的图片集合
        imageList.clear()
        // Collects already stored images whose ImageDeleteState is "0", keeping their ImageID with
        // the "0" state for the submitted image list.
        val deleteImageList: MutableList<UploadCanDeleteImageBean> = arrayListOf()
        //筛选出需要上传的图片
        val paths = arrayListOf<String>()
        for (image in imageArray) {
            // TextUtils.isEmpty treats null and "" alike, so both mark a local image that still
            // needs uploading. State "0" sends the image to the delete list, and any other state
            // leaves it out of both lists.
            if (TextUtils.isEmpty(image.ImageBean.ImageDeleteState)) {
                paths.add(image.ImageAlbum.path)
            }
            //筛选出需要删除的图片
            if (image.ImageBean.ImageDeleteState == "0") {
                deleteImageList.add(UploadCanDeleteImageBean(image.ImageBean.ImageID, "0"))
            }
        }

        //返回不用上传的数据
        if (paths.isEmpty()) {
            // With nothing to upload, the record is submitted at once on the caller's thread.
            // imageList then holds the caller's delete entries followed by the new "0" entries.
            deleteImageArray?.let {
                imageList.addAll(it)
            }
            imageList.addAll(deleteImageList)
            addInspectionResults(inspectionId, orgName, reportType,
                                 reportName, docName, clinicTime, reportTime, imageList)
            return
        }
        //调用接口上传图片到服务器
        //使用协程实现异步请求，等待所有请求都拿到返回数据后执行下一步
        viewModelScope.launch(Dispatchers.IO) {
            //创建一个集合，放置所有异步请求
            val list = arrayListOf<Deferred<BaseResponseBean?>>()
            for (path in paths) {
                val map = HashMap<String, String>()
                // The last path segment becomes the upload's file name; for example
                // "/storage/pics/a.jpg" gives "a.jpg".
                val fileItems = path.split(File.separator)
                var fileName = "fileName"
                if (fileItems.isNotEmpty()) {
                    fileName = fileItems[fileItems.size - 1]
                }
                // The local path is sent as JSON, e.g. {"file":"/storage/pics/a.jpg"}, together
                // with the file name and fixed arguments.
                map["file"] = path
                // Each upload starts at once as a child of this coroutine, so all files upload in
                // parallel. Catching here turns an error into a null result instead of letting the
                // exception cancel the sibling uploads and the parent.
                list.add(async {
                    try {
                        GlobalNetworkApi.getService(IQuarovelServiceApi.AppBasic::class.java)
                            .uploadFile(GsonUtils.toJson(map), fileName, "生活照", "", "01")
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                })
            }
            try {
                //保证所有异步请求都拿到返回数据后执行下一步
                for (deferred in list) {
                    // Results are awaited in path order, so uploaded file IDs enter imageList in
                    // the same order as paths. A null result from a failed request, a result code
                    // other than "0", or data that cannot be decrypted ends the coroutine. In that
                    // case nothing is submitted and result is set to false.
                    val awaitData = deferred.await() ?: run { result.postValue(false); return@launch }
                    if (awaitData.head.resultCode != "0") {
                        //如果请求返回一次数据出错，就直接终止请求，避免后续无用业务进行触发
                        result.postValue(false)
                        return@launch
                    }
                    //解析上传文件返回的数据
                    val data = awaitData.getDecryptData(Map::class.java) ?: run { result.postValue(false); return@launch }
                    //上传文件返回的ID
                    val fileID = (data as Map<String, String>)["FileID"] as String

                    // New uploads carry an empty state, which sets them apart from the "0" entries
                    // appended later.
                    imageList.add(UploadCanDeleteImageBean(fileID, ""))
                }
            } catch (e: Exception) {
                // Any other exception from awaiting or parsing ends up here, such as a missing or
                // non-string FileID failing the cast. The coroutine then ends with result false
                // and nothing is submitted.
                e.printStackTrace()
                //报错返回
                result.postValue(false)
                return@launch
            }
            // If the loop finished, each path added one ID to the list cleared at the start. The
            // record is then submitted from the IO coroutine, with delete entries appended after
            // the new IDs.
            if (imageList.size == paths.size) {
                deleteImageArray?.let {
                    imageList.addAll(it)
                }
                imageList.addAll(deleteImageList)

                addInspectionResults(inspectionId, orgName, reportType,
                                     reportName, docName, clinicTime, reportTime, imageList)
            }
        }
    }

    /*
    * description:修改保存结果证明
    * @param:
    */
    @SuppressLint("CheckResult")
    fun addInspectionResults(inspectionId: String?, orgName: String, reportType: String,
                             reportName: String, docName: String, clinicTime: String, reportTime: String,
                             uploadImg: List<UploadCanDeleteImageBean>) {

        // The request body is a JSON map of the record fields plus the image list; InspectionID
        // may be null and is put in as given.
        val param = mutableMapOf<String, Any?>()
        param["InspectionID"] = inspectionId
        param["OrgName"] = orgName
        param["ReportType"] = reportType
        param["ReportName"] = reportName
        param["ReportDocName"] = docName
        param["ClinicTime"] = clinicTime
        param["ReportTime"] = reportTime
        param["UploadImgArray"] = uploadImg
        //获取userToken
        val userinfo = PreferencesUtil.getInstance().getUserInfo(Map::class.java)
        // Token, operator ID and card ID come from the stored user info. When no user info is
        // stored, these keys are simply missing from the body.
        userinfo?.let {
            param["UserToken"] = (it as Map<String, Any>)["Token"]
            param["OperID"] = (it)["OperID"]
            param["HealthyCardID"] = (it)["HealthyCardID"]
        }
        val requestBody =
                RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(param))
        // The request is sent only when checkToken passes true. Otherwise result becomes false
        // without any network call.
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IResultCertify::class.java)
                    .addInspectionResults(requestBody)
                    .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                    BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // Any response that reaches onSuccess counts as a
                                            // saved record; its body is not inspected.
                                            result.value = true
                                        }

                                        override fun onFailure(e: Throwable?): Boolean {
                                            result.value = false
                                            // Sets result false first, then keeps the base
                                            // listener's error handling and passes on its return
                                            // value.
                                            return super.onFailure(e)
                                        }
                                    })
                            ))
            } else {
                result.value = false
            }
        }

    }
}
