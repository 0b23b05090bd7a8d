/*
 * Holds one additional reply with all fields as strings, plus a test list builder and a check for
 * the reply type.
 */
package com.quarovel.module_home.bean

data class AdditionalBean(
    var EvaluationGuid: String,
    var GUID: String,
    var Content: String,
    var ReplyType: String,
    var CreateTime: String,
    var CreateOperID: String,
    var CreateOperName: String
) {
    companion object {
        fun buildTest(): MutableList<AdditionalBean> =
            mutableListOf<AdditionalBean>().apply {
                // The range 0..10 is inclusive, so this builds 11 entries, each with every field
                // set to its index, such as "0".
                for (index in 0..10) {
                    add(
                        AdditionalBean(
                            index.toString(),
                            index.toString(),
                            index.toString(),
                            index.toString(),
                            index.toString(),
                            index.toString(),
                            index.toString()
                        )
                    )
                }
            }
    }

    /**
     * This is true only when ReplyType is exactly "2".
     */
    fun isDocReply():Boolean = "2" == ReplyType

}
