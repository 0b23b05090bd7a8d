/*
 * Implements IHomeService, the home module's entry points for opening its screens, logging out and
 * building the appointment dialog. Methods given an Activity start screens from it directly, while
 * the others start from the Context stored by init and add FLAG_ACTIVITY_NEW_TASK, which Android
 * requires when starting an activity from a non-Activity context. Because of this, init must run
 * before those methods and before logout, which clears the desktop badge with the same stored
 * context. The appointment dialog pulls its doctors and schedules through an AppointDialogCallback
 * from the caller and pushes them into a shared adapter and view. Health-record access is gated by
 * a verification check read from stored preferences.
 */
package com.quarovel.module_home.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import arouter.service.IAppMainService;
import arouter.service.IConsultationService;
import arouter.service.IHomeService;
import arouter.service.ILoginService;

import bean.AppointmentConfirmInfo;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.AppointDialogCallback;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener;
import com.quarovel.module_home.adapter.DoctorArrangeAdapter;
import com.quarovel.module_home.bean.ImageBean;
import com.quarovel.module_home.view.activity.AfterServiceListActivity;
import com.quarovel.module_home.view.activity.AppointmentConfirmActivity;
import com.quarovel.module_home.view.activity.CovidHospitalListActivity;
import com.quarovel.module_home.view.activity.CovidOrderActivity;
import com.quarovel.module_home.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.module_home.view.activity.HealthRecordActivity;
import com.quarovel.module_home.view.activity.HealthRecordSortActivity;
import com.quarovel.module_home.view.activity.ImageListActivity;
import com.quarovel.module_home.view.activity.MedicalRecordDetailActivity;
import com.quarovel.module_home.view.activity.MineFollowDoctorActivity;
import com.quarovel.module_home.view.activity.MineServiceOrderListActivity;
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity;
import com.quarovel.module_home.view.activity.ReportQueryListActivity;
import com.quarovel.module_home.view.activity.ScanDoctorDetailActivity;
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity;
import com.quarovel.module_home.view.activity.VerificationCodeActivity;
import com.quarovel.module_home.view.widget.DepartmentWeekDoctorView2;
import com.quarovel.module_home.view.widget.DoctorArrangeView2;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import dialog.BottomHalfScreenAppointmentDialog;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class HomeService implements IHomeService {
    /**
     * Log tag used only by the logout request's success log.
     */
    private static final String TAG = "HomeService";
    /**
     * Set only by init; logout's badge clearing and every start method that takes no Activity read
     * it, so calling them before init leaves them with a null context.
     */
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }


    /**
     * Starts the server logout inside the token-check callback, then tears down local state right
     * after checkToken returns: IM logout, login screen, badge clear and a full preferences wipe.
     */
    @Override
    public void logout() {
        //退出登录，清空本地缓存
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // The token is read from the cached UserInfo at the moment the callback runs; the
                // observer's listener only logs success.
                QtPublicNetworkApi.getService(IQuarovelApi.class).logOut(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken())
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                LogUtils.iTag(TAG, "onSuccess: ");
                            }
                        })));
            }
        });

        // Each routed service is looked up by path and null-checked on its own, so a missing one
        // skips only its step and the rest of the teardown still runs.
        IConsultationService consultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
        if (consultationService != null) {
            consultationService.logoutIM();
        }
        ILoginService loginService = RouteServiceManager.provide(ILoginService.class, "/login/login_service");
        if (loginService != null) {
            loginService.startLoginActivity();
        }
        IAppMainService mainService = RouteServiceManager.provide(IAppMainService.class, "/MainService/main_service");
        if (mainService != null) {
            mainService.clearDesktopBadge(context);
        }
        // Wipes all stored preferences, including the user info whose token the logout request
        // above reads.
        PreferencesUtil.getInstance().clearAll();
    }

    @Override
    public void appointment(Activity activity) {
        activity.startActivity(new Intent(activity,
                RegistrationHospitalListActivity.class));
    }

    /**
     * Wires one adapter, one bottom dialog showing it and one DoctorArrangeView2; the caller's
     * callback supplies the doctor list through showAppointDialog and each doctor's schedule
     * through startGetArrangeData.
     */
    @Override
    public void appointmentDialog(Activity activity, AppointDialogCallback callback) {
        // The same adapter instance receives schedules from both listener branches, so whichever
        // fetch answers last decides what the dialog lists.
        DoctorArrangeAdapter adapter = new DoctorArrangeAdapter(activity, DoctorArrangeAdapter.TITLE_TYPE_FULL);
        BottomHalfScreenAppointmentDialog dialog = new BottomHalfScreenAppointmentDialog(activity, adapter);
        DoctorArrangeView2 doctorArrangeView2 = new DoctorArrangeView2(activity);
        doctorArrangeView2.setListener(new WeekDayDoctorListener() {
            @Override
            public void onDocClick(DepartmentDoctor2Bean docInfo) {
                if (docInfo == null) {
                    return;
                }
                // The adapter always takes the result, even an empty or null list; the price is
                // set only when the first entry has a non-empty arrangement array, e.g. [A] with
                // arrangements [x, y] sets x's registration fee.
                callback.startGetArrangeData(docInfo, list -> {
                    adapter.setData(list);
                    if (dialog != null && list != null && !list.isEmpty()
                            && list.get(0) != null && list.get(0).getArrangeArray() != null
                            && !list.get(0).getArrangeArray().isEmpty()) {
                        dialog.setAppointmentPrice(list.get(0).getArrangeArray().get(0).getRegFee());
                    }
                });
            }

            @Override
            public void onComplete(List<DepartmentDoctor2Bean> data, DepartmentDoctor2Bean lastDoc) {
                // With no last-selected doctor, falls back to the first loaded doctor: lastDoc
                // null and data [D1, D2] fetches D1's schedule; null or empty data with no lastDoc
                // fetches nothing.
                if (lastDoc == null && data != null && !data.isEmpty()) {
                    lastDoc = data.get(0);
                }
                if (lastDoc == null) {
                    return;
                }
                // Copied into an effectively final local because lastDoc is reassigned above and a
                // Java lambda can only capture effectively final variables.
                DepartmentDoctor2Bean finalLastDoc = lastDoc;
                callback.startGetArrangeData(finalLastDoc, list -> {
                    adapter.setData(list);
                    if (dialog != null && list != null && !list.isEmpty()
                            && list.get(0) != null && list.get(0).getArrangeArray() != null
                            && !list.get(0).getArrangeArray().isEmpty()) {
                        dialog.setAppointmentPrice(list.get(0).getArrangeArray().get(0).getRegFee());
                    }
                });
            }

            @Override
            public void onDayClick(List<DepartmentDoctor2Bean> dayDocList) {

            }
        });

        // The view always receives the list first; the dialog opens only for a non-empty list,
        // while null or empty shows a long toast saying the doctor has no registration
        // information.
        callback.showAppointDialog(list -> {
            doctorArrangeView2.setData(list);
            if (list != null && !list.isEmpty()) {
                dialog.showDialog(doctorArrangeView2.contentView);
            } else {
                ToastUtils.showLong("小助手提醒您：医生暂无挂号信息哦~");
            }
        });
    }

    @Override
    public void startAppointmentConfirmActivity(Context context, AppointmentConfirmInfo appointmentConfirmInfo) {
        Intent intent = new Intent(context, AppointmentConfirmActivity.class);
        intent.putExtra("appointmentConfirmInfo", appointmentConfirmInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public BasePagerView createDepartmentWeekDoctorView2(Activity activity, boolean isShowDayClick, WeekDayDoctorListener listener) {
        DepartmentWeekDoctorView2 departmentWeekDoctorView = new DepartmentWeekDoctorView2(activity);
        departmentWeekDoctorView.setDayClickEnabled(isShowDayClick);
        departmentWeekDoctorView.setListener(listener);
        return departmentWeekDoctorView;
    }

    @Override
    public void setDepartmentWeekDoctorView2Data(BasePagerView basePagerView, List<DepartmentWeekDay> data) {
        // Any other BasePagerView is silently ignored, so passing a view not made by
        // createDepartmentWeekDoctorView2 sets nothing.
        if (basePagerView instanceof DepartmentWeekDoctorView2) {
            ((DepartmentWeekDoctorView2) basePagerView).setData(data);
        }
    }

    @Override
    public void startDoctorDetailAppointV3(String hospitalCode, String doctorId, String departmentId) {
        Intent intent = new Intent(context, RegisteredDoctorDetailsV4Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent.putExtra("OrgCode", hospitalCode).putExtra("DocID", doctorId).putExtra("DepartID", departmentId));
    }

    @Override
    public void startServicePackage(Activity activity) {
        activity.startActivity(new Intent(activity, MineServiceOrderListActivity.class));
    }

    @Override
    public void startNucleicAcidTest(Activity activity){
        activity.startActivity(new Intent(activity,
                CovidOrderActivity.class));
    }

    @Override
    public void startAfterService(Activity activity) {
        activity.startActivity(new Intent(activity, AfterServiceListActivity.class));
    }

    @Override
    public void startMineFollowDoctor(Activity activity) {
        activity.startActivity(new Intent(activity,
                MineFollowDoctorActivity.class));
    }

    @Override
    public void startServicePackDetail(Activity activity, String title, String orderId, String type) {
        // Delegates with isFrom set to true, which ends up in the rpk_from_pay extra.
        startServicePackDetail(activity, title, orderId, type, true);
    }

    @Override
    public void startServicePackDetail(Activity activity, String title, String orderId, String type, boolean isFrom) {
        // The detail screen reads these four keys; title, order id and type are passed through
        // unchecked, so nulls reach it as null extras.
        activity.startActivity(new Intent(activity, ServicePackageOrderDetailActivity.class)
                .putExtra("rpk_title", title)
                .putExtra("rpk_order_id", orderId)
                .putExtra("rpk_from_pay", isFrom)
                .putExtra("service_pack_type", type));
    }

    @Override
    public void startScanDoctorDetail(Activity activity, String doctorId, String deptId, String orgCode) {
        activity.startActivity(new Intent(activity, ScanDoctorDetailActivity.class)
                .putExtra("doctorId", doctorId)
                .putExtra("departId", deptId)
                .putExtra("orgCode", orgCode));
    }

    @Override
    public void startDoctorDetailAppointmentActivity(String hospitalCode, String doctorId, String departmentId) {
        Intent intent = new Intent(context, RegisteredDoctorDetailsV4Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent.putExtra("OrgCode", hospitalCode).putExtra("DocID", doctorId).putExtra("DepartID", departmentId));
    }

    @Override
    public void startOutpatientExpensesBillListActivity(String orgCode, String orgName) {
        Intent intent = new Intent(context, OutpatientExpensesBillListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("orgName", orgName);
        context.startActivity(intent);
    }

    @Override
    public void startReportQueryListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ReportQueryListActivity.class));
    }

    @Override
    public void startNaTestApplyActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CovidHospitalListActivity.class));
    }

    @Override
    public void startDiagnosisTreatmentDetailActivity(String diagnosisId) {
        // Passes the diagnosis id under "diagnosisId"; started from the stored context with
        // NEW_TASK.
        Intent diagnosisTreatmentDetailActivity = new Intent(context, DiagnosisTreatmentDetailActivity.class);
        diagnosisTreatmentDetailActivity.putExtra("diagnosisId", diagnosisId);
        diagnosisTreatmentDetailActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(diagnosisTreatmentDetailActivity);
    }

    @Override
    public void startMedicalRecordDetailActivity(String caseId) {
        // Passes the case id under "caseId"; started from the stored context with NEW_TASK.
        Intent medicalRecordDetailActivity = new Intent(context, MedicalRecordDetailActivity.class);
        medicalRecordDetailActivity.putExtra("caseId", caseId);
        medicalRecordDetailActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(medicalRecordDetailActivity);
    }

    @Override
    public void startImageListActivity(Activity activity, List<String> imageUrls, String title) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        ArrayList<ImageBean> list = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            list.add(new ImageBean(imageUrl));
        }
        Intent intent = new Intent(activity, ImageListActivity.class);
        intent.putParcelableArrayListExtra("honorWall", list);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void startHealthRecordCheckActivity(Activity activity, int position) {
        Intent intent = new Intent(activity, HealthRecordSortActivity.class);
        intent.putExtra("recordType", 3);
        intent.putExtra("isFrom", true);
        activity.startActivityForResult(intent, position);
    }

    @Override
    public void startHealthRecordActivity(Activity activity) {

        // Today's date in the default time zone, compared as a string, so it must match the format
        // in which the last verification day was stored.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String ymd = format.format(new Date());

        // A missing key falls back to a fixed earlier day, which sends a user with no recorded
        // verification to the code screen.
        String lastVerifyTime = PreferencesUtil.getInstance().getString("SpKeyLastVerifyTime", "2020-09-01");
        UserInfo info = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        String phone = PreferencesUtil.getInstance().getString("SpKeyLastVerifyPhone", "");
        // TextUtils.equals treats two nulls as equal, so a null flag falls through to the phone
        // check and is not treated as "0".
        if (TextUtils.equals("0", info.getIsUseHealthVCode())) {
            activity.startActivity(new Intent(activity,
                    HealthRecordActivity.class));
        } else if (TextUtils.equals(phone, info.getPhone())) {
            // Same phone but verified on an earlier day means the code screen opens again; a
            // verification is valid only for the day it was made.
            if (TextUtils.equals(lastVerifyTime, ymd)) {
                activity.startActivity(new Intent(activity,
                        HealthRecordActivity.class));
            } else {
                activity.startActivity(new Intent(activity,
                        VerificationCodeActivity.class));
            }
        } else {
            activity.startActivity(new Intent(activity,
                    VerificationCodeActivity.class));
        }
    }
}
