package com.quarovel.network.request.inner

import com.quarovel.network.base.BaseRequestViewModel

import io.reactivex.functions.Consumer

/**
 * 外部需要注入
 */
interface IQtNetWorkInner {
    /**
     * 移除事件
     * @param consumer 消费者 事件调用那边来解绑取消
     */
    fun removeConsumer(consumer: Consumer<Boolean>)

    /**
     * 上报使用数据
     */
    fun dataReport(requestViewModel:BaseRequestViewModel,
                   phone:String,
                   operaId:String,
                   type:String,
                   versionsCode:String,
                   versionsName:String
    )

}
