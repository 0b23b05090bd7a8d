/*
 * Holds one follow-up reply linked to an evaluation record, picks out doctor replies by ReplyType,
 * and builds a sample list.
 */
package com.quarovel.module_consultation.bean

data class AdditionalBean(
    // 追问回复
    var EvaluationGuid: String,//"评细记录ID"
    var GUID: String ,//"追编回复GUID"
    var Content: String ,
    var ReplyType: String ,// 回复类型，"2" 为医生回复
    var CreateTime: String ,// 发表时间
    var CreateOperID: String ,// 发表人ID
    var CreateOperName: String , //发表人名称
){
    /**
     * True only for the exact string "2"; any other value, even " 2", is not a doctor reply.
     */
    fun isDocReply():Boolean{
        return "2" == ReplyType
    }

    companion object {
        fun buildTest(): List<AdditionalBean> {
            val list = mutableListOf<AdditionalBean>()
            // 0..10 is inclusive, giving eleven entries; ReplyType is i+1, so only i = 1 gives
            // "2".
            for (i in 0..10) {
                list.add(AdditionalBean(
                    "$i",
                    "$i",
                    "$i",
                    "${i+1}",
                    "$i",
                    "$i",
                    "$i"
                ))
            }
            return list
        }
    }
}
