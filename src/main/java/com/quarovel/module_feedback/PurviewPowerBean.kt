/*
 * Models a visibility setting as an id, a label and a description; the companion builds the
 * selectable options and maps a stored code back to one.
 */
package com.quarovel.module_feedback

import java.io.Serializable

/**
 * 权限
 */
data class PurviewPowerBean(var id: Int, var name: String, var desc: String = "") : Serializable {

    companion object {
        /**
         * Each call builds a new list: public (id 1) first, then private (id 0).
         */
        fun createPurviewPower(): MutableList<PurviewPowerBean> = mutableListOf<PurviewPowerBean>().apply {
            add(PurviewPowerBean(1, "公开", "所有人可见"))
            add(PurviewPowerBean(0, "仅自己可见", ""))
        }

        /**
         * Only "0" gives private; "1" and every other string give public.
         */
        fun resolve(purview: String): PurviewPowerBean {
            return when (purview) {
                "0" -> return PurviewPowerBean(0, "仅自己可见", "")
                "1" -> return PurviewPowerBean(1, "公开", "所有人可见")
                else -> return PurviewPowerBean(1, "公开", "所有人可见")
            }
        }
    }

}
