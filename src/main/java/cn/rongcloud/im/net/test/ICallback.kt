/*
 * Reports a request result: the raw JSON text on success, nothing on failure.
 */
package cn.rongcloud.im.net.test

interface ICallback {
    fun onSuccess(json: String)

    fun onFailure()
}
