package com.quarovel.libapi.api

import com.quarovel.libapi.ResponseCode
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.errorhandler.ExceptionHandle

import io.reactivex.ObservableTransformer

import java.lang.reflect.Type

import network.QtPublicNetworkApi

/**
 * Base for the API wrappers: it holds the optional request view model and turns an ApiCallback
 * plus a target Type into an ObservableTransformer. Decoding, error-code mapping and the rule that
 * onFinish follows each onSuccess or onFailure are kept here. The subclasses only choose the
 * endpoint and the type.
 */
abstract class BaseApi(var requestViewModel: BaseRequestViewModel?) {

    fun <T> observableTransformer(apiCallback: ApiCallback<T>,
        type: Type): ObservableTransformer<in QuaroVelBaseResponseBean, out QuaroVelBaseResponseBean> {
        return QtPublicNetworkApi.getInstance()
            .applySchedulers(BaseRequestObserver(requestViewModel,
                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        bean?.let {
                            // getDecryptDataByType decodes into the given Type. The unchecked cast
                            // to T relies on that Type matching the callback's T.
                            val decryptData = bean.getDecryptDataByType<Any>(type)
                            apiCallback.onSuccess(decryptData as T)
                            apiCallback.onFinish()
                        } ?: apiCallback.run {
                            onFailure(ResponseCode.CODE_SERVER_ERROR,
                                ResponseCode.getTips(ResponseCode.CODE_SERVER_ERROR))
                            onFinish()
                        }
                    }

                    override fun onFailure(e: Throwable): Boolean {
                        // doFailure(e, ...) does not call onFinish itself, so onFinish is chained
                        // here, and its Boolean is returned to the listener.
                        return doFailure(e, apiCallback).also { apiCallback.onFinish() }
                    }
                }))
    }

    fun <T> doFailure(apiCallback: ApiCallback<T>): Boolean {
        val result = apiCallback.onFailure(ResponseCode.CODE_SERVER_ERROR,
            ResponseCode.getTips(ResponseCode.CODE_SERVER_ERROR))
        apiCallback.onFinish()
        return result;
    }

    /**
     * Only ExceptionHandle.ResponseThrowable keeps its own code and message, with a null message
     * falling back to the server-error tip. Any other or null throwable maps to CODE_SERVER_ERROR.
     * Returns the result of the callback's onFailure.
     */
    fun <T> doFailure(e: Throwable? = null, apiCallback: ApiCallback<T>): Boolean {
        var handleResult: Boolean
        if (e is ExceptionHandle.ResponseThrowable) {
            handleResult = apiCallback.onFailure(e.code,
                e.errorMessage
                    ?: ResponseCode.getTips(
                        ResponseCode.CODE_SERVER_ERROR))
        } else {
            handleResult = apiCallback.onFailure(ResponseCode.CODE_SERVER_ERROR,
                ResponseCode.getTips(
                    ResponseCode.CODE_SERVER_ERROR))
        }
        return handleResult;
    }
}
