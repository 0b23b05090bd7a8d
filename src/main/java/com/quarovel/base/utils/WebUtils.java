/*
 * Holds the web page locations the app opens: a base H5_HEAD, a host H5_HOST, and page paths. Most
 * paths are relative and begin with a slash; EXAMINE_H5 is a full address. DOCTOR_PRIVACY_POLICY
 * and PRIVACY_POLICY hold the same path.
 */
package com.quarovel.base.utils;

//H5地址工具类
public class WebUtils {

  /**
   * The only field that is not final, so code can reassign it while the app runs and every later
   * reader sees the new value.
   */
  public static String H5_HEAD = "http://h5.example:8120";

  public static final String H5_HOST = "http://host.example";

  //在线会诊地址
  public static final String ONLINE_CONSULTATION = "/app-item/qt-consulting/index.html";

  //处方流转
  public static final String PRESCRIPT_CONSULTATION = "/app-item/qt-consultingtest/index.html";

  //家庭医生
  public static final String PRIVATE_DOCTOR_SERVICE= "/app-item/qt-doctor-service/index.html";

  //病例分析
  public static final String ANALYSIS_H5 = "/app-item/qt-assistant/index.html";

  //检验报告
  public static final String EXAMINE_H5 = "http://203.0.113.10/qt-medicCare/index.html";

  //慢病管理
  public static final String PRIVATE_CHRONIC_SERVICE = "/app-item/qt-H5/qt-management/index.html";

  //统计分析
  public static final String DOCTOR_STATISTICAL_ANALYSIS = "/app-item/qt-H5/qt-statistic/index.html";

  //医生入驻协议
  public static final String DOCTOR_REGISTRATION_AGREEMENT = "/app/agreement/agreement-doctor.html";

  //用户注册协议
  public static final String USER_REGISTRATION_AGREEMENT = "/app/agreement/agreement.html";

  //隐私政策
  public static final String PRIVACY_POLICY = "/app/agreement/privacy.html";

  // Doctor隐私政策
  public static final String DOCTOR_PRIVACY_POLICY = "/app/agreement/privacy.html";

  //互联网诊疗告知书
  public static final String INTERNEW_DIAGNOSIS_NOTIFICATION = "/app/agreement/consultation.html";

    //义诊义剂
    public static final String MEDICAL_MISSION = "/app-item/qt-medical-missionary/index.html";
}
