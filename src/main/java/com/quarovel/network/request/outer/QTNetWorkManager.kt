/*
 * Holds one process-wide IQtNetWorkInner set by init. Calling getInnerService before init throws,
 * and calling init again replaces the held service.
 */
package com.quarovel.network.request.outer

import com.quarovel.network.request.inner.IQtNetWorkInner

/**
 * 对外服务管理类，由外部注入 IQtNetWorkInner
 */
class QTNetWorkManager {
    companion object{
        private var innerService: IQtNetWorkInner? = null
        fun init(inner: IQtNetWorkInner) {
            innerService = inner
        }

        fun getInnerService():IQtNetWorkInner{
            return innerService!!
        }

    }

}
