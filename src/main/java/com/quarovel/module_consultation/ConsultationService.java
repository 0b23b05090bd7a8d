/*
 * Turns calls from other modules into Intents for the consultation screens and into IM kit calls.
 * Each start method builds an Intent for one activity, fills extras under the keys that activity
 * reads, and launches it from the caller's activity. The ForResult variants use
 * ACTIVITY_CODE_HOSPITAL or ACTIVITY_CODE_DEPARTMENT, so the caller matches the reply in
 * onActivityResult. The three consult-input entry points share consultIntent, which keeps their
 * extra keys identical. The IM methods connect, log out, refresh cached user info, open
 * conversations and send the order message, and the class keeps no state between calls.
 */
package com.quarovel.module_consultation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.utils.GroupQrCode;
import com.quarovel.im_custom.IMConversationType;
import com.quarovel.module_consultation.conversation.view.GroupJoinActivity;
import com.quarovel.module_consultation.view.activity.AdditionalAppraiseActivity;
import com.quarovel.module_consultation.view.activity.AllAppraiseActivity;
import com.quarovel.module_consultation.view.activity.DepartmentListActivity;
import com.quarovel.module_consultation.view.activity.DoctorListActivity;
import com.quarovel.module_consultation.view.activity.HospitalCardListActivity;
import com.quarovel.module_consultation.view.activity.HospitalListActivity;
import com.quarovel.module_consultation.view.activity.InputConsultActivity;
import com.quarovel.module_consultation.view.activity.InputPrescriptActivity;
import com.quarovel.module_consultation.view.activity.SubmitAppraiseV2Activity;

import arouter.service.IConsultationService;
import cn.rongcloud.im.custom.IMAccountHelper;
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean;
import cn.rongcloud.im.custom.message.QTBaseConditionMessage;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * 在线问诊模块对外服务（/consultation/consultation_service）：各页面的入口，参数按目标页面读取的 extra 名传入
 */
public class ConsultationService implements IConsultationService {
    private static final String TAG = "ConsultationService";

    /**
     * Nothing is set up here, and none of the other methods depends on init having run.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void startDoctorListActivity(Activity from) {
        // Launches with no extras, unlike the overload below that sets both flags.
        from.startActivity(new Intent(from, DoctorListActivity.class));
    }

    @Override
    public void startDoctorListActivity(Activity from, boolean isChoose, boolean isShowAll) {
        Intent intent = new Intent(from, DoctorListActivity.class);
        // isChoose goes under "ServicePack" and isShowAll under "Prescript". The keys are
        // literals, so the target page must read exactly these names.
        intent.putExtra("ServicePack", isChoose);
        intent.putExtra("Prescript", isShowAll);
        from.startActivity(intent);
    }

    @Override
    public void startHospitalActivityForResult(Activity from) {
        // Delegates with the interface's TYPE_CHOICE_HOSPITAL as the list type.
        startHospitalActivityForResult(from, TYPE_CHOICE_HOSPITAL);
    }

    @Override
    public void startHospitalActivityForResult(Activity from, String type) {
        Intent intent = new Intent(from, HospitalListActivity.class);
        intent.putExtra(HospitalListActivity.KEY_TYPE, type);
        // This is set together with startActivityForResult, so the list page is told that a result
        // is awaited.
        intent.putExtra(HospitalListActivity.KEY_GET_RESULT, true);
        from.startActivityForResult(intent, ACTIVITY_CODE_HOSPITAL);
    }

    @Override
    public void startInHospitalActivityForResult(Activity from, String type) {
        Intent intent = new Intent(from, HospitalListActivity.class);
        intent.putExtra(HospitalListActivity.KEY_TYPE, type);
        intent.putExtra(HospitalListActivity.KEY_GET_RESULT, true);
        // This is the same Intent as startHospitalActivityForResult(from, type) plus
        // KEY_IN_HOSPITAL. It also uses the same request code, so the caller cannot tell the two
        // replies apart by code alone.
        intent.putExtra(HospitalListActivity.KEY_IN_HOSPITAL, true);
        from.startActivityForResult(intent, ACTIVITY_CODE_HOSPITAL);
    }

    @Override
    public void startHospitalDepartmentActivity(Activity from, String hospitalId, String departmentId, String departmentName) {
        Intent intent = new Intent(from, DepartmentListActivity.class);
        // Uses the search-department type, not the choice type used by
        // startDepartmentActivityForResult, and is started without a result.
        intent.putExtra(DepartmentListActivity.KEY_TYPE, DepartmentListActivity.TYPE_SEARCH_DEPARTMENT);
        // The hospital reaches the page as an OrganizationBean that holds hospitalId and an empty
        // name.
        intent.putExtra(DepartmentListActivity.KEY_HOSPITAL, new OrganizationBean("", hospitalId));
        from.startActivity(intent);
    }

    @Override
    public void startHospitalCardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, HospitalCardListActivity.class));
    }

    /**
     * 调用方按（机构名称，机构编号）传入
     */
    @Override
    public void startDepartmentActivityForResult(Activity from, String hospitalName, String hospitalId) {
        // Wraps the arguments in bean order (name, id) and reuses the bean overload, so both paths
        // send identical extras.
        startDepartmentActivityForResult(from, new OrganizationBean(hospitalName, hospitalId));
    }

