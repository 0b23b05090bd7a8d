/*
 * Keeps two process-wide configuration beans in static fields and answers feature-visibility
 * questions from them. The setters replace a bean as a whole and fall back to defaults on null, so
 * the getters never read a null bean. A flag counts as on only when its string is exactly "1", and
 * three checks ignore the beans and return fixed values.
 */
package com.quarovel.common;

import com.google.gson.annotations.SerializedName;
import com.quarovel.common.utils.KUtilsKt;

/**
 * 控制功能显示
 */
public class FunctionControlUtils {
    /**
     * All three CheckBean flags start at "1", so their checks report true until setCheckBean runs.
     */
    private static CheckBean checkBean = CheckBean.getNewInstance();
    /**
     * Defaults: health verify code required ("1"), invitation code hidden ("0") and an empty
     * invitation code.
     */
    private static UserConfigBean userConfigBean = UserConfigBean.getNewInstance();

    private FunctionControlUtils() {
    }


    /**
     * Null resets to the all-"1" default rather than storing null.
     */
    public static void setCheckBean(CheckBean bean) {
        if (bean == null) {
            checkBean = CheckBean.getNewInstance();
        } else {
            checkBean = bean;
        }
    }

    /**
     * 是否显示检验检查
     */
    public static boolean isShowRegistration() {
        // Comparing from the literal makes a null field give false rather than throw; "0", "true"
        // or "" are also false.
        return ("1").equals(checkBean.ShowRegistration);
    }

    public static boolean isShowFreeConsult() {
        // Fixed result, independent of both beans.
        return false;
    }

    public static boolean isShowHealthCode() {
        return true;
    }

    public static boolean isShowConsult() {
        return ("1").equals(checkBean.ShowConsultant);
    }

    public static boolean isShowRegister() {
        return ("1").equals(checkBean.ShowRegister);
    }

    /**
     * Same null handling as setCheckBean, restoring the "1", "0", "" defaults.
     */
    public static void setUserConfigBean(UserConfigBean bean) {
        if (bean == null) {
            userConfigBean = UserConfigBean.getNewInstance();
        } else {
            userConfigBean = bean;
        }
    }

    public static boolean isNeedHealthVerifyCode() {
        return ("1").equals(userConfigBean.needHealthVerifyCode);
    }

    public static boolean isShowInvitationCode() {
        return ("1").equals(userConfigBean.showInvitationCode);
    }

    public static String getInvitationCode() {
        return KUtilsKt.nullToString(userConfigBean.invitationCode, "");
    }

    public static class CheckBean {
        /**
         * Parameter order differs from field order: the first argument sets ShowConsultant and the
         * second sets ShowRegistration.
         */
        public CheckBean(String isShowConsultant, String isShowRegistration, String isShowRegister) {
            ShowConsultant = isShowConsultant;
            ShowRegistration = isShowRegistration;
            ShowRegister = isShowRegister;
        }

        /**
         * 是否显示检验检查
         */
        private String ShowRegistration;
        /**
         * 是否显示会诊
         */
        private String ShowConsultant;
        /**
         * 是否显示挂号
         */
        private String ShowRegister;


        public static CheckBean getNewInstance() {
            return new CheckBean("1", "1", "1");
        }
    }

    public static class UserConfigBean {
        /**
         * Gson fills this from the JSON key IsUseHealthVCode, so renaming the Java field leaves
         * parsing intact.
         */
        @SerializedName("IsUseHealthVCode")
        private String needHealthVerifyCode;
        @SerializedName("IsShowInvitationCode")
        private String showInvitationCode;
        @SerializedName("InvitationCode")
        private String invitationCode;

        public UserConfigBean(String needHealthVerifyCode, String showInvitationCode, String invitationCode) {
            this.needHealthVerifyCode = needHealthVerifyCode;
            this.showInvitationCode = showInvitationCode;
            this.invitationCode = invitationCode;
        }

        public static UserConfigBean getNewInstance() {
            return new UserConfigBean("1", "0", "");
        }
    }
}
