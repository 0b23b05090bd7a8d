/*
 * Describes one customer service contact and maps it into the shared conversation bean, tagged as
 * platform operation with an unknown doctor state.
 */
package com.quarovel.module_consultation.conversation

import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.conversation.viewmodel.ConversationUtils

data class ApiCustomServiceBean(
    var CustomerServiceRyID: String,
    var CustomerServiceID:String,
    var CustomerServiceName: String,
    var CustomerServiceImage: String,
) : BaseApiBean() {
    /**
     * Only the RY ID, name and image come from this bean. The time is zero, the summary comes from
     * ConversationUtils, all three flags are "0", and no conversation or uri is attached.
     */
    override fun convertToConversationBean(): BaseConversationBean {
        return BaseConversationBean(
            roleType = RoleUtils.RoleType.PLATFORM_OPERATION,
            state = DoctorStateImageView.State.UNKNOWN,
            ryId = CustomerServiceRyID,
            name = CustomerServiceName,
            portrait = CustomerServiceImage,
            time = 0,
            content = ConversationUtils.getContentSummary(),
            supportOnline = "0", supportPrivate = "0", protect = "0",
            conversation =null, uri = null
        )
    }

    companion object {
        fun buildTest(): MutableList<ApiCustomServiceBean> {
            val list = arrayListOf<ApiCustomServiceBean>()
            // The range 0..3 is inclusive, so four entries share one RY ID but get numbered names,
            // IDs and images, SNAME0 through SNAME3.
            for (x in 0..3) {
                list.add(
                    ApiCustomServiceBean(
                        CustomerServiceRyID = "System_MedicalMessage",
                        CustomerServiceName = "SNAME$x",
                        CustomerServiceID = "SID$x",
                        CustomerServiceImage = "img$x"
                    )
                )
            }
            return list
        }
    }
}
