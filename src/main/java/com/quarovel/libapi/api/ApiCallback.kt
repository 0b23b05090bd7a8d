package com.quarovel.libapi.api

/**
 * Result callback of the BaseApi requests. onFinish follows onSuccess or onFailure.
 */
open class ApiCallback<T> {

    open fun onSuccess(data: T?) {
    }

    /**
     * Return true if the failure is handled here; false lets the request observer show its
     * default message.
     */
    open fun onFailure(code: String, message: String): Boolean {
        return false
    }

    open fun onFinish() {
    }
}