    @Override
    public void startDepartmentActivityForResult(Activity from, OrganizationBean bean) {
        Intent intent = new Intent(from, DepartmentListActivity.class);
        intent.putExtra(DepartmentListActivity.KEY_TYPE, DepartmentListActivity.TYPE_CHOICE_DEPARTMENT);
        intent.putExtra(DepartmentListActivity.KEY_HOSPITAL, bean);
        // The reply comes back under ACTIVITY_CODE_DEPARTMENT.
        from.startActivityForResult(intent, ACTIVITY_CODE_DEPARTMENT);
    }

    @Override
    public void startInputConsultActivity(Activity from, Bundle bundle) {
        Intent intent = new Intent(from, InputConsultActivity.class);
        // Every entry of the caller's bundle becomes an extra, so its keys must already match what
        // InputConsultActivity reads.
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    @Override
    public void startInputConsultActivity(Activity from, String orgCode, String departID, String docID,
                                          String conType, String conTypeName, double conMoney,
                                          String validTime, String msgNum) {
        // The fee arrives as a double and is stored in its String form, so 30.0 becomes "30.0".
        // The other two entry points pass the fee as a String already.
        from.startActivity(consultIntent(from, InputConsultActivity.class, orgCode, departID, docID,
                validTime, msgNum, conType, conTypeName, String.valueOf(conMoney)));
    }

    @Override
    public void startInputPrescript(Activity from, String orgCode, String departID, String docID,
                                    String validTime, String msgNum, String conType,
                                    String conTypeName, String conMoney) {
        // Same extras as the consult page, but sent to the prescription input page.
        from.startActivity(consultIntent(from, InputPrescriptActivity.class, orgCode, departID, docID,
                validTime, msgNum, conType, conTypeName, conMoney));
    }

    @Override
    public void startInputConsult(Activity from, String orgCode, String departID, String docID,
                                  String validTime, String msgNum, String conType, String conTypeName,
                                  String conMoney) {
        from.startActivity(consultIntent(from, InputConsultActivity.class, orgCode, departID, docID,
                validTime, msgNum, conType, conTypeName, conMoney));
    }

    /**
     * The parameter order here is validTime, msgNum, conType, conTypeName, conMoney, which differs
     * from the public methods' own order. Arguments are positional Strings, so swapping two of
     * them would silently store a value under the wrong key.
     */
    private Intent consultIntent(Activity from, Class<?> page, String orgCode, String departID, String docID,
                                 String validTime, String msgNum, String conType, String conTypeName,
                                 String conMoney) {
        Intent intent = new Intent(from, page);
        // All values are stored as Strings, and a null argument is stored as a null extra rather
        // than being left out.
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("departID", departID);
        intent.putExtra("docID", docID);
        intent.putExtra("conType", conType);
        intent.putExtra("conTypeName", conTypeName);
        intent.putExtra("conMoney", conMoney);
        intent.putExtra("validTime", validTime);
        intent.putExtra("msgNum", msgNum);
        return intent;
    }

    @Override
    public void startAllAppraise(Activity from, String doctorId, String orgCode, String departId) {
        Intent intent = new Intent(from, AllAppraiseActivity.class);
        intent.putExtra(AllAppraiseActivity.KEY_DOCTOR_ID, doctorId);
        intent.putExtra(AllAppraiseActivity.KEY_ORG_CODE, orgCode);
        intent.putExtra(AllAppraiseActivity.KEY_DEPART_ID, departId);
        from.startActivity(intent);
    }

    /**
     * 调用方传入的是评价记录的GUID
     */
    @Override
    public void startAdditionalAppraiseActivity(Activity activity, String evaluationGuid) {
        Intent intent = new Intent(activity, AdditionalAppraiseActivity.class);
        intent.putExtra(AdditionalAppraiseActivity.RPK_EVALUATION_GUID, evaluationGuid);
        activity.startActivity(intent);
    }

    /**
     * 调用方第三个参数传入评价类型（10 挂号，30 问诊）
     */
    @Override
    public void startSubmitAppraiseV2Activity(Activity activity, String orderId, String evaluationType) {
        Intent intent = new Intent(activity, SubmitAppraiseV2Activity.class);
        // Both values use plain literal keys, and evaluationType stays the string code the caller
        // passed.
        intent.putExtra("orderId", orderId);
        intent.putExtra("evaluationType", evaluationType);
        activity.startActivity(intent);
    }

    @Override
    public void startConversation(Activity context, String targetId, String title, String doctorDescription, String mAvatar) {
        // Always opens a private conversation, with title used as the chat title.
        startConversation(context, targetId, title, mAvatar, IMConversationType.PRIVATE);
    }

    @Override
    public void startConversation(Context context, String targetId, String title, String mAvatar, IMConversationType type) {
        // Refreshes the cached name and avatar before opening, so the conversation screen starts
        // from the values given here.
        updateRyCacheInfo(targetId, title, mAvatar);
        // Maps the module's IMConversationType to the kit's type through its numeric value, so the
        // two enums must keep matching values.
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.setValue(type.getValue()), targetId, title);
    }

