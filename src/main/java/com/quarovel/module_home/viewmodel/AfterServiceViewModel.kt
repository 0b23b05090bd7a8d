/*
 * Backs the after-sales screens by fetching lists, submitting and cancelling requests, and
 * publishing each outcome to an UnPeekLiveData that the UI observes. Every network method first
 * runs QuarovelTokenUtil.checkToken and calls the after-sales service only when the token check
 * reports success. Otherwise, or on request failure, it publishes null or false so observers still
 * get an answer. Submitting works in two stages: uploadImageList uploads the picked photos
 * concurrently on IO coroutines and collects their file IDs into the shared imageList. It then
 * passes that list to applyAfterSales, which builds the JSON request.
 */
package com.quarovel.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_home.bean.AfterSalesImageBean
import com.quarovel.module_home.bean.AfterSalesReasonBean
import com.quarovel.module_home.bean.AfterSalesRecordBean
import com.quarovel.module_home.bean.AfterSalesRecordDetailBean
import com.quarovel.module_home.bean.AfterSalesResultBean
import com.quarovel.module_home.bean.CanAfterSalesBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.BaseResponseBean
import com.yanzhenjie.album.AlbumFile
import io.reactivex.functions.Consumer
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

class AfterServiceViewModel : BaseRequestViewModel() {

    /**
     * Holds the decrypted list on success; null means the request failed or the token check was
     * rejected.
     */
    var canAfterSalesList = UnPeekLiveData<List<CanAfterSalesBean>?>()

    var applyResult = UnPeekLiveData<AfterSalesResultBean?>()

    var afterSalesRecordList = UnPeekLiveData<List<AfterSalesRecordBean>?>()

    var afterSalesDetail = UnPeekLiveData<AfterSalesRecordDetailBean?>()

    /**
     * True whenever the success callback runs and false on failure or token rejection, so it
     * reports call outcome, not response content.
     */
    var cancelResult = UnPeekLiveData<Boolean>()

    val reasonList = UnPeekLiveData<List<AfterSalesReasonBean>?>()

    /**
     * Filled by uploadImageList with one AfterSalesImageBean per uploaded photo, in picking order,
     * and written from an IO coroutine; it is cleared at the start of each upload batch.
     */
    var imageList: MutableList<AfterSalesImageBean> = mutableListOf()

