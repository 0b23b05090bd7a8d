/*
 * Holds one private-doctor entry from the API list request and turns it into the shared
 * BaseConversationBean used for conversations. Every field is kept as a String.
 * convertToConversationBean reads DocState through DoctorStateImageView.State.convertState and
 * passes the support flags and ProtectDays through unchanged, while DocID, PayTime and
 * IsBuyServicePack are left out of the result. The companion's buildTest supplies a fixed sample
 * list built without any request.
 */
package com.quarovel.module_consultation.conversation

import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.conversation.viewmodel.ConversationUtils

/**
 * 私人医生的参数
 */
data class ApiPrivateDoctorBean(var DocRyID: String,
                                var DocID: String,
                                var DocName: String,
                                var DocImage: String,
                                var PayTime: String,
                                var IsBuyServicePack: String,
                                var DocState: String,
                                var IsSupportOnline: String,
                                var IsSupportServicePack: String,
                                var ProtectDays: String): BaseApiBean(){
    /**
     * The role is fixed to PRIVATE_DOCTOR and only the state is derived, so a DocState of "2"
     * reaches the result as whatever convertState returns for "2". The content summary is taken
     * from ConversationUtils at call time rather than from this bean, and the two trailing slots
     * are always null.
     */
    override fun convertToConversationBean(): BaseConversationBean {
        return BaseConversationBean(
            RoleUtils.RoleType.PRIVATE_DOCTOR, //角色
            DoctorStateImageView.State.convertState(DocState), //状态
            DocRyID, //医生融云ID
            DocName, //医生名字
            DocImage, //医生头像
            0,
            ConversationUtils.getContentSummary(), //消息会话详情
            IsSupportOnline,
            IsSupportServicePack,
            ProtectDays,
            null,
            null
        )
    }
    companion object{
        /**
         * Returns a new mutable list of four beans whose DocRyIDs end in 1 to 4 and whose DocState
         * runs from "1" to "4", so each of those state codes appears once. The trailing $ in the
         * other strings is a literal character, not a template.
         */
        fun buildTest():MutableList<ApiPrivateDoctorBean>{
            val list = mutableListOf<ApiPrivateDoctorBean>()
            list.add(
                ApiPrivateDoctorBean(
                    "test_doctor_ry_id_1",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "1",
                    "1",
                    "1",
                    "index"
                )
            )
            list.add(
                ApiPrivateDoctorBean(
                    "test_doctor_ry_id_2",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "2",
                    "1",
                    "1",
                    "index"
                )
            )
            list.add(
                ApiPrivateDoctorBean(
                    "test_doctor_ry_id_3",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "3",
                    "1",
                    "1",
                    "index"
                )
            )
            list.add(
                ApiPrivateDoctorBean(
                    "test_doctor_ry_id_4",
                    "Did$",
                    "Dname$",
                    "img$",
                    "time$",
                    "1",
                    "4",
                    "1",
                    "1",
                    "index"
                )
            )
            return list
        }
    }
}
