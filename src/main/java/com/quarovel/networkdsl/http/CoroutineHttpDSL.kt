/*
 * Builds a Request by applying the caller's configuration lambda and then starts it on a coroutine
 * scope: the caller's own, a ViewModel's viewModelScope, or GlobalScope. The lambda must be
 * applied before request is called so its settings are in place.
 */
package com.quarovel.networkdsl.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 使用[CoroutineScope]扩展创建[Request]进行请求
 *
 * @param buildRequest Request，Request构造
 * */
fun <T> CoroutineScope.request(buildRequest: Request<T>.() -> Unit) {
    val request = Request<T>().apply(buildRequest)
    request.request(this)
}

/**
 * 使用[ViewModel]扩展创建[Request]进行请求
 *
 * @param buildRequest Request，Request构造
 * */
fun <T> ViewModel.request(buildRequest: Request<T>.() -> Unit) {
    val request = Request<T>().apply(buildRequest)
    request.request(viewModelScope)
}

/**
 * 在给定的[ViewModel]上创建[Request]进行请求
 *
 * @param viewModel 请求随其viewModelScope取消
 * @param buildRequest Request，Request构造
 * */
@JvmName("requestOn")
fun <T> request(viewModel: ViewModel, buildRequest: Request<T>.() -> Unit) {
    // Delegates to the extension. The JvmName prevents a clash with that extension, which has an
    // identical JVM signature.
    viewModel.request(buildRequest)
}

/**
 * 使用[ViewModel]扩展创建[Request]进行请求，不携带token信息
 *
 * @param buildRequest Request，Request构造
 * */
fun <T> ViewModel.requestNoToken(buildRequest: Request<T>.() -> Unit) {
    val request = Request<T>().apply(buildRequest)
    // The only difference from ViewModel.request is the false flag.
    request.request(viewModelScope, false)
}

/**
 * 创建[Request]进行请求
 *
 * @param buildRequest Request，Request构造
 * */
fun <T> globalRequest(buildRequest: Request<T>.() -> Unit) {
    GlobalScope.launch {
        // The builder lambda runs inside the launched coroutine on GlobalScope's default
        // dispatcher, not on the caller's thread.
        val request = Request<T>().apply(buildRequest)
        request.request(this)
    }
}