    fun queryCanAfterSalesList(pageIndex: String, pageSize: String) {
        QuarovelTokenUtil.checkToken(Consumer { yes ->
            if (yes) {
                // The two empty strings fill the service's first two query parameters; only paging
                // is varied by callers.
                QtPublicNetworkApi.getService(IQuarovelApi.IAfterSales::class.java)
                    .queryCanAfterSalesList("", "", pageIndex, pageSize)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // An anonymous TypeToken subclass keeps the generic element type that
                            // erasure would otherwise lose, so the decrypted JSON becomes
                            // CanAfterSalesBean elements instead of untyped maps.
                            val type =
                                object : TypeToken<ArrayList<CanAfterSalesBean>>() {}.type
                            canAfterSalesList.value =
                                t?.getDecryptDataByType<List<CanAfterSalesBean>>(type)
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            canAfterSalesList.value = null
                            // The return value is the base listener's, so its default failure
                            // handling still decides the result after null is published.
                            return super.onFailure(e)
                        }
                    })))
            } else {
                // The token check failed, so null is published to let observers stop waiting.
                canAfterSalesList.value = null
            }
        })
    }

    /**
     * 申请售后
     */
    fun applyAfterSales(
        orderNo: String?,
        orderId: String?,
        reasonId: String?,
        questionDesc: String?,
        imageArray: MutableList<AfterSalesImageBean>?,
        servicePackType: String?

    ) {
        // Keys are the server's field names; ImageArray is the bean list itself, serialized
        // together with the rest of the map.
        val texts = hashMapOf<String, Any?>()
        val info = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        texts["OrderID"] = orderId
        texts["OrderNo"] = orderNo
        texts["ReasonID"] = reasonId
        texts["QuestionDesc"] = questionDesc
        texts["ImageArray"] = imageArray
        texts["ServicePackType"] = servicePackType
        // User fields are added only when stored user info exists; without it the body carries
        // just the form fields.
        if (info != null) {
            texts["UserToken"] = info.Token
            texts["OperID"] = info.OperID
            texts["HealthyCardID"] = info.HealthyCardID
            texts["OperName"] = info.Name
        }
        // The body is built before the token check, so it reflects the user info and image list at
        // call time.
        val body: RequestBody = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(texts)
        )
        QuarovelTokenUtil.checkToken(Consumer { yes ->
            if (yes) {
                QtPublicNetworkApi.getService(IQuarovelApi.IAfterSales::class.java)
                    .applyAfterSales(body)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The response is decrypted straight into a single
                            // AfterSalesResultBean; a null response yields null.
                            applyResult.value =
                                t?.getDecryptData<AfterSalesResultBean>(AfterSalesResultBean::class.java)

                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            applyResult.value = null
                            return super.onFailure(e)
                        }
                    })))
            } else {
                applyResult.value = null
            }
        })
    }

    /**
     * 查询售后记录
     */
    fun queryAfterSalesRecordList(state: String?, pageIndex: String, pageSize: String) {
        QuarovelTokenUtil.checkToken(Consumer { yes ->
            if (yes) {
                QtPublicNetworkApi.getService(IQuarovelApi.IAfterSales::class.java)
                    .queryAfterSalesRecordList(state, "", "", pageIndex, pageSize)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        // Same erased-generic handling as the other list queries, here for
                        // AfterSalesRecordBean.
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            val type =
                                object : TypeToken<ArrayList<AfterSalesRecordBean>>() {}.type
                            afterSalesRecordList.value =
                                t?.getDecryptDataByType<List<AfterSalesRecordBean>>(type)
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            afterSalesRecordList.value = null
                            return super.onFailure(e)
                        }
                    })))
            } else {
                afterSalesRecordList.value = null
            }
        })
    }

    /**
     * 取消售后
     */
    fun cancelAfterSales(recordID: String) {
        QuarovelTokenUtil.checkToken(Consumer { yes ->
            if (yes) {
                QtPublicNetworkApi.getService(IQuarovelApi.IAfterSales::class.java)
                    .cancelAfterSales(recordID)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The response payload is not inspected; reaching onSuccess alone
                            // counts as a successful cancel.
                            cancelResult.value = true
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            cancelResult.value = false
                            return super.onFailure(e)
                        }
                    })))
            } else {
                cancelResult.value = false
            }
        })
    }

    /**
     * 查询售后原因列表
     */
    fun queryReasonList(servicePackType: String?) {
        QuarovelTokenUtil.checkToken(Consumer { yes ->
            if (yes) {
                QtPublicNetworkApi.getService(IQuarovelApi.IAfterSales::class.java)
                    .queryReasonList(servicePackType)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        // Decrypts into AfterSalesReasonBean elements; the result depends on the
                        // servicePackType sent.
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            val type =
                                object : TypeToken<ArrayList<AfterSalesReasonBean>>() {}.type
                            reasonList.value =
                                t?.getDecryptDataByType<List<AfterSalesReasonBean>>(type)
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            reasonList.value = null
                            return super.onFailure(e)
                        }
                    })))
            } else {
                reasonList.value = null
            }


        })
    }


    /**
     * Uploads every picked photo, then submits the after-sales request with the returned file IDs.
     * If any upload fails, nothing is submitted and applyResult is posted as null.
     */
    fun uploadImageList(
        orderNo: String?,
        orderId: String?,
        reasonId: String?,
        questionDesc: String?,
        imageArray: List<AlbumFile>?,
        servicePackType: String?
    ) {
        // With no photos the upload stage is skipped and the request goes out with a null image
        // array.
        if (imageArray.isNullOrEmpty()) {
            applyAfterSales(orderNo, orderId, reasonId, questionDesc, null, servicePackType)
            return
        }
        // Clearing prevents file IDs from an earlier attempt from being sent with this request.
        imageList.clear()
        var mPhotoList = mutableListOf<String>()
        imageArray.forEach {
            val photoPath = it.path
            mPhotoList.add(photoPath)
        }
        if (mPhotoList.isEmpty()) return
        // Runs on the IO dispatcher, which is why results are published with postValue instead of
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each async starts its upload at once, so all photos upload in parallel; the
                // Deferreds are kept in picking order for awaiting below.
                val result = mutableListOf<Deferred<BaseResponseBean?>>()//用取巧的方法，同时启动多个协程
                mPhotoList.forEach { photoPath ->
                    val uploadFileParams = HashMap<String, String>()
                    // The last path segment becomes the upload file name, e.g.
                    // "/storage/DCIM/a.jpg" gives "a.jpg".
                    val pathArray = photoPath.split(File.separator)
                    var fileName = "fileName"
                    pathArray.apply {
                        fileName = if (isNotEmpty()) {
                            get(size - 1)
                        } else {
                            fileName
                        }
                    }
                    // The local path is sent under the "file" key, serialized to JSON as the first
                    // upload argument.
                    uploadFileParams["file"] = photoPath
                    result.add(
                        async {
                            // Catching inside each async turns a failed upload into null instead
                            // of an exception that would cancel the parent launch and its sibling
                            // uploads.
                            try {
                                GlobalNetworkApi.getService(
                                    IQuarovelServiceApi.AppBasic::class.java
                                ).uploadFile(
                                    GsonUtils.toJson(uploadFileParams),
                                    fileName,
                                    "生活照",
                                    "",
                                    "01"
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }

                        }
                    )
                }
                // Results are awaited in launch order. The first null response or nonzero result
                // code publishes null and leaves the launch, and the remaining results are
                // ignored.
                for (bean in result) {//质询需要的值，
                    val response = bean.await()
                    // A resultCode of "0" is treated as success; anything else aborts the whole
                    // submission.
                    if (response == null || response.head.resultCode != "0") {
                        applyResult.postValue(null)
                        return@launch
                    }
                    // The decrypted data is read as a raw Map, so FileID is looked up by string
                    // key.
                    val requestInfo =
                        response.getDecryptData(
                            Map::class.java
                        )
                    if (requestInfo == null) {
                        applyResult.postValue(null)
                        return@launch
                    }
                    // A missing FileID adds a bean with a null ID. A non-string value throws
                    // ClassCastException, which the outer catch turns into a null applyResult.
                    imageList.add(
                        AfterSalesImageBean(requestInfo["FileID"] as String?)
                    )
                }
            } catch (ex: Exception) {
                // Any exception in awaiting or decoding aborts the submission and publishes null.
                ex.printStackTrace()
                applyResult.postValue(null)
                return@launch
            }
            // Every loop pass either adds one bean or returns, so sizes match once the loop
            // finishes. Only then is the request submitted, with imageList passed as the image
            // array.
            if (imageList.size == mPhotoList.size) {
                //调用其他接口提交逻辑代码
                applyAfterSales(
                    orderNo,
                    orderId,
                    reasonId,
                    questionDesc,
                    imageList,
                    servicePackType
                )

            }
        }
    }
}
