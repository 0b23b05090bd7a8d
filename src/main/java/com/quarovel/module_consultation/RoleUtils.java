/*
 * Sorts an identity string into a Role by its length. For 17 or 20 characters it also reads a
 * two-character tag at the end of the string. Empty or null input, any other length and any tag
 * not listed all yield UNKNOWN.
 */
package com.quarovel.module_consultation;

import android.text.TextUtils;

public class RoleUtils {

    private static final String ROLE_TAG_UNKNOWN = "-1";
    // 该标识表示普通用户，即非医务工作者
    private static final String ROLE_TAG_NORMAL = "";
    // 该标识表示医务工作者
    private static final String ROLE_TAG_DOCTOR = "01";
    // 该标识表示运营人员
    private static final String ROLE_TAG_OPERATION = "02";
    // 该标识表示运营总监
    private static final String ROLE_TAG_OPERATION_MANAGER = "03";

    /**
     * getRole returns only NORMAL, DOCTOR, OPERATION, OPERATION_MANAGER or UNKNOWN.
     */
    public enum Role {
        NORMAL,//普通用户,即非医务工作者
        DOCTOR,//医生
        OPERATION,//运营人员
        OPERATION_MANAGER,//运营总监
        GROUP,//医生群组
        UNKNOWN //未定义
    }

    public enum RoleType {
        PRIVATE_DOCTOR, //私人医生
        REG_DOCTOR, //普通医生,注册医生
        PRIVATE_OPERATION, //私人运营
        PLATFORM_OPERATION,//平台运营
        GROUP_CHAT //群聊
    }

    public static Role getRole(String identityId) {
        // 如果身份证号码为空，则返回Role.UNKNOWN
        if (TextUtils.isEmpty(identityId)) {
            return Role.UNKNOWN;
        }
        int len = identityId.length();
        // 身份证号码（15, 18）位都判断为普通用户
        if (len == 15 || len == 18) {
            return Role.NORMAL;
        } else if (len == 17 || len == 20) {// 身份证号码（17, 20）为的判断角色类型
            // 角色码：身份证号码的末两位
            String roleTag = (len == 17) ? identityId.substring(15, 17) : identityId.substring(18, 20);
            // Stays UNKNOWN when the tag is none of "01", "02" or "03", for example "00".
            Role role = Role.UNKNOWN;
            switch (roleTag) {
                case ROLE_TAG_DOCTOR:
                    role = Role.DOCTOR;
                    break;
                case ROLE_TAG_OPERATION:
                    role = Role.OPERATION;
                    break;
                case ROLE_TAG_OPERATION_MANAGER:
                    role = Role.OPERATION_MANAGER;
                    break;
            }
            return role;
        }
        // 其他情况返回为UNKNOWN
        return Role.UNKNOWN;
    }
}
