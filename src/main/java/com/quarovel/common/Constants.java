/*
 * Collects the app's shared string constants: account ids and a base URL, the current city,
 * QR-code type tags, SharedPreferences keys, key names for the configurable values, broadcast
 * action names and one API path. Fields without final can be reassigned at runtime, so readers see
 * the last value stored, while the final keys are fixed. The action names are built from the
 * package name when the class is first loaded, so Utils.getApp() must already return the
 * application at that moment. The private constructor keeps the class from being instantiated,
 * leaving it as a group of static fields.
 */
package com.quarovel.common;

import com.quarovel.base.utils.Utils;

public class Constants {

    /**
     * Unlike the keys further down, this field and the other config values are not final and can
     * be overwritten while the app runs. KEY_WX_APP_ID and its siblings use matching names.
     */
    public static String WX_APP_ID = "YOUR_WX_APP_ID"; // 微信AppID
    public static String PRESCRIPTION_CIRCULATION_BASE_URL = "https://www.prescription.example/"; // 处方流转基本域名
    /**
     * Holds the same "512000" as CITY_CODE's starting value and as CITY_CODE_ZIYANG in the second
     * maintenance activity.
     */
    public static String AREA_CODE_ZI_YANG = "512000"; // 资阳行政区域编代码
    public static final String BIZ_TYPE = "NewRegister2"; //好视通标识

    //二维码参数标签
    public static final String QR_CA_SIGN_DATA = "qr_ca_sign";     //CA签名数据
    public static final String QR_TYPE_GROUP_CHAT = "qr_group_chat";      //扫描的二维码类型为群聊
    public static final String QR_TYPE_CONTACT_CARD = "qr_contact_card";   //扫描的二维码类型为名片

    /**
     * CITY_NAME, CITY_CODE and CITY_LEVEL start as 资阳, 512000 and 市, but they are mutable, so code
     * that reads them gets whatever was assigned last.
     */
    public static String CITY_NAME = "资阳"; //城市名称
    public static String CITY_CODE = "512000" ; //城市编码
    public static String CITY_LEVEL = "市" ;


    public static String BAIDU_FACE_LICENSE_ID = "YOUR_BAIDU_FACE_LICENSE_ID" ; // 百度人脸识别licenseID
    public static String BAIDU_FACE_LICENSE_FILE_NAME = "idl-license.face-android" ; // 百度人脸识别licenseFileName


    //SharedPreferences key 标签
    public static final String SP_KEY_SHOW_PERMISSION_INFO = "SpKeyShowPermissionInfo";     //首次启动App 显示权限信息
    public static final String SP_KEY_SHOW_DOCTOR_PERMISSION_INFO = "SpKeyShowDoctorPermissionInfo";
    public static final String SP_KEY_DEBUG_SHOW_CLICK_EVENT = "SpKeyDebugShowClickEvent";
    public static final String SP_KEY_LAST_IN_HOSPITAL_INFO = "SpKeyLastInHospitalInfo";
    public static final String SP_KEY_LAST_REGISTRATION_INFO = "SpKeyLastRegistrationInfo";
    public static final String SP_KEY_LAST_VERIFY_TIME = "SpKeyLastVerifyTime";
    public static final String SP_KEY_LAST_VERIFY_PHONE = "SpKeyLastVerifyPhone";
    public static final String SP_KEY_CHECK_UPDATE_TIME = "SpKeyCheckUpdateTime";
    public static final String SP_KEY_SEARCH_COVID_VACCINE = "SpKeySearchCovidVaccine";
    public static final String SP_KEY_SEARCH_RECORD_HOSPITAL = "SpKeySearchRecordHospital";
    public static final String SP_KEY_SEARCH_RECORD_MAP = "SpKeySearchRecordMap";
    public static final String SP_KEY_SEARCH_DOCTOR= "SpKeySearchDoctor";
    /**
     * This key holds the same string as SP_KEY_SEARCH_DOCTOR, so both address one stored entry,
     * and a write through either replaces what the other stored.
     */
    public static final String SP_KEY_SEARCH_DEPARTMENT_DOCTOR = "SpKeySearchDoctor";
    public static final String SP_KEY_UPDATE_TIME_ORGANIZATION = "SpKeyUpdateTimeOrganization";
    /**
     * The stored strings of the two filter keys say Synchronization while their field names say
     * UPDATE_TIME; only the string decides which entry is read or written.
     */
    public static final String SP_KEY_UPDATE_TIME_FILTER_HOSPITAL = "SpKeySynchronizationTimeFilterHospital";
    public static final String SP_KEY_UPDATE_TIME_FILTER_DOCTOR = "SpKeySynchronizationTimeFilterDoctor";
    public static final String SP_KEY_UPDATE_TIME_AREA = "SpKeyUpdateTimeArea";
    public static final String SP_KEY_UPDATE_HEAD_IMAGE = "SpKeyUpdateHeadImage";
    public static final String SP_KEY_UPDATE_DOCTOR_HEAD_IMAGE = "SpKeyUpdateDoctorHeadImage";

