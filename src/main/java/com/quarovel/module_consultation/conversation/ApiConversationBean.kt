package com.quarovel.module_consultation.conversation

data class ApiConversationBean(
    var CustomerServiceArray: List<ApiCustomServiceBean>,
    var ServicePackArray: List<Any>?,
    var PrivateDocArray: List<ApiPrivateDoctorBean>,
    var  RegisterDocArray:List<ApiRegisterDoctorBean>
) {
    companion object {
        /**
         * Sample data. ServicePackArray, the only nullable list, is left null.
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
