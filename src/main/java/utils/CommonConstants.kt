/*
 * Persists privacy consent as a boolean under one SPUtils key; agreePrivacy writes it and
 * isAgreePrivacy reads it back.
 */
package utils

import com.blankj.utilcode.util.SPUtils

class CommonConstants {
    companion object {
        const val SP_KEY_IS_AGREE_PRIVACY_POLICY = "SpKeyIsAgreePrivacyPolicy"

        /**
         * Read on every access; false until agreePrivacy stores true.
         */
        fun isAgreePrivacy(): Boolean =
            SPUtils.getInstance().getBoolean(SP_KEY_IS_AGREE_PRIVACY_POLICY, false)

        fun agreePrivacy() {
            SPUtils.getInstance().put(SP_KEY_IS_AGREE_PRIVACY_POLICY, true)
        }

        /**
         * Unlike the consent flag, this lives only in memory and starts true in each process.
         */
        var OPEN_SUPER_AUDIT = true

    }

}
