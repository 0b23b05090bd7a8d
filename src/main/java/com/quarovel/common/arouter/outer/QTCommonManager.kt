/*
 * Holds one process-wide IQtCommonInner. init must run before getInnerService, whose !! throws
 * NullPointerException otherwise.
 */
package com.quarovel.common.arouter.outer

import com.quarovel.common.arouter.inner.IQtCommonInner

class QTCommonManager {

    companion object {
        private var innerService: IQtCommonInner? = null

        fun init(innerService: IQtCommonInner) {
            QTCommonManager.innerService = innerService
        }

        fun getInnerService(): IQtCommonInner {
            return innerService!!
        }
    }

}
