/*
 * Declares the consultation-module provider that other modules reach through ARouter under
 * SERVICE. Most methods launch pages for doctors, hospitals, departments, consultations,
 * appraisals and conversations. loginIM takes a token and reports progress to an
 * AbstractIMListener, and logoutIM, refreshUnread, updateRyCacheInfo and sendMessage are declared
 * beside it. The constants hold appraisal type codes, hospital page type strings and two integer
 * activity codes.
 */
package arouter.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.utils.GroupQrCode;
import com.quarovel.im_custom.IMConversationType;

public interface IConsultationService extends IProvider {
    String ROUTER = "/consultation/";

    String SERVICE = "/consultation/consultation_service";

    /**
     * Appraisal type codes are String constants rather than ints, so they must be compared with
     * equals, not ==.
     */
    String APPRAISE_TYPE_CONSULT = "30";
    String APPRAISE_TYPE_OUTPATIENT = "20";
    String APPRAISE_TYPE_REGISTRATION = "10";

    String TYPE_CHOICE_HOSPITAL = "choiceHospital";
    String TYPE_SEARCH_HOSPITAL = "searchHospital";
    /**
     * These are distinct int codes, so code that receives one can tell the hospital case from the
     * department case.
     */
    int ACTIVITY_CODE_HOSPITAL = 1;
    int ACTIVITY_CODE_DEPARTMENT = 2;

    //展示默认科室医生列表
    void startDoctorListActivity(Activity from);

    /**
     * This overload of the default-department launcher adds flags for choosing a doctor and for
     * showing all doctors.
     */
    void startDoctorListActivity(Activity from, boolean isChoose, boolean isShowAll);

    void startHospitalActivityForResult(Activity from);

    //跳转选择医院
    void startHospitalActivityForResult(Activity from, String type);

    //跳转入院服务页面
    void startInHospitalActivityForResult(Activity from, String token);
    //跳转选择医院科室
    void startHospitalDepartmentActivity(Activity from, String hospitalId, String departmentId, String departmentName);
    //跳转患者档案列表页面
    void startHospitalCardActivity(Activity activity);

    /**
     * There are two department launchers: one takes the hospital id and name separately, the other
     * takes an OrganizationBean.
     */
    void startDepartmentActivityForResult(Activity from, String hospitalId, String hospitalName);

    void startDepartmentActivityForResult(Activity from, OrganizationBean bean);

    void startInputConsultActivity(Activity from, Bundle bundle);

    /**
     * 提交图文问诊
     *
     * @param from        上下文
     * @param orgCode     医院编码
     * @param departId    科室编号
     * @param docId       医生编号
     * @param conType     问诊类型
     * @param conTypeName 问诊类型名字
     * @param conMoney    问诊金额
     * @param msgTime     consultation bean MsgTime
     * @param msgNum      consultation bean MsgNum
     */
    void startInputConsultActivity(Activity from, String orgCode, String departId,
                                   String docId, String conType, String conTypeName, double conMoney,
                                   String msgTime, String msgNum);

    //提交图文复诊，用于患者主动发起复诊
    void startInputPrescript(Activity from, String recipeId,
                             String userDoctorFriendRefId, String doctorName,
                             String type, String recipeCheckId,
                             String hospitalId, String hospitalName, String patientId);

    /**
     * orderAmount is a String here, while startInputConsultActivity takes its amount as a double.
     */
    void startInputConsult(Activity from, String doctorOrganizationRefId, String patientId,
                           String doctorName, String type, String orderAmount, String hospitalId, String hospitalName,
                           String userHealthIllnessRecords);

    void startAllAppraise(Activity from, String doctorId, String orgCode, String departId);

    void startAdditionalAppraiseActivity(Activity activity, String orderId);

    void startSubmitAppraiseV2Activity(Activity activity, String orderId, String doctorId);

    /**
     * One startConversation overload takes an Activity and a doctor description. The other takes
     * any Context plus an IMConversationType.
     */
    void startConversation(Activity context, String targetId, String title,
                           String doctorDescription, String mAvatar);

    void startConversation(Context context, String targetId, String title, String mAvatar, IMConversationType type);

    void startGroupJoinActivity(Activity context, GroupQrCode group, String doctorId);

    /**
     * It is marked deprecated; loginIM takes the same token and listener without a LifecycleOwner.
     */
    @Deprecated
    void loginIMTest(LifecycleOwner lifecycleOwner, String imToken, AbstractIMListener listener);

    void loginIM(String imToken, AbstractIMListener listener);

    //关闭资源
    void logoutIM();

    //刷新消息数量
    void refreshUnread();

    void updateRyCacheInfo(String ryId, String ryName, String avatar);

    void sendMessage(String extra, String content);

    /**
     * Every method has an empty body, so a subclass overrides only the login events it needs.
     * onLoginSuccess receives an id string and onLoginFailed receives a message.
     */
    abstract class AbstractIMListener {
        public void onLoginLoading() {
        }

        ;

        public void onLoginSuccess(String ryID) {
        }

        ;

        public void onLoginFailed(String msg) {
        }

        ;

        public void onFinish() {
        }
    }

    interface IOnlineDialogListener {
        //请求发消息，是否在线
        void onRequest();

        //取消或调取结束
        void onFinish();
    }
}
