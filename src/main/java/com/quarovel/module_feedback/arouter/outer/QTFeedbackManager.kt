/*
 * Holds one process-wide IQtFeedbackInner, and init must run before getInnerService, which
 * otherwise throws a NullPointerException.
 */
package com.quarovel.module_feedback.arouter.outer

import com.quarovel.module_feedback.arouter.inner.IQtFeedbackInner

class QTFeedbackManager {
    companion object {


        private var innerService: IQtFeedbackInner? = null

        fun init(inner: IQtFeedbackInner) {
            innerService = inner
        }

        fun getInnerService(): IQtFeedbackInner {
            return innerService!!
        }

    }
}
