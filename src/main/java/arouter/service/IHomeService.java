/*
 * Declares the home-module provider that other modules look up through ARouter by SERVICE. Most
 * methods launch pages for appointments, doctor details, service packages, health records and
 * reports. appointmentDialog reports back through an AppointDialogCallback.
 * createDepartmentWeekDoctorView2 builds the BasePagerView that setDepartmentWeekDoctorView2Data
 * takes as its target, so the view must exist before its data is set.
 */
package arouter.service;

import android.app.Activity;
import android.content.Context;

import bean.AppointmentConfirmInfo;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.common.arouter.AppointDialogCallback;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener;

import java.util.List;

public interface IHomeService extends IProvider {
    String ROUTER = "/home/";

    String SERVICE = "/home/home_service";


    void appointment(Activity from);

    void startAfterService(Activity from);

    void startServicePackage(Activity from);

    void startMineFollowDoctor(Activity from);

    void appointmentDialog(Activity from, AppointDialogCallback dialogCallback);

    void logout();

    void startImageListActivity(Activity context, List<String> imageLists, String imageUrl);

    /**
     * It takes ids only, with no Activity or Context. startDoctorDetailAppointV3,
     * startDiagnosisTreatmentDetailActivity and startMedicalRecordDetailActivity are declared the
     * same way.
     */
    void startDoctorDetailAppointmentActivity(String id, String hospitalId, String doctorAppointHospital);
    void startScanDoctorDetail( Activity context, String doctorScanCodeId, String appointmentDate, String timePeriod);

    BasePagerView createDepartmentWeekDoctorView2(Activity activity, boolean isShowTitle, WeekDayDoctorListener leftClickListener);
    void setDepartmentWeekDoctorView2Data(BasePagerView pagerView, List<DepartmentWeekDay> list);

    void startHealthRecordCheckActivity(Activity activity, int type);

    void startDoctorDetailAppointV3(String id, String hospitalId, String doctorAppointHospital);

    void startAppointmentConfirmActivity(Context context, AppointmentConfirmInfo confirmInfo);

    void startDiagnosisTreatmentDetailActivity(String appointmentId);

    void startMedicalRecordDetailActivity(String careCommonId);

    /**
     * The shorter overload lacks the isRenew flag that the longer one adds.
     */
    void startServicePackDetail(Activity context, String appointDefaultHospitalId, String userDoctorId, String servicePackageId);
    void startServicePackDetail(Activity context, String appointDefaultHospitalId, String userDoctorId, String servicePackageId,boolean isRenew);

    void startHealthRecordActivity(Activity activity);

    void startNucleicAcidTest(Activity activity);

    void startReportQueryListActivity(Activity activity);
    /**
     * It takes only a hospital id and name, with no caller Activity.
     */
    void startOutpatientExpensesBillListActivity(String hospitalId, String hospitalName);

    void startNaTestApplyActivity(Activity activity);

}
