/*
 * Holds one process-wide ICASign that init stores and getCASign returns.
 */
package com.quarovel.common.casign

import android.content.Context

class CASignManager private constructor() {
    companion object {
        private var icaSign: ICASign? = null

        fun init(context: Context, icaSign: ICASign) {
            this.icaSign = icaSign
        }

        fun getCASign(): ICASign {
            // Throws NullPointerException if init has not run first.
            return this.icaSign!!
        }
    }
}
