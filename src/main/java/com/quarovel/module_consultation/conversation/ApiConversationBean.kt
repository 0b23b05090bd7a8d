/*
 * Groups the customer service, service pack, private doctor and registered doctor lists of a
 * conversation response.
 */
package com.quarovel.module_consultation.conversation

data class ApiConversationBean(
    var CustomerServiceArray: MutableList<ApiCustomServiceBean>,
    var ServicePackArray: List<Any>?,
    var PrivateDocArray: MutableList<ApiPrivateDoctorBean>,
    var  RegisterDocArray:MutableList<ApiRegisterDoctorBean>
) {
    companion object {
        /**
         * Sample data fills each list from its own type's builder and leaves the service pack list
         * null.
         */
        fun buildTest(): ApiConversationBean {
            return ApiConversationBean(
                ApiCustomServiceBean.buildTest(),
                null,
                ApiPrivateDoctorBean.buildTest(),
                ApiRegisterDoctorBean.buildTest()
            )
        }
    }
}