    /**
     * 调用方第三个参数传入的是群简单信息的 JSON
     */
    @Override
    public void startGroupJoinActivity(Activity context, GroupQrCode group, String doctorId) {
        Intent intent = new Intent(context, GroupJoinActivity.class);
        intent.putExtra("groupQrCode", group);
        // The third argument is parsed as JSON into GroupSimpleInfoBean, so the page receives an
        // object, not the raw string.
        intent.putExtra("groupSimpleInfo", GsonUtils.fromLocalJson(doctorId, GroupSimpleInfoBean.class));
        context.startActivity(intent);
    }

    @Override
    public void loginIMTest(LifecycleOwner lifecycleOwner, String imToken, AbstractIMListener listener) {
        // Same as loginIM with the same token and listener.
        loginIM(imToken, listener);
    }

    @Override
    public void loginIM(String imToken, AbstractIMListener listener) {
        // The result arrives later through the callback, so this method returns before the login
        // finishes.
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // A null listener is allowed, and the result is then dropped.
                if (listener != null) {
                    listener.onLoginSuccess(userId);
                    // onFinish runs after both success and failure, so shared cleanup belongs
                    // there.
                    listener.onFinish();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (listener != null) {
                    // The error code is passed on in its string form.
                    listener.onLoginFailed(String.valueOf(errorCode));
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void logoutIM() {
        IMAccountHelper.getInstance().logout();
    }

    @Override
    public void refreshUnread() {
        // 未读数由 IM 在变化时通知已注册的观察者（IMManager.addUnReadMessageCountChangedObserver），此处无需主动刷新
        LogUtils.iTag(TAG, "refreshUnread: unread counts reach their observers from the IM kit");
    }

    @Override
    public void updateRyCacheInfo(String ryId, String ryName, String avatar) {
        // A null or empty avatar is cached as no image (a null Uri) instead of being parsed.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(ryId, ryName, TextUtils.isEmpty(avatar) ? null : Uri.parse(avatar)));
    }

    /**
     * 支付后向医生（extra：医生融云id）发送咨询单（content：订单号），医生端按订单号查看病情
     */
    @Override
    public void sendMessage(String extra, String content) {
        // The order number travels inside the condition message.
        QTBaseConditionMessage condition = new QTBaseConditionMessage();
        condition.setOrderId(content);
        // Sent privately to the user id in extra, with "新消息" as the push text, empty push data and
        // no send callback.
        RongIM.getInstance().sendMessage(Message.obtain(extra, Conversation.ConversationType.PRIVATE, condition), "新消息", "", null);
    }
}
