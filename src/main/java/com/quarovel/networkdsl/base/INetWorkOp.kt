/*
 * Lists what each project supplies to the network layer: it must implement the suspend
 * server-state query and token fetch. The other hooks default to allowing the state query and
 * doing nothing.
 */
package com.quarovel.networkdsl.base

import com.quarovel.networkdsl.http.BaseResponseBean

interface INetWorkOp {
    /**
     * 查询服务器可用状态
     * @return 暂无统一接口，所有项目自己实现QueryServerUsableState()接口
     */
    suspend fun queryServerUsableState(): BaseResponseBean?

    /**
     * 获取token，项目自己做网络请求保持同步
     * @return 暂无统一接口，所有项目自己实现GetToken()接口
     */
    suspend fun getToken():BaseResponseBean

    /**
     * 这个方法仅针对某些接口是否允许请求
     */
    fun supportQueryServerUnableState(): Boolean = true

    /**
     * 处理前端用户因为token失效被踢的情况，可手动触发
     */
    fun handleCodeKick() {}
    /**
    重试机制，处理服务器监测客户端健康信息ID转换和刷新
     */
    fun handleHealthyCardIdRefresh(){}
}
