/*
 * Holds a single process-wide IQtBloodInner; init must run before getInnerService, which throws a
 * NullPointerException while nothing is registered.
 */
package com.quarovel.module_blood_glucose_management.arouter.outer

import com.quarovel.module_blood_glucose_management.arouter.inner.IQtBloodInner

class QTBloodManager {

    companion object{
        private var innerService: IQtBloodInner? = null
        fun init(inner: IQtBloodInner) {
            innerService = inner
        }

        fun getInnerService(): IQtBloodInner {
            return innerService!!
        }
    }


}