    public static final String KEY_WX_APP_ID = "WX_APP_ID";     //微信id
    public static final String KEY_CITY_NAME = "CITY_NAME";     //城市名称
    public static final String KEY_CITY_CODE = "CITY_CODE";     //城市编码
    public static final String KEY_CITY_LEVEL = "CITY_LEVEL";     //城市级别
    public static final String KEY_BAIDU_FACE_LICENSE_ID = "BAIDU_FACE_LICENSE_ID" ; // 百度人脸识别licenseID
    public static final String KEY_BAIDU_FACE_LICENSE_FILE_NAME = "BAIDU_FACE_LICENSE_FILE_NAME" ; // 百度人脸识别licenseFileName



    /**
     * Each action is the package name plus a suffix, computed once during class initialisation;
     * for example, a package named a.b gives "a.b.SUBMIT_APPRAISE_V2".
     */
    public static final String INTENT_ACTION_PATIENT_SUBMIT_APPRAISE_V2
            = Utils.getApp().getPackageName() + ".SUBMIT_APPRAISE_V2";
    public static final String INTENT_ACTION_PATIENT_SYSTEM_CONVERSATION_MEDICAL
            = Utils.getApp().getPackageName() + ".SYSTEM_CONVERSATION_MEDICAL";
    public static final String INTENT_ACTION_PATIENT_INPUT_CONSULTATION
            = Utils.getApp().getPackageName() + ".INPUT_CONSULTATION";
    public static final String INTENT_ACTION_PATIENT_HEALTH_RECORD_SORT
            = Utils.getApp().getPackageName() + ".HEALTH_RECORD_SORT";
    /**
     * This action, INTENT_ACTION_PATIENT_SYSTEM_CONVERSATION_MEDICAL and INTENT_ACTION_IM_MANAGER
     * all resolve to the same ".SYSTEM_CONVERSATION_MEDICAL" string, so a receiver filtering on
     * one also receives the others.
     */
    public static final String INTENT_ACTION_DOCTOR_SYSTEM_CONVERSATION_MEDICAL
            = Utils.getApp().getPackageName() + ".SYSTEM_CONVERSATION_MEDICAL";
    public static final String INTENT_ACTION_DOCTOR_ORDER_DETAIL
            = Utils.getApp().getPackageName() + ".ORDER_DETAIL";
    public static final String INTENT_ACTION_IM_MANAGER
            = Utils.getApp().getPackageName() + ".SYSTEM_CONVERSATION_MEDICAL";
    public static final String INTENT_ACTION_IM_INPUT_CONSULAT
            = Utils.getApp().getPackageName() + ".INPUT_CONSULAT";
    /**
     * A path with no host or leading slash, so it has to be joined to a base address before use.
     */
    public static final String API_GET_TOKEN = "QuarovelService/AppInterFace/GetToken";


    private Constants() {
    }
}
