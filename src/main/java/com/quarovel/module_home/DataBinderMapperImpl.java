/*
 * Maps this module's layout resources to binding objects for the androidx data binding library. A
 * static table turns each R.layout value into a dense internal number from 1 to 126. getDataBinder
 * uses that number to pick one of three switch methods, each covering a block of fifty numbers.
 * The chosen method checks the root view's tag string and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string back to the R.layout value, and
 * convertBrIdToString turns an integer id into a name; both read tables held in nested holder
 * classes. collectDependencies returns mappers from ten other packages.
 */
package com.quarovel.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.databinding.ActivityAdvancePaymentBindingImpl;
import com.quarovel.module_home.databinding.ActivityAfterServiceListBindingImpl;
import com.quarovel.module_home.databinding.ActivityApplyAfterServiceBindingImpl;
import com.quarovel.module_home.databinding.ActivityBaseInfoBindingImpl;
import com.quarovel.module_home.databinding.ActivityCloudFilmListBindingImpl;
import com.quarovel.module_home.databinding.ActivityCostListBindingImpl;
import com.quarovel.module_home.databinding.ActivityCovidFormInfoBindingImpl;
import com.quarovel.module_home.databinding.ActivityCovidHospitalListBindingImpl;
import com.quarovel.module_home.databinding.ActivityCovidOrderBindingImpl;
import com.quarovel.module_home.databinding.ActivityCovidVaccineBindingImpl;
import com.quarovel.module_home.databinding.ActivityDepartmentDoctorSearchBindingImpl;
import com.quarovel.module_home.databinding.ActivityDepartmentDoctorlist2BindingImpl;
import com.quarovel.module_home.databinding.ActivityDepartmentDoctorlistBindingImpl;
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorBindingImpl;
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorV2BindingImpl;
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorV3BindingImpl;
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorV4BindingImpl;
import com.quarovel.module_home.databinding.ActivityDiagnosisTreatmentDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityDoctorChronicTypeListBindingImpl;
import com.quarovel.module_home.databinding.ActivityDoctorDetailAppointmentBindingImpl;
import com.quarovel.module_home.databinding.ActivityDoctorDetailAppointmentScrollBindingImpl;
import com.quarovel.module_home.databinding.ActivityDoctorShowCaseBindingImpl;
import com.quarovel.module_home.databinding.ActivityDoctorShowShopDemoBindingImpl;
import com.quarovel.module_home.databinding.ActivityExpenseDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityHealthRecordBindingImpl;
import com.quarovel.module_home.databinding.ActivityHealthSortBindingImpl;
import com.quarovel.module_home.databinding.ActivityImageListBindingImpl;
import com.quarovel.module_home.databinding.ActivityInHospitalManagementBindingImpl;
import com.quarovel.module_home.databinding.ActivityInpDocAdviceDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityInpEcaseDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityMedicalAdviceInfoListBindingImpl;
import com.quarovel.module_home.databinding.ActivityMedicalRecordDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityMineFollowDoctorBindingImpl;
import com.quarovel.module_home.databinding.ActivityMineServiceOrderListBindingImpl;
import com.quarovel.module_home.databinding.ActivityMobilePaymentDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityMobilePaymentListBindingImpl;
import com.quarovel.module_home.databinding.ActivityOutpatientExpensesBillListBindingImpl;
import com.quarovel.module_home.databinding.ActivityPretestFormBindingImpl;
import com.quarovel.module_home.databinding.ActivityProductDetailsBindingImpl;
import com.quarovel.module_home.databinding.ActivityRechargeRecordListBindingImpl;
import com.quarovel.module_home.databinding.ActivityRegistrationHospitalListBindingImpl;
import com.quarovel.module_home.databinding.ActivityRegistrationSearchBindingImpl;
import com.quarovel.module_home.databinding.ActivityReportDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityReportQueryListBindingImpl;
import com.quarovel.module_home.databinding.ActivityScanDoctorDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityServicePackageDoctorListBindingImpl;
import com.quarovel.module_home.databinding.ActivityServicePackageOrderDetailBindingImpl;
import com.quarovel.module_home.databinding.ActivityServicePackageOrderListBindingImpl;
import com.quarovel.module_home.databinding.ActivitySubmitCovidInfoBindingImpl;
import com.quarovel.module_home.databinding.ActivityUploadReportBindingImpl;
import com.quarovel.module_home.databinding.ActivityVerificationCodeBindingImpl;
import com.quarovel.module_home.databinding.ActivityViewReportImageBindingImpl;
import com.quarovel.module_home.databinding.ActivityWaitingLineBindingImpl;
import com.quarovel.module_home.databinding.BaseHealthFragmentBindingImpl;
import com.quarovel.module_home.databinding.BaseReportFragmentBindingImpl;
import com.quarovel.module_home.databinding.DialogHealthRecordBindingImpl;
import com.quarovel.module_home.databinding.DoctorItemWallfameImgBindingImpl;
import com.quarovel.module_home.databinding.FragmentAfterServiceBindingImpl;
import com.quarovel.module_home.databinding.FragmentCovidOrderBindingImpl;
import com.quarovel.module_home.databinding.FragmentDoctorShowCaseBindingImpl;
import com.quarovel.module_home.databinding.FragmentInHospitalLastBindingImpl;
import com.quarovel.module_home.databinding.FragmentInHospitalRecordListBindingImpl;
import com.quarovel.module_home.databinding.FragmentRegistrationSearchDepartmentBindingImpl;
import com.quarovel.module_home.databinding.FragmentRegistrationSearchDoctorBindingImpl;
import com.quarovel.module_home.databinding.FragmentRegistrationSearchHospitalBindingImpl;
import com.quarovel.module_home.databinding.FragmentRegistrationSearchMixBindingImpl;
import com.quarovel.module_home.databinding.FragmentServicePackageOrderBindingImpl;
import com.quarovel.module_home.databinding.FragmentServicePackageOrderListBindingImpl;
import com.quarovel.module_home.databinding.HomeActivityAppointmentConfirmBindingImpl;
import com.quarovel.module_home.databinding.HomeActivityCeritifyRecordManageBindingImpl;
import com.quarovel.module_home.databinding.HomeActivityCertifyDetailBindingImpl;
import com.quarovel.module_home.databinding.HomeActivityInputResultIdentificationBindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentBespeakArrangeListBindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentCertifyRecordBindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentDoctorInfoBindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentHome2BindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentHomeBindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentMedicalBindingImpl;
import com.quarovel.module_home.databinding.HomeFragmentMedicalRecordBindingImpl;
import com.quarovel.module_home.databinding.HomeItemBespeakArrangeBindingImpl;
import com.quarovel.module_home.databinding.HomeItemBespeakArrangeChildBindingImpl;
import com.quarovel.module_home.databinding.HomeItemCertifiedRecordBindingImpl;
import com.quarovel.module_home.databinding.HomeItemCertifyRecordBindingImpl;
import com.quarovel.module_home.databinding.HomeItemChronicTypeBindingImpl;
import com.quarovel.module_home.databinding.HomeItemDepartmentDoctorBindingImpl;
import com.quarovel.module_home.databinding.HomeItemMonitoringPointBindingImpl;
import com.quarovel.module_home.databinding.HomeItemWallfameImgBindingImpl;
import com.quarovel.module_home.databinding.ItemAfterServiceBindingImpl;
import com.quarovel.module_home.databinding.ItemApplyServiceImageSelectBindingImpl;
import com.quarovel.module_home.databinding.ItemAppraiseBindingImpl;
import com.quarovel.module_home.databinding.ItemAppraiseListViewV2BindingImpl;
import com.quarovel.module_home.databinding.ItemBespeakPersonBindingImpl;
import com.quarovel.module_home.databinding.ItemBespeakTimeBindingImpl;
import com.quarovel.module_home.databinding.ItemCanAfterSalesBindingImpl;
import com.quarovel.module_home.databinding.ItemCheckRecordBindingImpl;
import com.quarovel.module_home.databinding.ItemCloudFilmBindingImpl;
import com.quarovel.module_home.databinding.ItemCovidDetectionBindingImpl;
import com.quarovel.module_home.databinding.ItemCovidOrderBindingImpl;
import com.quarovel.module_home.databinding.ItemDetailRecordBindingImpl;
import com.quarovel.module_home.databinding.ItemDoctorGoodsBindingImpl;
import com.quarovel.module_home.databinding.ItemDrugCostBindingImpl;
import com.quarovel.module_home.databinding.ItemEvaluateProductBindingImpl;
import com.quarovel.module_home.databinding.ItemExpenseDetailBindingImpl;
import com.quarovel.module_home.databinding.ItemInpDocAdviceBindingImpl;
import com.quarovel.module_home.databinding.ItemInspectionResultBindingImpl;
import com.quarovel.module_home.databinding.ItemMedicalAdviceInfoBindingImpl;
import com.quarovel.module_home.databinding.ItemMedicalRecordBindingImpl;
import com.quarovel.module_home.databinding.ItemMedicalRecordDetailBindingImpl;
import com.quarovel.module_home.databinding.ItemMineFollowListBindingImpl;
import com.quarovel.module_home.databinding.ItemMobileExpenseDetailBindingImpl;
import com.quarovel.module_home.databinding.ItemMobilePaymentBindingImpl;
import com.quarovel.module_home.databinding.ItemOutpatientExpensesBindingImpl;
import com.quarovel.module_home.databinding.ItemQuestionChoiceBindingImpl;
import com.quarovel.module_home.databinding.ItemQuestionTemperatureBindingImpl;
import com.quarovel.module_home.databinding.ItemRechargeRecordBindingImpl;
import com.quarovel.module_home.databinding.ItemReportBindingImpl;
import com.quarovel.module_home.databinding.ItemServiceItemsBindingImpl;
import com.quarovel.module_home.databinding.ItemServicePackageOrderBindingImpl;
import com.quarovel.module_home.databinding.ItemSimpleHealthCircleBindingImpl;
import com.quarovel.module_home.databinding.ItemSortRecordBindingImpl;
import com.quarovel.module_home.databinding.ItemSpinnerBindingImpl;
import com.quarovel.module_home.databinding.ItemUnfoldHospitalBindingImpl;
import com.quarovel.module_home.databinding.ItemVaccineDateBindingImpl;
import com.quarovel.module_home.databinding.ItemWaitingLineBindingImpl;
import com.quarovel.module_home.databinding.ItemWeekDayBindingImpl;
import com.quarovel.module_home.databinding.ItemWesternMedicineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own: every table is static, so all instances share the same
 * lookups. Those tables are filled once during class initialization and only read afterwards in
 * the code shown here. Adding a layout means touching five places in step: a new constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that owns its number, an entry in
 * InnerLayoutIdLookup, and the import of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, so
   * 0 is kept free to mean "not a layout of this module". The constants run without gaps from 1 to
   * 126 and follow the alphabetical order of the layout resource names. The switch labels need
   * them to be compile-time constants, which static final int fields with literal initializers
   * are.
   */
  private static final int LAYOUT_ACTIVITYADVANCEPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYAFTERSERVICELIST = 2;

  private static final int LAYOUT_ACTIVITYAPPLYAFTERSERVICE = 3;

  private static final int LAYOUT_ACTIVITYBASEINFO = 4;

  private static final int LAYOUT_ACTIVITYCLOUDFILMLIST = 5;

  private static final int LAYOUT_ACTIVITYCOSTLIST = 6;

  private static final int LAYOUT_ACTIVITYCOVIDFORMINFO = 7;

  private static final int LAYOUT_ACTIVITYCOVIDHOSPITALLIST = 8;

  /**
   * activity_covid_order takes 9 here, while fragment_covid_order takes 59 and item_covid_order
   * takes 98. Three layouts share the stem but get unrelated numbers because prefixes sort apart.
   * Number 9 is served by the first switch method, and both 59 and 98 by the second, since
   * (59-1)/50 and (98-1)/50 are both 1.
   */
  private static final int LAYOUT_ACTIVITYCOVIDORDER = 9;

  private static final int LAYOUT_ACTIVITYCOVIDVACCINE = 10;

  /**
   * activity_department_doctor_search sorts before activity_department_doctorlist because the
   * underscore character (0x5F) comes before the letter l (0x6C). That is why it gets 11 even
   * though its binding class, ActivityDepartmentDoctorSearchBindingImpl, is imported after the
   * Doctorlist2 class. Import order follows class names, while these numbers follow layout names.
   */
  private static final int LAYOUT_ACTIVITYDEPARTMENTDOCTORSEARCH = 11;

  private static final int LAYOUT_ACTIVITYDEPARTMENTDOCTORLIST = 12;

  /**
   * activity_department_doctorlist2 gets 13, one past activity_department_doctorlist, because a
   * name that is a prefix of another sorts first. The imports list the two classes the other way
   * round, since the character 2 (0x32) precedes B (0x42) in Doctorlist2BindingImpl versus
   * DoctorlistBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDEPARTMENTDOCTORLIST2 = 13;

  /**
   * The four registered-doctor detail layouts take the consecutive numbers 14 to 17. The base name
   * sorts before its _v2, _v3 and _v4 variants because it is their prefix. Each variant is a
   * separate layout with its own binding class and its own tag string, not a version switch inside
   * one binding.
   */
  private static final int LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTOR = 14;

  private static final int LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV2 = 15;

  private static final int LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV3 = 16;

  private static final int LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV4 = 17;

  private static final int LAYOUT_ACTIVITYDIAGNOSISTREATMENTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDOCTORCHRONICTYPELIST = 19;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILAPPOINTMENT = 20;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILAPPOINTMENTSCROLL = 21;

  private static final int LAYOUT_ACTIVITYDOCTORSHOWCASE = 22;

  private static final int LAYOUT_ACTIVITYDOCTORSHOWSHOPDEMO = 23;

  private static final int LAYOUT_ACTIVITYEXPENSEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYHEALTHRECORD = 25;

  private static final int LAYOUT_ACTIVITYHEALTHSORT = 26;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 27;

  private static final int LAYOUT_ACTIVITYINHOSPITALMANAGEMENT = 28;

  private static final int LAYOUT_ACTIVITYINPDOCADVICEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYINPECASEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMEDICALADVICEINFOLIST = 31;

  private static final int LAYOUT_ACTIVITYMEDICALRECORDDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMINEFOLLOWDOCTOR = 33;

  private static final int LAYOUT_ACTIVITYMINESERVICEORDERLIST = 34;

  private static final int LAYOUT_ACTIVITYMOBILEPAYMENTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMOBILEPAYMENTLIST = 36;

  private static final int LAYOUT_ACTIVITYOUTPATIENTEXPENSESBILLLIST = 37;

  private static final int LAYOUT_ACTIVITYPRETESTFORM = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 39;

  private static final int LAYOUT_ACTIVITYRECHARGERECORDLIST = 40;

  private static final int LAYOUT_ACTIVITYREGISTRATIONHOSPITALLIST = 41;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSEARCH = 42;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 43;

  private static final int LAYOUT_ACTIVITYREPORTQUERYLIST = 44;

  private static final int LAYOUT_ACTIVITYSCANDOCTORDETAIL = 45;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGEDOCTORLIST = 46;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGEORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGEORDERLIST = 48;

  private static final int LAYOUT_ACTIVITYSUBMITCOVIDINFO = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50-1)/50 = 0. If a layout
   * is inserted anywhere before this one in alphabetical order, activity_upload_report becomes 51.
   * Its case must then move into internalGetViewDataBinding1, otherwise getDataBinder routes it to
   * a method with no matching case and gets null back.
   */
  private static final int LAYOUT_ACTIVITYUPLOADREPORT = 50;

  /**
   * 51 opens the second block of fifty: (51-1)/50 = 1 sends it to internalGetViewDataBinding1,
   * whose switch begins with this constant.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 51;

  private static final int LAYOUT_ACTIVITYVIEWREPORTIMAGE = 52;

  private static final int LAYOUT_ACTIVITYWAITINGLINE = 53;

  /**
   * Layout names that begin with base_, dialog_, doctor_, fragment_ or home_ are numbered purely
   * by where they fall in the alphabet. Nothing ties a prefix or a kind of screen to a particular
   * switch method; the block boundary at 50 happens to fall between activity_upload_report and
   * activity_verification_code.
   */
  private static final int LAYOUT_BASEHEALTHFRAGMENT = 54;

  private static final int LAYOUT_BASEREPORTFRAGMENT = 55;

  private static final int LAYOUT_DIALOGHEALTHRECORD = 56;

  /**
   * doctor_item_wallfame_img (57) and home_item_wallfame_img (87) end in the same words but are
   * separate layouts with separate numbers, tags and binding classes. Both land in the second
   * switch method, since 56/50 and 86/50 are both 1.
   */
  private static final int LAYOUT_DOCTORITEMWALLFAMEIMG = 57;

  private static final int LAYOUT_FRAGMENTAFTERSERVICE = 58;

  private static final int LAYOUT_FRAGMENTCOVIDORDER = 59;

  private static final int LAYOUT_FRAGMENTDOCTORSHOWCASE = 60;

  private static final int LAYOUT_FRAGMENTINHOSPITALLAST = 61;

  private static final int LAYOUT_FRAGMENTINHOSPITALRECORDLIST = 62;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSEARCHDEPARTMENT = 63;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSEARCHDOCTOR = 64;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSEARCHHOSPITAL = 65;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSEARCHMIX = 66;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGEORDER = 67;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGEORDERLIST = 68;

  private static final int LAYOUT_HOMEACTIVITYAPPOINTMENTCONFIRM = 69;

  /**
   * The spelling ceritify is carried identically through the constant, the R.layout value, the tag
   * string "layout/home_activity_ceritify_record_manage_0" and the binding class name. Correcting
   * it in one place alone would break the equality check in the switch case or the getLayoutId
   * lookup.
   */
  private static final int LAYOUT_HOMEACTIVITYCERITIFYRECORDMANAGE = 70;

  private static final int LAYOUT_HOMEACTIVITYCERTIFYDETAIL = 71;

  private static final int LAYOUT_HOMEACTIVITYINPUTRESULTIDENTIFICATION = 72;

  private static final int LAYOUT_HOMEFRAGMENTBESPEAKARRANGELIST = 73;

  private static final int LAYOUT_HOMEFRAGMENTCERTIFYRECORD = 74;

  private static final int LAYOUT_HOMEFRAGMENTDOCTORINFO = 75;

  /**
   * home_fragment_home (76) precedes home_fragment_home2 (77) because it is a prefix of that name.
   * The imports again list Home2 first, since 2 sorts before B in the class names.
   */
  private static final int LAYOUT_HOMEFRAGMENTHOME = 76;

  private static final int LAYOUT_HOMEFRAGMENTHOME2 = 77;

  private static final int LAYOUT_HOMEFRAGMENTMEDICAL = 78;

  private static final int LAYOUT_HOMEFRAGMENTMEDICALRECORD = 79;

  private static final int LAYOUT_HOMEITEMBESPEAKARRANGE = 80;

  private static final int LAYOUT_HOMEITEMBESPEAKARRANGECHILD = 81;

  /**
   * home_item_certified_record (82) sorts before home_item_certify_record (83) because "certifi"
   * and "certify" differ first at i versus y. The two names are easily confused, but each has its
   * own tag and binding class.
   */
  private static final int LAYOUT_HOMEITEMCERTIFIEDRECORD = 82;

  private static final int LAYOUT_HOMEITEMCERTIFYRECORD = 83;

  private static final int LAYOUT_HOMEITEMCHRONICTYPE = 84;

  private static final int LAYOUT_HOMEITEMDEPARTMENTDOCTOR = 85;

  private static final int LAYOUT_HOMEITEMMONITORINGPOINT = 86;

  private static final int LAYOUT_HOMEITEMWALLFAMEIMG = 87;

  private static final int LAYOUT_ITEMAFTERSERVICE = 88;

  private static final int LAYOUT_ITEMAPPLYSERVICEIMAGESELECT = 89;

  /**
   * item_appraise (90) and item_appraise_list_view_v2 (91) are distinct layouts; the shorter name
   * comes first because it is a prefix of the longer.
   */
  private static final int LAYOUT_ITEMAPPRAISE = 90;

  private static final int LAYOUT_ITEMAPPRAISELISTVIEWV2 = 91;

  private static final int LAYOUT_ITEMBESPEAKPERSON = 92;

  private static final int LAYOUT_ITEMBESPEAKTIME = 93;

  private static final int LAYOUT_ITEMCANAFTERSALES = 94;

  private static final int LAYOUT_ITEMCHECKRECORD = 95;

  private static final int LAYOUT_ITEMCLOUDFILM = 96;

  private static final int LAYOUT_ITEMCOVIDDETECTION = 97;

  private static final int LAYOUT_ITEMCOVIDORDER = 98;

  private static final int LAYOUT_ITEMDETAILRECORD = 99;

  /**
   * 100 is the last number of the second block, since (100-1)/50 = 1, and item_doctor_goods is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDOCTORGOODS = 100;

  /**
   * 101 starts the third block: (101-1)/50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMDRUGCOST = 101;

  private static final int LAYOUT_ITEMEVALUATEPRODUCT = 102;

  private static final int LAYOUT_ITEMEXPENSEDETAIL = 103;

  private static final int LAYOUT_ITEMINPDOCADVICE = 104;

  private static final int LAYOUT_ITEMINSPECTIONRESULT = 105;

  private static final int LAYOUT_ITEMMEDICALADVICEINFO = 106;

  private static final int LAYOUT_ITEMMEDICALRECORD = 107;

  private static final int LAYOUT_ITEMMEDICALRECORDDETAIL = 108;

  private static final int LAYOUT_ITEMMINEFOLLOWLIST = 109;

  private static final int LAYOUT_ITEMMOBILEEXPENSEDETAIL = 110;

  private static final int LAYOUT_ITEMMOBILEPAYMENT = 111;

  private static final int LAYOUT_ITEMOUTPATIENTEXPENSES = 112;

  private static final int LAYOUT_ITEMQUESTIONCHOICE = 113;

  private static final int LAYOUT_ITEMQUESTIONTEMPERATURE = 114;

  private static final int LAYOUT_ITEMRECHARGERECORD = 115;

  /**
   * item_report is 116 and falls in the third block, since (116-1)/50 = 2. The worked round trip
   * under getLayoutId traces this layout from its tag to its binding.
   */
  private static final int LAYOUT_ITEMREPORT = 116;

  private static final int LAYOUT_ITEMSERVICEITEMS = 117;

  /**
   * item_service_package_order (118) belongs to the same family as
   * activity_service_package_order_detail (47), activity_service_package_order_list (48),
   * fragment_service_package_order (67) and fragment_service_package_order_list (68). These five
   * layouts are spread across all three switch methods.
   */
  private static final int LAYOUT_ITEMSERVICEPACKAGEORDER = 118;

  private static final int LAYOUT_ITEMSIMPLEHEALTHCIRCLE = 119;

  private static final int LAYOUT_ITEMSORTRECORD = 120;

  private static final int LAYOUT_ITEMSPINNER = 121;

  private static final int LAYOUT_ITEMUNFOLDHOSPITAL = 122;

  private static final int LAYOUT_ITEMVACCINEDATE = 123;

  private static final int LAYOUT_ITEMWAITINGLINE = 124;

  private static final int LAYOUT_ITEMWEEKDAY = 125;

  /**
   * 126 is the highest number, so the third block holds only 26 entries (101 to 126). Numbers 127
   * to 150 would still route to internalGetViewDataBinding2. A 151st layout would need a fourth
   * method and a fourth routing test in getDataBinder, because (151-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMWESTERNMEDICINE = 126;

  /**
   * The keys are R.layout values and the values are the internal numbers 1 to 126; the initial
   * size of 126 matches that count. A key from another module's layouts is absent, so get yields
   * 0, which the > 0 test in both getDataBinder overloads relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // The static block runs once, when the class is initialized, so the table is full before the
    // first getDataBinder call can read it. Each R.layout value must be distinct; a repeated key
    // would make the later put overwrite the earlier one, and the first layout would no longer be
    // found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_payment, LAYOUT_ACTIVITYADVANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_service_list, LAYOUT_ACTIVITYAFTERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_service, LAYOUT_ACTIVITYAPPLYAFTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_film_list, LAYOUT_ACTIVITYCLOUDFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_list, LAYOUT_ACTIVITYCOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_form_info, LAYOUT_ACTIVITYCOVIDFORMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_hospital_list, LAYOUT_ACTIVITYCOVIDHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_order, LAYOUT_ACTIVITYCOVIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_vaccine, LAYOUT_ACTIVITYCOVIDVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_doctor_search, LAYOUT_ACTIVITYDEPARTMENTDOCTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_doctorlist, LAYOUT_ACTIVITYDEPARTMENTDOCTORLIST);
    // Insertion order does not affect lookups: SparseIntArray keeps its keys sorted internally,
    // whatever order the puts run in. These lines follow the numbering only to match the constants
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_doctorlist2, LAYOUT_ACTIVITYDEPARTMENTDOCTORLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_of_registered_doctor, LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_of_registered_doctor_v2, LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_of_registered_doctor_v3, LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_of_registered_doctor_v4, LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis_treatment_detail, LAYOUT_ACTIVITYDIAGNOSISTREATMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_chronic_type_list, LAYOUT_ACTIVITYDOCTORCHRONICTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail_appointment, LAYOUT_ACTIVITYDOCTORDETAILAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail_appointment_scroll, LAYOUT_ACTIVITYDOCTORDETAILAPPOINTMENTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_show_case, LAYOUT_ACTIVITYDOCTORSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_show_shop_demo, LAYOUT_ACTIVITYDOCTORSHOWSHOPDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_detail, LAYOUT_ACTIVITYEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record, LAYOUT_ACTIVITYHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_sort, LAYOUT_ACTIVITYHEALTHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_hospital_management, LAYOUT_ACTIVITYINHOSPITALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inp_doc_advice_detail, LAYOUT_ACTIVITYINPDOCADVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inp_ecase_detail, LAYOUT_ACTIVITYINPECASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_advice_info_list, LAYOUT_ACTIVITYMEDICALADVICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_record_detail, LAYOUT_ACTIVITYMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_follow_doctor, LAYOUT_ACTIVITYMINEFOLLOWDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service_order_list, LAYOUT_ACTIVITYMINESERVICEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_payment_detail, LAYOUT_ACTIVITYMOBILEPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_payment_list, LAYOUT_ACTIVITYMOBILEPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outpatient_expenses_bill_list, LAYOUT_ACTIVITYOUTPATIENTEXPENSESBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pretest_form, LAYOUT_ACTIVITYPRETESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record_list, LAYOUT_ACTIVITYRECHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_hospital_list, LAYOUT_ACTIVITYREGISTRATIONHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_search, LAYOUT_ACTIVITYREGISTRATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_query_list, LAYOUT_ACTIVITYREPORTQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_doctor_detail, LAYOUT_ACTIVITYSCANDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_doctor_list, LAYOUT_ACTIVITYSERVICEPACKAGEDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_order_detail, LAYOUT_ACTIVITYSERVICEPACKAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_order_list, LAYOUT_ACTIVITYSERVICEPACKAGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_covid_info, LAYOUT_ACTIVITYSUBMITCOVIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_report, LAYOUT_ACTIVITYUPLOADREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_report_image, LAYOUT_ACTIVITYVIEWREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_line, LAYOUT_ACTIVITYWAITINGLINE);
    // From here the names switch to base_, dialog_, doctor_, fragment_ and home_ prefixes, but
    // each put pairs a layout with its own constant in exactly the same way. A mismatched pair
    // here would send a view to the wrong switch case, where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_health_fragment, LAYOUT_BASEHEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_report_fragment, LAYOUT_BASEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_record, LAYOUT_DIALOGHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_item_wallfame_img, LAYOUT_DOCTORITEMWALLFAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_service, LAYOUT_FRAGMENTAFTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_order, LAYOUT_FRAGMENTCOVIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_show_case, LAYOUT_FRAGMENTDOCTORSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_hospital_last, LAYOUT_FRAGMENTINHOSPITALLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_hospital_record_list, LAYOUT_FRAGMENTINHOSPITALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_search_department, LAYOUT_FRAGMENTREGISTRATIONSEARCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_search_doctor, LAYOUT_FRAGMENTREGISTRATIONSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_search_hospital, LAYOUT_FRAGMENTREGISTRATIONSEARCHHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_search_mix, LAYOUT_FRAGMENTREGISTRATIONSEARCHMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_package_order, LAYOUT_FRAGMENTSERVICEPACKAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_package_order_list, LAYOUT_FRAGMENTSERVICEPACKAGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_appointment_confirm, LAYOUT_HOMEACTIVITYAPPOINTMENTCONFIRM);
    // The key uses the same ceritify spelling as the constant; R.layout carries the resource name
    // as it stands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ceritify_record_manage, LAYOUT_HOMEACTIVITYCERITIFYRECORDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_certify_detail, LAYOUT_HOMEACTIVITYCERTIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_input_result_identification, LAYOUT_HOMEACTIVITYINPUTRESULTIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_bespeak_arrange_list, LAYOUT_HOMEFRAGMENTBESPEAKARRANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_certify_record, LAYOUT_HOMEFRAGMENTCERTIFYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_doctor_info, LAYOUT_HOMEFRAGMENTDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    // home_fragment_home2 maps to 77 and home_fragment_home (one line above) to 76. Swapping the
    // two constants would make each view fail its tag check, because case 76 only accepts
    // "layout/home_fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home2, LAYOUT_HOMEFRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_medical, LAYOUT_HOMEFRAGMENTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_medical_record, LAYOUT_HOMEFRAGMENTMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bespeak_arrange, LAYOUT_HOMEITEMBESPEAKARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bespeak_arrange_child, LAYOUT_HOMEITEMBESPEAKARRANGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_certified_record, LAYOUT_HOMEITEMCERTIFIEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_certify_record, LAYOUT_HOMEITEMCERTIFYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chronic_type, LAYOUT_HOMEITEMCHRONICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_department_doctor, LAYOUT_HOMEITEMDEPARTMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_monitoring_point, LAYOUT_HOMEITEMMONITORINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wallfame_img, LAYOUT_HOMEITEMWALLFAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_service, LAYOUT_ITEMAFTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_service_image_select, LAYOUT_ITEMAPPLYSERVICEIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_list_view_v2, LAYOUT_ITEMAPPRAISELISTVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bespeak_person, LAYOUT_ITEMBESPEAKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bespeak_time, LAYOUT_ITEMBESPEAKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_can_after_sales, LAYOUT_ITEMCANAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_record, LAYOUT_ITEMCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_film, LAYOUT_ITEMCLOUDFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_covid_detection, LAYOUT_ITEMCOVIDDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_covid_order, LAYOUT_ITEMCOVIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_record, LAYOUT_ITEMDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_goods, LAYOUT_ITEMDOCTORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_cost, LAYOUT_ITEMDRUGCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_product, LAYOUT_ITEMEVALUATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_detail, LAYOUT_ITEMEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inp_doc_advice, LAYOUT_ITEMINPDOCADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_result, LAYOUT_ITEMINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_advice_info, LAYOUT_ITEMMEDICALADVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record, LAYOUT_ITEMMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_detail, LAYOUT_ITEMMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_follow_list, LAYOUT_ITEMMINEFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_expense_detail, LAYOUT_ITEMMOBILEEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_payment, LAYOUT_ITEMMOBILEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_expenses, LAYOUT_ITEMOUTPATIENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_choice, LAYOUT_ITEMQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_temperature, LAYOUT_ITEMQUESTIONTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_items, LAYOUT_ITEMSERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_order, LAYOUT_ITEMSERVICEPACKAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_health_circle, LAYOUT_ITEMSIMPLEHEALTHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_record, LAYOUT_ITEMSORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unfold_hospital, LAYOUT_ITEMUNFOLDHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccine_date, LAYOUT_ITEMVACCINEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_line, LAYOUT_ITEMWAITINGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_day, LAYOUT_ITEMWEEKDAY);
    // This is the 126th entry; the count here, in InnerLayoutIdLookup and among the switch cases
    // must stay equal for every layout to be reachable both ways.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_medicine, LAYOUT_ITEMWESTERNMEDICINE);
  }

  /**
   * Handles internal numbers 1 to 50. The caller has already rejected a null tag, so the only
   * outcomes are a new binding when the tag string matches, an IllegalArgumentException when it
   * does not, or null when internalId is outside this method's cases. getDataBinder's routing
   * keeps that last case from happening.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either return or throw, so control never falls through into the
    // next case.
    switch(internalId) {
      // The case label works because the LAYOUT_ fields are compile-time constants; the order of
      // cases inside the switch does not matter for the result.
      case  LAYOUT_ACTIVITYADVANCEPAYMENT: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast. A non-String tag, such as an Integer, simply fails equality and reaches
        // the throw below. The match is exact, including the trailing _0; a prefix or partial
        // match is not accepted.
        if ("layout/activity_advance_payment_0".equals(tag)) {
          // Every successful call constructs a new binding object from the component and the root
          // view. Calling getDataBinder twice for the same view therefore yields two separate
          // binding instances.
          return new ActivityAdvancePaymentBindingImpl(component, view);
        }
        // String concatenation renders the tag through String.valueOf. For example, a view tagged
        // "layout/activity_cost_list_0" but passed with activity_advance_payment's layout id fails
        // here with "... Received: layout/activity_cost_list_0", which shows which layout the view
        // actually came from.
        throw new IllegalArgumentException("The tag for activity_advance_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSERVICELIST: {
        if ("layout/activity_after_service_list_0".equals(tag)) {
          return new ActivityAfterServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAFTERSERVICE: {
        if ("layout/activity_apply_after_service_0".equals(tag)) {
          return new ActivityApplyAfterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_after_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEINFO: {
        if ("layout/activity_base_info_0".equals(tag)) {
          return new ActivityBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDFILMLIST: {
        if ("layout/activity_cloud_film_list_0".equals(tag)) {
          return new ActivityCloudFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOSTLIST: {
        if ("layout/activity_cost_list_0".equals(tag)) {
          return new ActivityCostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVIDFORMINFO: {
        if ("layout/activity_covid_form_info_0".equals(tag)) {
          return new ActivityCovidFormInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_form_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVIDHOSPITALLIST: {
        if ("layout/activity_covid_hospital_list_0".equals(tag)) {
          return new ActivityCovidHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_hospital_list is invalid. Received: " + tag);
      }
      // The tag for activity_covid_order is "layout/activity_covid_order_0". Views tagged for
      // fragment_covid_order or item_covid_order fail this check, because the strings differ and
      // only exact equality passes.
      case  LAYOUT_ACTIVITYCOVIDORDER: {
        if ("layout/activity_covid_order_0".equals(tag)) {
          return new ActivityCovidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVIDVACCINE: {
        if ("layout/activity_covid_vaccine_0".equals(tag)) {
          return new ActivityCovidVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_vaccine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTDOCTORSEARCH: {
        if ("layout/activity_department_doctor_search_0".equals(tag)) {
          return new ActivityDepartmentDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_doctor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTDOCTORLIST: {
        if ("layout/activity_department_doctorlist_0".equals(tag)) {
          return new ActivityDepartmentDoctorlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_doctorlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTDOCTORLIST2: {
        // "layout/activity_department_doctorlist2_0" and "layout/activity_department_doctorlist_0"
        // differ by a single character before _0. Exact equality keeps each case from accepting
        // the other's view.
        if ("layout/activity_department_doctorlist2_0".equals(tag)) {
          return new ActivityDepartmentDoctorlist2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_doctorlist2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTOR: {
        if ("layout/activity_details_of_registered_doctor_0".equals(tag)) {
          return new ActivityDetailsOfRegisteredDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_registered_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV2: {
        // Each of the _v2, _v3 and _v4 cases checks only its own suffixed tag, so a view inflated
        // from one variant cannot be bound with another variant's id.
        if ("layout/activity_details_of_registered_doctor_v2_0".equals(tag)) {
          return new ActivityDetailsOfRegisteredDoctorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_registered_doctor_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV3: {
        if ("layout/activity_details_of_registered_doctor_v3_0".equals(tag)) {
          return new ActivityDetailsOfRegisteredDoctorV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_registered_doctor_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOFREGISTEREDDOCTORV4: {
        if ("layout/activity_details_of_registered_doctor_v4_0".equals(tag)) {
          return new ActivityDetailsOfRegisteredDoctorV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_registered_doctor_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAGNOSISTREATMENTDETAIL: {
        if ("layout/activity_diagnosis_treatment_detail_0".equals(tag)) {
          return new ActivityDiagnosisTreatmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_treatment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCHRONICTYPELIST: {
        if ("layout/activity_doctor_chronic_type_list_0".equals(tag)) {
          return new ActivityDoctorChronicTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_chronic_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAILAPPOINTMENT: {
        if ("layout/activity_doctor_detail_appointment_0".equals(tag)) {
          return new ActivityDoctorDetailAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAILAPPOINTMENTSCROLL: {
        if ("layout/activity_doctor_detail_appointment_scroll_0".equals(tag)) {
          return new ActivityDoctorDetailAppointmentScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail_appointment_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORSHOWCASE: {
        if ("layout/activity_doctor_show_case_0".equals(tag)) {
          return new ActivityDoctorShowCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_show_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORSHOWSHOPDEMO: {
        if ("layout/activity_doctor_show_shop_demo_0".equals(tag)) {
          return new ActivityDoctorShowShopDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_show_shop_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSEDETAIL: {
        if ("layout/activity_expense_detail_0".equals(tag)) {
          return new ActivityExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHRECORD: {
        if ("layout/activity_health_record_0".equals(tag)) {
          return new ActivityHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSORT: {
        if ("layout/activity_health_sort_0".equals(tag)) {
          return new ActivityHealthSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGELIST: {
        if ("layout/activity_image_list_0".equals(tag)) {
          return new ActivityImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINHOSPITALMANAGEMENT: {
        if ("layout/activity_in_hospital_management_0".equals(tag)) {
          return new ActivityInHospitalManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_hospital_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPDOCADVICEDETAIL: {
        if ("layout/activity_inp_doc_advice_detail_0".equals(tag)) {
          return new ActivityInpDocAdviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inp_doc_advice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPECASEDETAIL: {
        if ("layout/activity_inp_ecase_detail_0".equals(tag)) {
          return new ActivityInpEcaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inp_ecase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALADVICEINFOLIST: {
        if ("layout/activity_medical_advice_info_list_0".equals(tag)) {
          return new ActivityMedicalAdviceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_advice_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALRECORDDETAIL: {
        if ("layout/activity_medical_record_detail_0".equals(tag)) {
          return new ActivityMedicalRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFOLLOWDOCTOR: {
        if ("layout/activity_mine_follow_doctor_0".equals(tag)) {
          return new ActivityMineFollowDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_follow_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESERVICEORDERLIST: {
        if ("layout/activity_mine_service_order_list_0".equals(tag)) {
          return new ActivityMineServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_service_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPAYMENTDETAIL: {
        if ("layout/activity_mobile_payment_detail_0".equals(tag)) {
          return new ActivityMobilePaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPAYMENTLIST: {
        if ("layout/activity_mobile_payment_list_0".equals(tag)) {
          return new ActivityMobilePaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTPATIENTEXPENSESBILLLIST: {
        if ("layout/activity_outpatient_expenses_bill_list_0".equals(tag)) {
          return new ActivityOutpatientExpensesBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outpatient_expenses_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETESTFORM: {
        if ("layout/activity_pretest_form_0".equals(tag)) {
          return new ActivityPretestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pretest_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORDLIST: {
        if ("layout/activity_recharge_record_list_0".equals(tag)) {
          return new ActivityRechargeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONHOSPITALLIST: {
        if ("layout/activity_registration_hospital_list_0".equals(tag)) {
          return new ActivityRegistrationHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONSEARCH: {
        if ("layout/activity_registration_search_0".equals(tag)) {
          return new ActivityRegistrationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAIL: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTQUERYLIST: {
        if ("layout/activity_report_query_list_0".equals(tag)) {
          return new ActivityReportQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_query_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDOCTORDETAIL: {
        if ("layout/activity_scan_doctor_detail_0".equals(tag)) {
          return new ActivityScanDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPACKAGEDOCTORLIST: {
        if ("layout/activity_service_package_doctor_list_0".equals(tag)) {
          return new ActivityServicePackageDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_package_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPACKAGEORDERDETAIL: {
        if ("layout/activity_service_package_order_detail_0".equals(tag)) {
          return new ActivityServicePackageOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_package_order_detail is invalid. Received: " + tag);
      }
      // activity_service_package_order_list (48) is handled here, while its fragment counterparts,
      // 67 and 68, sit in the second method. The routing depends only on the number, not on the
      // name.
      case  LAYOUT_ACTIVITYSERVICEPACKAGEORDERLIST: {
        if ("layout/activity_service_package_order_list_0".equals(tag)) {
          return new ActivityServicePackageOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_package_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITCOVIDINFO: {
        if ("layout/activity_submit_covid_info_0".equals(tag)) {
          return new ActivitySubmitCovidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_covid_info is invalid. Received: " + tag);
      }
      // This is the last case of the first block. Number 50 must stay in this method, since
      // (50-1)/50 = 0 routes it here and nowhere else.
      case  LAYOUT_ACTIVITYUPLOADREPORT: {
        if ("layout/activity_upload_report_0".equals(tag)) {
          return new ActivityUploadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_report is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the fifty cases above. getDataBinder never sends
    // such a number here, but a direct call with, say, 51 would get null rather than an exception.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same contract as internalGetViewDataBinding0: a
   * new binding on an exact tag match, an IllegalArgumentException on a mismatch, and null for
   * numbers outside 51 to 100.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, number 51; its position in the switch is irrelevant, only
      // its constant value decides routing.
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWREPORTIMAGE: {
        if ("layout/activity_view_report_image_0".equals(tag)) {
          return new ActivityViewReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_report_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITINGLINE: {
        if ("layout/activity_waiting_line_0".equals(tag)) {
          return new ActivityWaitingLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_line is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEHEALTHFRAGMENT: {
        // Fragment and dialog layouts such as base_health_fragment go through the same tag check
        // as activity layouts. The mapper only looks at the root view's tag and does not know what
        // kind of screen inflated it.
        if ("layout/base_health_fragment_0".equals(tag)) {
          return new BaseHealthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_health_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEREPORTFRAGMENT: {
        if ("layout/base_report_fragment_0".equals(tag)) {
          return new BaseReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEALTHRECORD: {
        if ("layout/dialog_health_record_0".equals(tag)) {
          return new DialogHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORITEMWALLFAMEIMG: {
        // doctor_item_wallfame_img (57) and home_item_wallfame_img (87) are both in this method,
        // each accepting only its own tag and building a different binding class.
        if ("layout/doctor_item_wallfame_img_0".equals(tag)) {
          return new DoctorItemWallfameImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_item_wallfame_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSERVICE: {
        if ("layout/fragment_after_service_0".equals(tag)) {
          return new FragmentAfterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_service is invalid. Received: " + tag);
      }
      // fragment_covid_order (59) shares its stem with activity_covid_order (9) and
      // item_covid_order (98). Each is a different case and accepts only its own tag.
      case  LAYOUT_FRAGMENTCOVIDORDER: {
        if ("layout/fragment_covid_order_0".equals(tag)) {
          return new FragmentCovidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORSHOWCASE: {
        if ("layout/fragment_doctor_show_case_0".equals(tag)) {
          return new FragmentDoctorShowCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_show_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINHOSPITALLAST: {
        if ("layout/fragment_in_hospital_last_0".equals(tag)) {
          return new FragmentInHospitalLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_hospital_last is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINHOSPITALRECORDLIST: {
        if ("layout/fragment_in_hospital_record_list_0".equals(tag)) {
          return new FragmentInHospitalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_hospital_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSEARCHDEPARTMENT: {
        if ("layout/fragment_registration_search_department_0".equals(tag)) {
          return new FragmentRegistrationSearchDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_search_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSEARCHDOCTOR: {
        if ("layout/fragment_registration_search_doctor_0".equals(tag)) {
          return new FragmentRegistrationSearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSEARCHHOSPITAL: {
        if ("layout/fragment_registration_search_hospital_0".equals(tag)) {
          return new FragmentRegistrationSearchHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_search_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSEARCHMIX: {
        if ("layout/fragment_registration_search_mix_0".equals(tag)) {
          return new FragmentRegistrationSearchMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_search_mix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPACKAGEORDER: {
        if ("layout/fragment_service_package_order_0".equals(tag)) {
          return new FragmentServicePackageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_package_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPACKAGEORDERLIST: {
        if ("layout/fragment_service_package_order_list_0".equals(tag)) {
          return new FragmentServicePackageOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_package_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAPPOINTMENTCONFIRM: {
        if ("layout/home_activity_appointment_confirm_0".equals(tag)) {
          return new HomeActivityAppointmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_appointment_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCERITIFYRECORDMANAGE: {
        // The tag literal keeps the ceritify spelling, which must match the key in
        // InnerLayoutIdLookup for getLayoutId to return the id that leads back to this case.
        if ("layout/home_activity_ceritify_record_manage_0".equals(tag)) {
          return new HomeActivityCeritifyRecordManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ceritify_record_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCERTIFYDETAIL: {
        if ("layout/home_activity_certify_detail_0".equals(tag)) {
          return new HomeActivityCertifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_certify_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYINPUTRESULTIDENTIFICATION: {
        if ("layout/home_activity_input_result_identification_0".equals(tag)) {
          return new HomeActivityInputResultIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_input_result_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTBESPEAKARRANGELIST: {
        if ("layout/home_fragment_bespeak_arrange_list_0".equals(tag)) {
          return new HomeFragmentBespeakArrangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_bespeak_arrange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCERTIFYRECORD: {
        if ("layout/home_fragment_certify_record_0".equals(tag)) {
          return new HomeFragmentCertifyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_certify_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDOCTORINFO: {
        if ("layout/home_fragment_doctor_info_0".equals(tag)) {
          return new HomeFragmentDoctorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_doctor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOME: {
        // Case 76 accepts only "layout/home_fragment_home_0", and case 77 below only
        // "layout/home_fragment_home2_0". A root view tagged for one of them and passed with the
        // other's layout id throws.
        if ("layout/home_fragment_home_0".equals(tag)) {
          return new HomeFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOME2: {
        if ("layout/home_fragment_home2_0".equals(tag)) {
          return new HomeFragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMEDICAL: {
        if ("layout/home_fragment_medical_0".equals(tag)) {
          return new HomeFragmentMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMEDICALRECORD: {
        if ("layout/home_fragment_medical_record_0".equals(tag)) {
          return new HomeFragmentMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_medical_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBESPEAKARRANGE: {
        // home_item_bespeak_arrange (80) and home_item_bespeak_arrange_child (81) are separate
        // item layouts with separate bindings. home_fragment_bespeak_arrange_list (73) is the
        // third layout sharing that stem.
        if ("layout/home_item_bespeak_arrange_0".equals(tag)) {
          return new HomeItemBespeakArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bespeak_arrange is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBESPEAKARRANGECHILD: {
        if ("layout/home_item_bespeak_arrange_child_0".equals(tag)) {
          return new HomeItemBespeakArrangeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bespeak_arrange_child is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCERTIFIEDRECORD: {
        if ("layout/home_item_certified_record_0".equals(tag)) {
          return new HomeItemCertifiedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_certified_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCERTIFYRECORD: {
        if ("layout/home_item_certify_record_0".equals(tag)) {
          return new HomeItemCertifyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_certify_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHRONICTYPE: {
        if ("layout/home_item_chronic_type_0".equals(tag)) {
          return new HomeItemChronicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chronic_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDEPARTMENTDOCTOR: {
        if ("layout/home_item_department_doctor_0".equals(tag)) {
          return new HomeItemDepartmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_department_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMMONITORINGPOINT: {
        if ("layout/home_item_monitoring_point_0".equals(tag)) {
          return new HomeItemMonitoringPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_monitoring_point is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMWALLFAMEIMG: {
        // home_item_wallfame_img has its own binding class, HomeItemWallfameImgBindingImpl,
        // distinct from DoctorItemWallfameImgBindingImpl built for number 57.
        if ("layout/home_item_wallfame_img_0".equals(tag)) {
          return new HomeItemWallfameImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_wallfame_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSERVICE: {
        if ("layout/item_after_service_0".equals(tag)) {
          return new ItemAfterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYSERVICEIMAGESELECT: {
        if ("layout/item_apply_service_image_select_0".equals(tag)) {
          return new ItemApplyServiceImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_service_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISELISTVIEWV2: {
        // item_appraise_list_view_v2 (91) sits right after item_appraise (90); the two tags differ
        // in the middle of the string, so neither case can match the other's view.
        if ("layout/item_appraise_list_view_v2_0".equals(tag)) {
          return new ItemAppraiseListViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_list_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESPEAKPERSON: {
        if ("layout/item_bespeak_person_0".equals(tag)) {
          return new ItemBespeakPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bespeak_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESPEAKTIME: {
        if ("layout/item_bespeak_time_0".equals(tag)) {
          return new ItemBespeakTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bespeak_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANAFTERSALES: {
        if ("layout/item_can_after_sales_0".equals(tag)) {
          return new ItemCanAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_can_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKRECORD: {
        if ("layout/item_check_record_0".equals(tag)) {
          return new ItemCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDFILM: {
        if ("layout/item_cloud_film_0".equals(tag)) {
          return new ItemCloudFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_film is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVIDDETECTION: {
        if ("layout/item_covid_detection_0".equals(tag)) {
          return new ItemCovidDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVIDORDER: {
        // item_covid_order is 98, the third layout with the covid_order stem, and is handled here
        // because (98-1)/50 = 1.
        if ("layout/item_covid_order_0".equals(tag)) {
          return new ItemCovidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILRECORD: {
        if ("layout/item_detail_record_0".equals(tag)) {
          return new ItemDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORGOODS: {
        // Final case of the second block, number 100. Anything numbered 101 or above belongs to
        // internalGetViewDataBinding2.
        if ("layout/item_doctor_goods_0".equals(tag)) {
          return new ItemDoctorGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder's routing never passes in.
    return null;
  }

  /**
   * Handles internal numbers 101 to 126, the 26 layouts of the third block. Its contract matches
   * the other two methods: a new binding, an IllegalArgumentException on a tag mismatch, or null
   * for an unknown number.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, number 101, reached because (101-1)/50 = 2.
      case  LAYOUT_ITEMDRUGCOST: {
        if ("layout/item_drug_cost_0".equals(tag)) {
          return new ItemDrugCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEPRODUCT: {
        if ("layout/item_evaluate_product_0".equals(tag)) {
          return new ItemEvaluateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSEDETAIL: {
        if ("layout/item_expense_detail_0".equals(tag)) {
          return new ItemExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPDOCADVICE: {
        if ("layout/item_inp_doc_advice_0".equals(tag)) {
          return new ItemInpDocAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inp_doc_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONRESULT: {
        if ("layout/item_inspection_result_0".equals(tag)) {
          return new ItemInspectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALADVICEINFO: {
        if ("layout/item_medical_advice_info_0".equals(tag)) {
          return new ItemMedicalAdviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_advice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALRECORD: {
        if ("layout/item_medical_record_0".equals(tag)) {
          return new ItemMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALRECORDDETAIL: {
        // item_medical_record (107) and item_medical_record_detail (108) are neighbours by name
        // and number. Each case accepts only its own tag string.
        if ("layout/item_medical_record_detail_0".equals(tag)) {
          return new ItemMedicalRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFOLLOWLIST: {
        if ("layout/item_mine_follow_list_0".equals(tag)) {
          return new ItemMineFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILEEXPENSEDETAIL: {
        if ("layout/item_mobile_expense_detail_0".equals(tag)) {
          return new ItemMobileExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_expense_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILEPAYMENT: {
        if ("layout/item_mobile_payment_0".equals(tag)) {
          return new ItemMobilePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTPATIENTEXPENSES: {
        if ("layout/item_outpatient_expenses_0".equals(tag)) {
          return new ItemOutpatientExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outpatient_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONCHOICE: {
        // item_question_choice (113) and item_question_temperature (114) are separate item
        // layouts, each with its own binding class and tag.
        if ("layout/item_question_choice_0".equals(tag)) {
          return new ItemQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTEMPERATURE: {
        if ("layout/item_question_temperature_0".equals(tag)) {
          return new ItemQuestionTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        // Round trip for this layout: getLayoutId("layout/item_report_0") returns
        // R.layout.item_report, INTERNAL_LAYOUT_ID_LOOKUP maps that to 116, (116-1)/50 = 2 routes
        // to this method, and this check passes for the same tag, so ItemReportBindingImpl is
        // built.
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEITEMS: {
        if ("layout/item_service_items_0".equals(tag)) {
          return new ItemServiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPACKAGEORDER: {
        // item_service_package_order (118) is the only layout of the five service_package_order
        // layouts that falls in this third block.
        if ("layout/item_service_package_order_0".equals(tag)) {
          return new ItemServicePackageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEHEALTHCIRCLE: {
        if ("layout/item_simple_health_circle_0".equals(tag)) {
          return new ItemSimpleHealthCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_health_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTRECORD: {
        if ("layout/item_sort_record_0".equals(tag)) {
          return new ItemSortRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNFOLDHOSPITAL: {
        if ("layout/item_unfold_hospital_0".equals(tag)) {
          return new ItemUnfoldHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unfold_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVACCINEDATE: {
        if ("layout/item_vaccine_date_0".equals(tag)) {
          return new ItemVaccineDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vaccine_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINGLINE: {
        if ("layout/item_waiting_line_0".equals(tag)) {
          return new ItemWaitingLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waiting_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAY: {
        if ("layout/item_week_day_0".equals(tag)) {
          return new ItemWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWESTERNMEDICINE: {
        // Last case overall, number 126. (126-1)/50 = 2, so it belongs to this method.
        if ("layout/item_western_medicine_0".equals(tag)) {
          return new ItemWesternMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_medicine is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 126; the table never produces any number above 126.
    return null;
  }

  /**
   * Turns an R.layout value and an inflated root view into a binding. It first maps the layout to
   * its internal number, then insists on a non-null tag, then routes by block of fifty. Layouts
   * not in INTERNAL_LAYOUT_ID_LOOKUP yield null without the view being inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module the key is absent and get returns 0, which the next test
    // rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 126 pass. A zero result skips every step below, including the tag check,
    // and ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the switch methods compare it against their
      // string literals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here as a RuntimeException, before routing, so the switch methods
        // never see null. A non-null tag with the wrong value is reported later by the matching
        // case as an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Subtracting 1 aligns the blocks with the numbering that starts at 1. With it, 1 gives
        // 0/50 = 0 and 50 gives 49/50 = 0. Without it, 50 would give 50/50 = 1 and be sent to the
        // second method, which has no case for 50 and would return null.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Numbers 51 to 100 give 50/50 = 1 through 99/50 = 1 and go to the second method.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Numbers 101 to 126 give 100/50 = 2 through 125/50 = 2. No routing test exists for a
        // quotient of 3, so the method would return null for numbers of 151 and above if any were
        // ever added.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for layouts outside this module's table; a mapper from collectDependencies may
    // cover them instead.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once; views[0] below would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a foreign layout gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the remaining views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout is reported as a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null. None of this module's 126 layouts is turned
    // into a binding through this overload; they all go through the single-view method.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value using InnerLayoutIdLookup. It returns 0 for a
   * null tag or an unknown string, the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   * The first call triggers the holder class's static initializer, so the 126-entry map is only
   * built if this method is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null keeps the answer in step with the unknown-tag case below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_report_0" finds R.layout.item_report; "layout/item_report_1" or
    // "item_report" finds nothing, because keys must match exactly including the layout/ prefix
    // and _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a null Integer into the int return
    // type would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id in InnerBrLookup, such as 62 giving "viewModel". The
   * first call initializes that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so 66, any larger id and any
    // negative id give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight to the caller; the method never substitutes a default name.
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on each call; nothing is cached. The initial
   * capacity of 10 equals the number of entries added, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first two entries come from libraries (androidx base adapters and com.chad.library); the
    // remaining eight are other com.quarovel packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
    result.add(new com.quarovel.module_feedback.DataBinderMapperImpl());
    result.add(new com.quarovel.module_map.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.public_common.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    // The returned list is a plain ArrayList that the caller can modify; changing it does not
    // affect later calls, which build a fresh one.
    return result;
  }

  /**
   * Holder for the id-to-name table. As a separate static nested class it is initialized on the
   * first read of sKeys, that is, the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 66 entries below, ids 0 to 65 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 holds the special name "_all"; the real names start at 1.
      sKeys.put(0, "_all");
      // From 1 onward the names are in alphabetical order with contiguous ids, so inserting a name
      // shifts every later id by one.
      sKeys.put(1, "advice");
      sKeys.put(2, "afterInfo");
      sKeys.put(3, "arrangeBean");
      sKeys.put(4, "baseInfo");
      sKeys.put(5, "bean");
      sKeys.put(6, "bvm");
      sKeys.put(7, "chargeDetail");
      sKeys.put(8, "child");
      sKeys.put(9, "costInfo");
      sKeys.put(10, "covid");
      sKeys.put(11, "covidItem");
      sKeys.put(12, "dailyInfo");
      sKeys.put(13, "data");
      sKeys.put(14, "dataBean");
      sKeys.put(15, "dayInfo");
      sKeys.put(16, "department");
      sKeys.put(17, "detail");
      sKeys.put(18, "detailsBean");
      sKeys.put(19, "doctor");
      sKeys.put(20, "doctorInfo");
      sKeys.put(21, "editInfo");
      sKeys.put(22, "evaluate");
      sKeys.put(23, "evaluation");
      sKeys.put(24, "expense");
      sKeys.put(25, "feedback");
      sKeys.put(26, "film");
      sKeys.put(27, "formBean");
      sKeys.put(28, "goodsBean");
      sKeys.put(29, "health");
      sKeys.put(30, "hospital");
      sKeys.put(31, "hotDepart");
      sKeys.put(32, "imgUrl");
      sKeys.put(33, "inHospitalInfoBean");
      sKeys.put(34, "inspection");
      // isSelected (35) sits among the other names by spelling alone, between inspection (34) and
      // item (36).
      sKeys.put(35, "isSelected");
      sKeys.put(36, "item");
      sKeys.put(37, "itemBean");
      sKeys.put(38, "linkman");
      sKeys.put(39, "medicalRecord");
      sKeys.put(40, "mobilePay");
      sKeys.put(41, "nodeInfo");
      sKeys.put(42, "orderBean");
      sKeys.put(43, "orderDetail");
      sKeys.put(44, "orderInfo");
      sKeys.put(45, "payDetail");
      sKeys.put(46, "permissionBean");
      sKeys.put(47, "powerBean");
      sKeys.put(48, "recharge");
      sKeys.put(49, "record");
      sKeys.put(50, "recordDetails");
      sKeys.put(51, "report");
      sKeys.put(52, "reportDetail");
      sKeys.put(53, "resultBean");
      sKeys.put(54, "search");
      sKeys.put(55, "serviceItem");
      sKeys.put(56, "sortViewModel");
      sKeys.put(57, "unfoldBean");
      sKeys.put(58, "url");
      sKeys.put(59, "vaccineBean");
      sKeys.put(60, "vaccineDate");
      sKeys.put(61, "verify");
      // viewModel (62) and vm (63) are two different names with two ids; convertBrIdToString never
      // treats them as the same entry.
      sKeys.put(62, "viewModel");
      sKeys.put(63, "vm");
      sKeys.put(64, "waiting");
      // 65 is the highest id; anything above it returns null from convertBrIdToString.
      sKeys.put(65, "western");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized on its first use. Its keys
   * are exactly the literals the switch cases compare against, and each value is the R.layout
   * value that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching constant. That pairing lets a tag go
   * to getLayoutId and then to getDataBinder and end at the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 126 matches the number of entries; HashMap still applies its own
     * load-factor rules as it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Keys are full tag strings, including the layout/ prefix and _0 suffix, because getLayoutId
      // receives the tag exactly as it was read.
      sKeys.put("layout/activity_advance_payment_0", com.quarovel.module_home.R.layout.activity_advance_payment);
      sKeys.put("layout/activity_after_service_list_0", com.quarovel.module_home.R.layout.activity_after_service_list);
      sKeys.put("layout/activity_apply_after_service_0", com.quarovel.module_home.R.layout.activity_apply_after_service);
      sKeys.put("layout/activity_base_info_0", com.quarovel.module_home.R.layout.activity_base_info);
      sKeys.put("layout/activity_cloud_film_list_0", com.quarovel.module_home.R.layout.activity_cloud_film_list);
      sKeys.put("layout/activity_cost_list_0", com.quarovel.module_home.R.layout.activity_cost_list);
      sKeys.put("layout/activity_covid_form_info_0", com.quarovel.module_home.R.layout.activity_covid_form_info);
      sKeys.put("layout/activity_covid_hospital_list_0", com.quarovel.module_home.R.layout.activity_covid_hospital_list);
      sKeys.put("layout/activity_covid_order_0", com.quarovel.module_home.R.layout.activity_covid_order);
      sKeys.put("layout/activity_covid_vaccine_0", com.quarovel.module_home.R.layout.activity_covid_vaccine);
      sKeys.put("layout/activity_department_doctor_search_0", com.quarovel.module_home.R.layout.activity_department_doctor_search);
      sKeys.put("layout/activity_department_doctorlist_0", com.quarovel.module_home.R.layout.activity_department_doctorlist);
      sKeys.put("layout/activity_department_doctorlist2_0", com.quarovel.module_home.R.layout.activity_department_doctorlist2);
      sKeys.put("layout/activity_details_of_registered_doctor_0", com.quarovel.module_home.R.layout.activity_details_of_registered_doctor);
      sKeys.put("layout/activity_details_of_registered_doctor_v2_0", com.quarovel.module_home.R.layout.activity_details_of_registered_doctor_v2);
      sKeys.put("layout/activity_details_of_registered_doctor_v3_0", com.quarovel.module_home.R.layout.activity_details_of_registered_doctor_v3);
      sKeys.put("layout/activity_details_of_registered_doctor_v4_0", com.quarovel.module_home.R.layout.activity_details_of_registered_doctor_v4);
      sKeys.put("layout/activity_diagnosis_treatment_detail_0", com.quarovel.module_home.R.layout.activity_diagnosis_treatment_detail);
      sKeys.put("layout/activity_doctor_chronic_type_list_0", com.quarovel.module_home.R.layout.activity_doctor_chronic_type_list);
      sKeys.put("layout/activity_doctor_detail_appointment_0", com.quarovel.module_home.R.layout.activity_doctor_detail_appointment);
      sKeys.put("layout/activity_doctor_detail_appointment_scroll_0", com.quarovel.module_home.R.layout.activity_doctor_detail_appointment_scroll);
      sKeys.put("layout/activity_doctor_show_case_0", com.quarovel.module_home.R.layout.activity_doctor_show_case);
      sKeys.put("layout/activity_doctor_show_shop_demo_0", com.quarovel.module_home.R.layout.activity_doctor_show_shop_demo);
      sKeys.put("layout/activity_expense_detail_0", com.quarovel.module_home.R.layout.activity_expense_detail);
      sKeys.put("layout/activity_health_record_0", com.quarovel.module_home.R.layout.activity_health_record);
      sKeys.put("layout/activity_health_sort_0", com.quarovel.module_home.R.layout.activity_health_sort);
      sKeys.put("layout/activity_image_list_0", com.quarovel.module_home.R.layout.activity_image_list);
      sKeys.put("layout/activity_in_hospital_management_0", com.quarovel.module_home.R.layout.activity_in_hospital_management);
      sKeys.put("layout/activity_inp_doc_advice_detail_0", com.quarovel.module_home.R.layout.activity_inp_doc_advice_detail);
      sKeys.put("layout/activity_inp_ecase_detail_0", com.quarovel.module_home.R.layout.activity_inp_ecase_detail);
      sKeys.put("layout/activity_medical_advice_info_list_0", com.quarovel.module_home.R.layout.activity_medical_advice_info_list);
      sKeys.put("layout/activity_medical_record_detail_0", com.quarovel.module_home.R.layout.activity_medical_record_detail);
      sKeys.put("layout/activity_mine_follow_doctor_0", com.quarovel.module_home.R.layout.activity_mine_follow_doctor);
      sKeys.put("layout/activity_mine_service_order_list_0", com.quarovel.module_home.R.layout.activity_mine_service_order_list);
      sKeys.put("layout/activity_mobile_payment_detail_0", com.quarovel.module_home.R.layout.activity_mobile_payment_detail);
      sKeys.put("layout/activity_mobile_payment_list_0", com.quarovel.module_home.R.layout.activity_mobile_payment_list);
      sKeys.put("layout/activity_outpatient_expenses_bill_list_0", com.quarovel.module_home.R.layout.activity_outpatient_expenses_bill_list);
      sKeys.put("layout/activity_pretest_form_0", com.quarovel.module_home.R.layout.activity_pretest_form);
      sKeys.put("layout/activity_product_details_0", com.quarovel.module_home.R.layout.activity_product_details);
      sKeys.put("layout/activity_recharge_record_list_0", com.quarovel.module_home.R.layout.activity_recharge_record_list);
      sKeys.put("layout/activity_registration_hospital_list_0", com.quarovel.module_home.R.layout.activity_registration_hospital_list);
      sKeys.put("layout/activity_registration_search_0", com.quarovel.module_home.R.layout.activity_registration_search);
      sKeys.put("layout/activity_report_detail_0", com.quarovel.module_home.R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_query_list_0", com.quarovel.module_home.R.layout.activity_report_query_list);
      sKeys.put("layout/activity_scan_doctor_detail_0", com.quarovel.module_home.R.layout.activity_scan_doctor_detail);
      sKeys.put("layout/activity_service_package_doctor_list_0", com.quarovel.module_home.R.layout.activity_service_package_doctor_list);
      sKeys.put("layout/activity_service_package_order_detail_0", com.quarovel.module_home.R.layout.activity_service_package_order_detail);
      sKeys.put("layout/activity_service_package_order_list_0", com.quarovel.module_home.R.layout.activity_service_package_order_list);
      sKeys.put("layout/activity_submit_covid_info_0", com.quarovel.module_home.R.layout.activity_submit_covid_info);
      sKeys.put("layout/activity_upload_report_0", com.quarovel.module_home.R.layout.activity_upload_report);
      sKeys.put("layout/activity_verification_code_0", com.quarovel.module_home.R.layout.activity_verification_code);
      sKeys.put("layout/activity_view_report_image_0", com.quarovel.module_home.R.layout.activity_view_report_image);
      sKeys.put("layout/activity_waiting_line_0", com.quarovel.module_home.R.layout.activity_waiting_line);
      sKeys.put("layout/base_health_fragment_0", com.quarovel.module_home.R.layout.base_health_fragment);
      sKeys.put("layout/base_report_fragment_0", com.quarovel.module_home.R.layout.base_report_fragment);
      sKeys.put("layout/dialog_health_record_0", com.quarovel.module_home.R.layout.dialog_health_record);
      sKeys.put("layout/doctor_item_wallfame_img_0", com.quarovel.module_home.R.layout.doctor_item_wallfame_img);
      sKeys.put("layout/fragment_after_service_0", com.quarovel.module_home.R.layout.fragment_after_service);
      sKeys.put("layout/fragment_covid_order_0", com.quarovel.module_home.R.layout.fragment_covid_order);
      sKeys.put("layout/fragment_doctor_show_case_0", com.quarovel.module_home.R.layout.fragment_doctor_show_case);
      sKeys.put("layout/fragment_in_hospital_last_0", com.quarovel.module_home.R.layout.fragment_in_hospital_last);
      sKeys.put("layout/fragment_in_hospital_record_list_0", com.quarovel.module_home.R.layout.fragment_in_hospital_record_list);
      sKeys.put("layout/fragment_registration_search_department_0", com.quarovel.module_home.R.layout.fragment_registration_search_department);
      sKeys.put("layout/fragment_registration_search_doctor_0", com.quarovel.module_home.R.layout.fragment_registration_search_doctor);
      sKeys.put("layout/fragment_registration_search_hospital_0", com.quarovel.module_home.R.layout.fragment_registration_search_hospital);
      sKeys.put("layout/fragment_registration_search_mix_0", com.quarovel.module_home.R.layout.fragment_registration_search_mix);
      sKeys.put("layout/fragment_service_package_order_0", com.quarovel.module_home.R.layout.fragment_service_package_order);
      sKeys.put("layout/fragment_service_package_order_list_0", com.quarovel.module_home.R.layout.fragment_service_package_order_list);
      sKeys.put("layout/home_activity_appointment_confirm_0", com.quarovel.module_home.R.layout.home_activity_appointment_confirm);
      // The key and the value both keep the ceritify spelling; a key spelled "certify" would miss,
      // and getLayoutId would return 0 for this layout.
      sKeys.put("layout/home_activity_ceritify_record_manage_0", com.quarovel.module_home.R.layout.home_activity_ceritify_record_manage);
      sKeys.put("layout/home_activity_certify_detail_0", com.quarovel.module_home.R.layout.home_activity_certify_detail);
      sKeys.put("layout/home_activity_input_result_identification_0", com.quarovel.module_home.R.layout.home_activity_input_result_identification);
      sKeys.put("layout/home_fragment_bespeak_arrange_list_0", com.quarovel.module_home.R.layout.home_fragment_bespeak_arrange_list);
      sKeys.put("layout/home_fragment_certify_record_0", com.quarovel.module_home.R.layout.home_fragment_certify_record);
      sKeys.put("layout/home_fragment_doctor_info_0", com.quarovel.module_home.R.layout.home_fragment_doctor_info);
      sKeys.put("layout/home_fragment_home_0", com.quarovel.module_home.R.layout.home_fragment_home);
      // "layout/home_fragment_home2_0" and "layout/home_fragment_home_0" are distinct keys, so
      // HashMap keeps both and neither put overwrites the other.
      sKeys.put("layout/home_fragment_home2_0", com.quarovel.module_home.R.layout.home_fragment_home2);
      sKeys.put("layout/home_fragment_medical_0", com.quarovel.module_home.R.layout.home_fragment_medical);
      sKeys.put("layout/home_fragment_medical_record_0", com.quarovel.module_home.R.layout.home_fragment_medical_record);
      sKeys.put("layout/home_item_bespeak_arrange_0", com.quarovel.module_home.R.layout.home_item_bespeak_arrange);
      sKeys.put("layout/home_item_bespeak_arrange_child_0", com.quarovel.module_home.R.layout.home_item_bespeak_arrange_child);
      sKeys.put("layout/home_item_certified_record_0", com.quarovel.module_home.R.layout.home_item_certified_record);
      sKeys.put("layout/home_item_certify_record_0", com.quarovel.module_home.R.layout.home_item_certify_record);
      sKeys.put("layout/home_item_chronic_type_0", com.quarovel.module_home.R.layout.home_item_chronic_type);
      sKeys.put("layout/home_item_department_doctor_0", com.quarovel.module_home.R.layout.home_item_department_doctor);
      sKeys.put("layout/home_item_monitoring_point_0", com.quarovel.module_home.R.layout.home_item_monitoring_point);
      sKeys.put("layout/home_item_wallfame_img_0", com.quarovel.module_home.R.layout.home_item_wallfame_img);
      sKeys.put("layout/item_after_service_0", com.quarovel.module_home.R.layout.item_after_service);
      sKeys.put("layout/item_apply_service_image_select_0", com.quarovel.module_home.R.layout.item_apply_service_image_select);
      sKeys.put("layout/item_appraise_0", com.quarovel.module_home.R.layout.item_appraise);
      sKeys.put("layout/item_appraise_list_view_v2_0", com.quarovel.module_home.R.layout.item_appraise_list_view_v2);
      sKeys.put("layout/item_bespeak_person_0", com.quarovel.module_home.R.layout.item_bespeak_person);
      sKeys.put("layout/item_bespeak_time_0", com.quarovel.module_home.R.layout.item_bespeak_time);
      sKeys.put("layout/item_can_after_sales_0", com.quarovel.module_home.R.layout.item_can_after_sales);
      sKeys.put("layout/item_check_record_0", com.quarovel.module_home.R.layout.item_check_record);
      sKeys.put("layout/item_cloud_film_0", com.quarovel.module_home.R.layout.item_cloud_film);
      sKeys.put("layout/item_covid_detection_0", com.quarovel.module_home.R.layout.item_covid_detection);
      sKeys.put("layout/item_covid_order_0", com.quarovel.module_home.R.layout.item_covid_order);
      sKeys.put("layout/item_detail_record_0", com.quarovel.module_home.R.layout.item_detail_record);
      sKeys.put("layout/item_doctor_goods_0", com.quarovel.module_home.R.layout.item_doctor_goods);
      sKeys.put("layout/item_drug_cost_0", com.quarovel.module_home.R.layout.item_drug_cost);
      sKeys.put("layout/item_evaluate_product_0", com.quarovel.module_home.R.layout.item_evaluate_product);
      sKeys.put("layout/item_expense_detail_0", com.quarovel.module_home.R.layout.item_expense_detail);
      sKeys.put("layout/item_inp_doc_advice_0", com.quarovel.module_home.R.layout.item_inp_doc_advice);
      sKeys.put("layout/item_inspection_result_0", com.quarovel.module_home.R.layout.item_inspection_result);
      sKeys.put("layout/item_medical_advice_info_0", com.quarovel.module_home.R.layout.item_medical_advice_info);
      sKeys.put("layout/item_medical_record_0", com.quarovel.module_home.R.layout.item_medical_record);
      sKeys.put("layout/item_medical_record_detail_0", com.quarovel.module_home.R.layout.item_medical_record_detail);
      sKeys.put("layout/item_mine_follow_list_0", com.quarovel.module_home.R.layout.item_mine_follow_list);
      sKeys.put("layout/item_mobile_expense_detail_0", com.quarovel.module_home.R.layout.item_mobile_expense_detail);
      sKeys.put("layout/item_mobile_payment_0", com.quarovel.module_home.R.layout.item_mobile_payment);
      sKeys.put("layout/item_outpatient_expenses_0", com.quarovel.module_home.R.layout.item_outpatient_expenses);
      sKeys.put("layout/item_question_choice_0", com.quarovel.module_home.R.layout.item_question_choice);
      sKeys.put("layout/item_question_temperature_0", com.quarovel.module_home.R.layout.item_question_temperature);
      sKeys.put("layout/item_recharge_record_0", com.quarovel.module_home.R.layout.item_recharge_record);
      sKeys.put("layout/item_report_0", com.quarovel.module_home.R.layout.item_report);
      sKeys.put("layout/item_service_items_0", com.quarovel.module_home.R.layout.item_service_items);
      sKeys.put("layout/item_service_package_order_0", com.quarovel.module_home.R.layout.item_service_package_order);
      sKeys.put("layout/item_simple_health_circle_0", com.quarovel.module_home.R.layout.item_simple_health_circle);
      sKeys.put("layout/item_sort_record_0", com.quarovel.module_home.R.layout.item_sort_record);
      sKeys.put("layout/item_spinner_0", com.quarovel.module_home.R.layout.item_spinner);
      sKeys.put("layout/item_unfold_hospital_0", com.quarovel.module_home.R.layout.item_unfold_hospital);
      sKeys.put("layout/item_vaccine_date_0", com.quarovel.module_home.R.layout.item_vaccine_date);
      sKeys.put("layout/item_waiting_line_0", com.quarovel.module_home.R.layout.item_waiting_line);
      sKeys.put("layout/item_week_day_0", com.quarovel.module_home.R.layout.item_week_day);
      // The 126th key; it must stay in step with the last constant and the last case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_western_medicine_0", com.quarovel.module_home.R.layout.item_western_medicine);
    }
  }
}
