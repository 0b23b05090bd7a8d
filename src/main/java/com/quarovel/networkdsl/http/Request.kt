/*
 * Request<T> collects the callbacks for one network call and runs it on the main dispatcher once
 * request() is called. If a token is wanted and none is stored, checkToken first fetches one
 * through the companion's networkOp, stores it and then calls startRequest; otherwise startRequest
 * runs at once. handleBean turns the response's result code into onSuccess or onError, or passes
 * it to appErrorHandler. appErrorHandler either clears the token and runs request() again once, or
 * throws a ServerException that handleError routes to the global or per-request callbacks. The
 * companion state is shared by every Request, and networkOp must be set before any token is
 * fetched.
 */
package com.quarovel.networkdsl.http

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.networkdsl.base.BaseNetworkApi
import com.quarovel.networkdsl.base.INetWorkOp
import com.quarovel.networkdsl.errorhandler.ExceptionHandle
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Request<T> {
    private lateinit var loader: suspend () -> BaseResponseBean
    private var start: (() -> Unit)? = null
    private var onSuccess: ((T) -> Unit)? = null
    /**
     * Returning true means the caller handled the error and handleErrorHandle shows no toast; the
     * other places that call onError ignore the returned value.
     */
    private var onError: ((Throwable) -> Boolean)? = null
    private var onComplete: (() -> Unit)? = null
    /**
     * Gives the target Type used both to decrypt the data and to build empty results; a success
     * response with no type set ends in a NullPointerException, which handleError then routes.
     */
    private var type: (() -> Type)? = null
    private var useToken: Boolean = true
    /**
     * Set per instance and never reset, so each Request object retries at most once after its
     * token is rejected.
     */
    private var tokenRetried = false
    /**
     * Set by request(); startRequest, handleError and the retry in appErrorHandler read it, so
     * calling startRequest before request() throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    fun loader(loader: suspend () -> BaseResponseBean) {
        this.loader = loader
    }

    fun start(start: (() -> Unit)?) {
        this.start = start
    }

    fun onSuccess(onSuccess: ((T) -> Unit)?) {
        this.onSuccess = onSuccess
    }
    fun onError(onError: ((Throwable) -> Boolean)?) {
        this.onError = onError
    }

    fun onComplete(onComplete: (() -> Unit)?) {
        this.onComplete = onComplete
    }

    fun type(type: (() -> Type)?) {
        this.type = type
    }

    fun request(scope: CoroutineScope, useToken: Boolean = true) {
        this.scope = scope
        this.useToken = useToken
        // Started from the main looper, never inline: a screen asks in processLogic and registers
        // its observers in onObserve right after, and an answer quicker than that was set before
        // them (UnPeekLiveData does not hand an earlier value to a new observer), so it was lost.
        scope.launch(Dispatchers.Main) {
            if (useToken && EmptyUtils.isEmpty(BaseNetworkApi.getAuth_token())) {
                checkToken(scope)
            } else {
                startRequest()
            }
        }
    }


    /**
     * start runs before the loader, and onComplete runs in finally even when the loader or
     * handleBean throws. A ServerException thrown by appErrorHandler reaches handleError through
     * this catch. When a token retry is started, onComplete still runs for the rejected attempt.
     */
    suspend fun startRequest() {
        start?.invoke()
        try {
            handleBean(loader())
        } catch (e: Throwable) {
            handleError(e,scope)
        } finally {
            onComplete?.invoke()
        }
    }


    private fun handleBean(bean: BaseResponseBean) {
        when (bean.head.resultCode) {
            BaseNetworkApi.RESPONSE_CODE_SUCCESS -> {
                if (type == null) {
                    throw NullPointerException("type must use")
                }
                if (bean.data != null) {
                    // When decryption returns null, onSuccess is skipped and onError gets a
                    // RuntimeException directly, bypassing handleError, so no toast or
                    // server-state query follows.
                    val result = bean.getDecryptDataByType<T>(type?.invoke()!!)
                    if (result == null) {
                        onError?.invoke(RuntimeException("Data decryption exception"))
                        return
                    }
                    onSuccess?.invoke(result)
                } else if (Collection::class.java.isAssignableFrom(TypeToken.get(type?.invoke()).rawType)) {
                    onSuccess?.invoke(gson.fromJson("[]", type?.invoke()))
                } else if (String::class.java.isAssignableFrom(TypeToken.get(type?.invoke()).rawType)) {
                    @Suppress("UNCHECKED_CAST")
                    onSuccess?.invoke("" as T)
                } else {
                    onSuccess?.invoke(gson.fromJson("{}", type?.invoke()))
                }
            }
            // Only collection types treat this code as an empty success. Other types get a
            // ServiceException sent straight to onError, so no toast is shown.
            BaseNetworkApi.RESPONSE_CODE_NO_DATA -> {
                if (Collection::class.java.isAssignableFrom(TypeToken.get(type?.invoke()).rawType)) {
                    onSuccess?.invoke(gson.fromJson("[]", type?.invoke()))
                } else {
                    onError?.invoke(ExceptionHandle.ServiceException(BaseNetworkApi.RESPONSE_CODE_NO_DATA, "没有数据"))
                }
            }
            else -> appErrorHandler(bean)
        }
    }

    /**
     * The NullPointerException thrown when networkOp is unset is caught in checkToken and goes
     * through handleError.
     */
    suspend fun getToken(): BaseResponseBean {
        if (networkOp == null) {
            throw NullPointerException("请初始化INetWorkOp接口")
        }
        return networkOp!!.getToken()
    }

    private fun appErrorHandler(response: BaseResponseBean) {
        response.head.apply {
            // && binds tighter than ||, so the errMsg text check only limits RESPONSE_CODE_ERROR;
            // the two app-token codes match without it.
            if (TextUtils.equals(
                    resultCode,
                    BaseNetworkApi.RESPONSE_CODE_ERROR
                ) && (errMsg ?: "").contains("验证token值失败") || TextUtils.equals(
                    resultCode,
                    BaseNetworkApi.RESPONSE_CODE_APP_TOKEN_ERROR
                ) || TextUtils.equals(
                    resultCode,
                    BaseNetworkApi.RESPONSE_CODE_APP_TOKEN_INVALID
                )
            ) {
                // A rejected token is cleared once so that request() sees an empty token and goes
                // through checkToken again. The return skips the throw, so the caller's onError is
                // not called for this attempt. A second rejection reaches the throw below.
                if (!tokenRetried) {
                    tokenRetried = true
                    BaseNetworkApi.setAuth_token(null)
                    request(scope, useToken)
                    return
                }
            }
            // These codes clear the stored user info and still fall through to the throw, after
            // which handleErrorHandle calls onTokenInvalid instead of onError.
            if (TextUtils.equals(resultCode, BaseNetworkApi.RESPONSE_CODE_USER_TOKEN_INVALID) || TextUtils.equals(
                    resultCode,
                    BaseNetworkApi.RESPONSE_CODE_KICK
                )
            ) {
                PreferencesUtil.getInstance().userInfo = null
                if (TextUtils.equals(resultCode, BaseNetworkApi.RESPONSE_CODE_KICK)) {
                    networkOp?.handleCodeKick()
                }
            }
            if (BaseNetworkApi.RESPONSE_CODE_HEALTHY_CARD_ID_REFRESH == resultCode) {
                networkOp?.handleHealthyCardIdRefresh()
            }
            // Whether reached from startRequest or from checkToken, this exception is caught there
            // and sent to handleError.
            throw ExceptionHandle.ServerException().apply {
                code = resultCode
                errorMessage = errMsg ?: ""
            }
        }

    }

    companion object {
        var networkOp: INetWorkOp? = null
        private val gson = Gson()

        fun onTokenInvalid(onTokenInvalid: (() -> Unit)?) {
            this.onTokenInvalid = onTokenInvalid
        }

        fun onSystemMaintenance(onSystemMaintenance: (() -> Unit)?) {
            this.onSystemMaintenance = onSystemMaintenance
        }

        private var onServerUsableState: (() -> Unit)? = null
        fun onServerUsableState(onServerUsableState: (() -> Unit)?) {
            this.onServerUsableState = onServerUsableState
        }
        /**
         * Called for error codes 104 and 105
         */
        private var onTokenInvalid: (() -> Unit)? = null

        /**
         * Called for error code 302
         */
        private var onSystemMaintenance: (() -> Unit)? = null

    }

    /**
     * Checks run in a fixed order. Maintenance calls only onSystemMaintenance, and
     * user-token-invalid or kick calls only onTokenInvalid. All other codes go to onError first;
     * if it does not return true, no-data stays silent, unknown errors are printed, and anything
     * else is toasted.
     */
    private fun handleErrorHandle(
        responseThrowable: ExceptionHandle.ResponseThrowable
    ) {
        responseThrowable.printStackTrace()
        if (TextUtils.equals(
                responseThrowable.code,
                BaseNetworkApi.RESPONSE_CODE_SYSTEM_MAINTENANCE
            )
        ) {
            onSystemMaintenance?.invoke()
            return
        }
        if (TextUtils.equals(
                responseThrowable.code,
                BaseNetworkApi.RESPONSE_CODE_USER_TOKEN_INVALID
            ) || TextUtils.equals(
                responseThrowable.code,
                BaseNetworkApi.RESPONSE_CODE_KICK
            )
        ) {
            onTokenInvalid?.invoke()
            return
        }
        if (onError?.invoke(responseThrowable) == true) return
        when {
            TextUtils.equals(
                responseThrowable.code,
                BaseNetworkApi.RESPONSE_CODE_NO_DATA
            ) -> {
                // no data: nothing to show
            }
            TextUtils.equals(
                responseThrowable.code,
                ExceptionHandle.ERROR.UNKNOWN
            ) -> System.out.println("未知错误：${responseThrowable.errorMessage}")
            else -> ToastUtils.showShort(responseThrowable.errorMessage)
        }
    }

    /**
     * 获取token
     */
    private fun checkToken(scope: CoroutineScope) {
        // launch uses the given scope's own context, so the token fetch and the following
        // startRequest run in whatever dispatcher that scope carries.
        scope.launch {
            try {
                val bean = getToken()
                Log.e("bean====>", bean.toString())
                // Both the success and the no-data codes are accepted, as long as the data
                // decrypts to a TokenBean.
                if (bean.head.resultCode == BaseNetworkApi.RESPONSE_CODE_SUCCESS
                    || bean.head.resultCode == BaseNetworkApi.RESPONSE_CODE_NO_DATA
                ) {
                    val tokenBean: TokenBean =
                        bean.getDecryptDataByType(object : TypeToken<TokenBean>() {}.type) ?: run {
                            onError?.invoke(RuntimeException("Data decryption exception"))
                            return@launch
                        }
                    Log.e("token====>", tokenBean.Token)
                    BaseNetworkApi.setAuth_token(tokenBean.Token)
                    startRequest()
                } else {
                    appErrorHandler(bean)
                }
            } catch (e: Exception) {
                handleError(e,scope)
            }
        }
    }

    /**
     * Runs only when networkOp reports support for it; a ServerState of "0" triggers the shared
     * onServerUsableState callback. Any failure, including an unset networkOp, ends the query
     * silently.
     */
    private fun queryServerUsableState(scope: CoroutineScope) {
        scope.launch {
            try {
                val op: INetWorkOp = networkOp ?: return@launch
                val bean : BaseResponseBean = op.queryServerUsableState() as BaseResponseBean
                if (bean.head.resultCode == BaseNetworkApi.RESPONSE_CODE_SUCCESS) {
                    val bean =
                        bean.getDecryptDataByType<ServerStateBeanV2>(object : TypeToken<ServerStateBeanV2>() {}.type)
                    if (bean != null && bean.ServerState == "0") {
                        onServerUsableState?.invoke()
                    }
                }
            } catch (e: Exception) {
                // failures of the state query are ignored
            }
        }
    }

    /**
     * 统一错误处理
     */
    private fun handleError(e: Throwable, scope: CoroutineScope) {
        // A cancelled coroutine only logs here, so onError is not called for it.
        when (e) {
            // 协程取消异常单独处理
            is CancellationException -> {
                Log.e("====>", "job Cancell")
            }
            is UnknownHostException -> {
                // Unknown-host and timeout errors both reach onError as the same generic
                // RuntimeException; its return value is ignored and no toast follows.
                onError?.invoke(RuntimeException("network is error!"))
            }
            is SocketTimeoutException -> {
                onError?.invoke(RuntimeException("network is error!"))
            }
            else -> {
                handleErrorHandle(ExceptionHandle.handleException(e))
            }
        }
        // The server-state query follows every handled error, including cancellation, whenever
        // networkOp supports it.
        if (networkOp?.supportQueryServerUnableState() == true) {
            queryServerUsableState(scope)
        }
    }


}
