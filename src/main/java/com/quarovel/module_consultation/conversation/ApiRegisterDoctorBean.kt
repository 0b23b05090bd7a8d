/*
 * Holds one registration-doctor entry from the API list request and converts it into the shared
 * BaseConversationBean. Unlike the private-doctor bean it carries no state or protect-days field,
 * so the conversion fills those slots with fixed values. DocID and PayTime stay on this bean only.
 * buildTest returns sample data for use without a request.
 */
package com.quarovel.module_consultation.conversation

import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.conversation.viewmodel.ConversationUtils

/**
 * 挂号的参数
 */
data class ApiRegisterDoctorBean(var DocRyID: String,
                                 var DocID: String,
                                 var DocName: String,
                                 var DocImage: String,
                                 var PayTime: String,
                                 var IsSupportOnline: String,
                                 var IsSupportServicePack: String): BaseApiBean() {
    /**
     * The role is always REG_DOCTOR and the state always UNKNOWN, whatever the server sends.
     * ProtectDays is the fixed string "0" and the last two slots are null, so only the id, name,
     * image and the two support flags vary between results.
     */
    override fun convertToConversationBean(): BaseConversationBean {
        return BaseConversationBean(
            RoleUtils.RoleType.REG_DOCTOR, //角色
            DoctorStateImageView.State.UNKNOWN, //状态
            DocRyID, //医生融云ID
            DocName, //医生名字
            DocImage, //医生头像
            0,
            ConversationUtils.getContentSummary(), //消息会话详情
            IsSupportOnline,
            IsSupportServicePack,
            "0",
            null,
            null
        )
    }
    companion object{
        /**
         * Returns three beans that differ only in DocRyID (ids ending 5 to 7), all with both
         * support flags set to "1".
         */
        fun buildTest():MutableList<ApiRegisterDoctorBean>{
            val list = mutableListOf<ApiRegisterDoctorBean>()
            list.add(
                ApiRegisterDoctorBean(
                    "test_doctor_ry_id_5",
                    "Didindex",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "1"
                )
            )
            list.add(
                ApiRegisterDoctorBean(
                    "test_doctor_ry_id_6",
                    "Didindex",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "1"
                )
            )
            list.add(
                ApiRegisterDoctorBean(
                    "test_doctor_ry_id_7",
                    "Didindex",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "1"
                )
            )
            return list
        }
    }

}
