package utils

import com.blankj.utilcode.util.SPUtils

class CommonConstants {
    companion object {
        const val SP_KEY_IS_AGREE_PRIVACY_POLICY = "SpKeyIsAgreePrivacyPolicy"

        /**
         * Read on every access; false until agreeAgreePrivacy stores true.
         */
        fun isAgreeAgreePrivacy(): Boolean =
            SPUtils.getInstance().getBoolean(SP_KEY_IS_AGREE_PRIVACY_POLICY, false)

        fun agreeAgreePrivacy() {
            SPUtils.getInstance().put(SP_KEY_IS_AGREE_PRIVACY_POLICY, true)
        }

        /**
         * Held in memory only, so it is true again after every process restart.
         */
        var OPEN_SUPER_AUDIT = true

    }

}
