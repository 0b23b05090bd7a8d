/*
 * Turns a layout resource ID and an inflated root view into the matching data binding object for
 * this module's screens and list rows, and answers the reverse questions the data binding library
 * asks of a mapper. A resource ID is first narrowed to a small code through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view's tag string and
 * constructs one binding class. getLayoutId goes the opposite way, from tag string to resource ID,
 * through InnerLayoutIdLookup, and convertBrIdToString maps numeric bindable IDs to property names
 * through InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, while collectDependencies names the mappers of other modules for layouts and IDs
 * this one does not hold.
 */
package com.quarovel.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.databinding.ActivityAccountInfoBindingImpl;
import com.quarovel.module_mine.databinding.ActivityAfterServiceProgressBindingImpl;
import com.quarovel.module_mine.databinding.ActivityApplyBillingSuccessBindingImpl;
import com.quarovel.module_mine.databinding.ActivityApplyInvoiceBindingImpl;
import com.quarovel.module_mine.databinding.ActivityAuthorizationManagementBindingImpl;
import com.quarovel.module_mine.databinding.ActivityBillStatisticsBindingImpl;
import com.quarovel.module_mine.databinding.ActivityBillingInfoBindingImpl;
import com.quarovel.module_mine.databinding.ActivityBillingRecordBindingImpl;
import com.quarovel.module_mine.databinding.ActivityChargeBindingImpl;
import com.quarovel.module_mine.databinding.ActivityChargeDetailBindingImpl;
import com.quarovel.module_mine.databinding.ActivityChargeRecordBindingImpl;
import com.quarovel.module_mine.databinding.ActivityComplaintFeedbackBindingImpl;
import com.quarovel.module_mine.databinding.ActivityElectronicHealthCardBindingImpl;
import com.quarovel.module_mine.databinding.ActivityExchangeDetailBindingImpl;
import com.quarovel.module_mine.databinding.ActivityExchangeRecordBindingImpl;
import com.quarovel.module_mine.databinding.ActivityFreeConsultationBindingImpl;
import com.quarovel.module_mine.databinding.ActivityInvoiceDetailsBindingImpl;
import com.quarovel.module_mine.databinding.ActivityInvoiceManagerBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineAttentionBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineBillBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineCommentsBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineConcernsBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineConsultationBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineInvoiceTitleBindingImpl;
import com.quarovel.module_mine.databinding.ActivityMineRegistrationBindingImpl;
import com.quarovel.module_mine.databinding.ActivityQtcoinBindingImpl;
import com.quarovel.module_mine.databinding.ActivitySettingInvoiceTitleBindingImpl;
import com.quarovel.module_mine.databinding.ActivitySystemSettingBindingImpl;
import com.quarovel.module_mine.databinding.ActivityVaccineBookingOrderBindingImpl;
import com.quarovel.module_mine.databinding.BaseConsultationFragmentBindingImpl;
import com.quarovel.module_mine.databinding.BaseEvaluateFragmentBindingImpl;
import com.quarovel.module_mine.databinding.BaseRegistrationFragmentBindingImpl;
import com.quarovel.module_mine.databinding.FragmentBillingRecordBindingImpl;
import com.quarovel.module_mine.databinding.FragmentChargeRecordBindingImpl;
import com.quarovel.module_mine.databinding.FragmentElectronicHealthCardBindingImpl;
import com.quarovel.module_mine.databinding.FragmentExchangeRecordBindingImpl;
import com.quarovel.module_mine.databinding.FragmentMineCenterBindingImpl;
import com.quarovel.module_mine.databinding.FragmentMineEvaluateBindingImpl;
import com.quarovel.module_mine.databinding.FragmentPersonalCenterBindingImpl;
import com.quarovel.module_mine.databinding.ItemAfterServiceProgressHorizontalBindingImpl;
import com.quarovel.module_mine.databinding.ItemAfterServiceProgressImageBindingImpl;
import com.quarovel.module_mine.databinding.ItemApplyInvoiceBindingImpl;
import com.quarovel.module_mine.databinding.ItemBaseRegistrationBindingImpl;
import com.quarovel.module_mine.databinding.ItemBillBindingImpl;
import com.quarovel.module_mine.databinding.ItemBillHeaderBindingImpl;
import com.quarovel.module_mine.databinding.ItemBillHistogramBindingImpl;
import com.quarovel.module_mine.databinding.ItemBillingRecordBindingImpl;
import com.quarovel.module_mine.databinding.ItemChargeBindingImpl;
import com.quarovel.module_mine.databinding.ItemDiagnosisTreatmentEvaluateBindingImpl;
import com.quarovel.module_mine.databinding.ItemDiagnosisTreatmentEvaluateV2BindingImpl;
import com.quarovel.module_mine.databinding.ItemEvaluateV2BindingImpl;
import com.quarovel.module_mine.databinding.ItemGridImageBindingImpl;
import com.quarovel.module_mine.databinding.ItemMineConcernsDoctorBindingImpl;
import com.quarovel.module_mine.databinding.ItemMineConsultationBindingImpl;
import com.quarovel.module_mine.databinding.ItemMineEvaluateBindingImpl;
import com.quarovel.module_mine.databinding.ItemMineInvoiceTitleBindingImpl;
import com.quarovel.module_mine.databinding.ItemOutFormBindingImpl;
import com.quarovel.module_mine.databinding.ItemPopupApplyInvoiceOrderBindingImpl;
import com.quarovel.module_mine.databinding.ItemQtcoinChargeBindingImpl;
import com.quarovel.module_mine.databinding.ItemQtcoinExchangeBindingImpl;
import com.quarovel.module_mine.databinding.ItemVaccineOrderBindingImpl;
import com.quarovel.module_mine.databinding.MineActivityElectronicHealthCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. Each method reads only the static
 * tables in this class or creates new objects. The overrides receive layout resource IDs, views,
 * tag strings or numeric property IDs from the DataBinderMapper contract.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 62, one per layout, and are the only values the switch in
   * getDataBinder recognises. None of them is 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 is reserved to mean the layout is not this module's. The numbers follow
   * the alphabetical order of the layout names and only need to be distinct. Each code must appear
   * both in the lookup table and as a case label.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACTIVITYAFTERSERVICEPROGRESS = 2;

  private static final int LAYOUT_ACTIVITYAPPLYBILLINGSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 4;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYBILLSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYBILLINGINFO = 7;

  private static final int LAYOUT_ACTIVITYBILLINGRECORD = 8;

  private static final int LAYOUT_ACTIVITYCHARGE = 9;

  private static final int LAYOUT_ACTIVITYCHARGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHARGERECORD = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 12;

  /**
   * Code 13 and code 62 both cover electronic health card layouts, but they are separate resources
   * with separate binding classes and separate tags. Each therefore keeps its own code, and
   * neither can stand in for the other.
   */
  private static final int LAYOUT_ACTIVITYELECTRONICHEALTHCARD = 13;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 15;

  private static final int LAYOUT_ACTIVITYFREECONSULTATION = 16;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGER = 18;

  private static final int LAYOUT_ACTIVITYMINEATTENTION = 19;

  private static final int LAYOUT_ACTIVITYMINEBILL = 20;

  private static final int LAYOUT_ACTIVITYMINECOMMENTS = 21;

  private static final int LAYOUT_ACTIVITYMINECONCERNS = 22;

  private static final int LAYOUT_ACTIVITYMINECONSULTATION = 23;

  private static final int LAYOUT_ACTIVITYMINEINVOICETITLE = 24;

  private static final int LAYOUT_ACTIVITYMINEREGISTRATION = 25;

  private static final int LAYOUT_ACTIVITYQTCOIN = 26;

  private static final int LAYOUT_ACTIVITYSETTINGINVOICETITLE = 27;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 28;

  private static final int LAYOUT_ACTIVITYVACCINEBOOKINGORDER = 29;

  /**
   * Codes 30 through 39 belong to layouts named as fragments. The mapper treats them exactly like
   * the activity layouts before them, since only the code and the tag decide the outcome.
   */
  private static final int LAYOUT_BASECONSULTATIONFRAGMENT = 30;

  private static final int LAYOUT_BASEEVALUATEFRAGMENT = 31;

  private static final int LAYOUT_BASEREGISTRATIONFRAGMENT = 32;

  private static final int LAYOUT_FRAGMENTBILLINGRECORD = 33;

  private static final int LAYOUT_FRAGMENTCHARGERECORD = 34;

  private static final int LAYOUT_FRAGMENTELECTRONICHEALTHCARD = 35;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORD = 36;

  private static final int LAYOUT_FRAGMENTMINECENTER = 37;

  private static final int LAYOUT_FRAGMENTMINEEVALUATE = 38;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 39;

  /**
   * Codes 40 to 61 cover layouts named as items. They go through the same tag check and
   * constructor call as every other code.
   */
  private static final int LAYOUT_ITEMAFTERSERVICEPROGRESSHORIZONTAL = 40;

  private static final int LAYOUT_ITEMAFTERSERVICEPROGRESSIMAGE = 41;

  private static final int LAYOUT_ITEMAPPLYINVOICE = 42;

  private static final int LAYOUT_ITEMBASEREGISTRATION = 43;

  private static final int LAYOUT_ITEMBILL = 44;

  private static final int LAYOUT_ITEMBILLHEADER = 45;

  private static final int LAYOUT_ITEMBILLHISTOGRAM = 46;

  private static final int LAYOUT_ITEMBILLINGRECORD = 47;

  private static final int LAYOUT_ITEMCHARGE = 48;

  private static final int LAYOUT_ITEMDIAGNOSISTREATMENTEVALUATE = 49;

  private static final int LAYOUT_ITEMDIAGNOSISTREATMENTEVALUATEV2 = 50;

  private static final int LAYOUT_ITEMEVALUATEV2 = 51;

  private static final int LAYOUT_ITEMGRIDIMAGE = 52;

  private static final int LAYOUT_ITEMMINECONCERNSDOCTOR = 53;

  private static final int LAYOUT_ITEMMINECONSULTATION = 54;

  private static final int LAYOUT_ITEMMINEEVALUATE = 55;

  private static final int LAYOUT_ITEMMINEINVOICETITLE = 56;

  private static final int LAYOUT_ITEMOUTFORM = 57;

  private static final int LAYOUT_ITEMPOPUPAPPLYINVOICEORDER = 58;

  private static final int LAYOUT_ITEMQTCOINCHARGE = 59;

  private static final int LAYOUT_ITEMQTCOINEXCHANGE = 60;

  private static final int LAYOUT_ITEMVACCINEORDER = 61;

  /**
   * 62 is both the highest code and the total count of layouts. It matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table needs to
   * grow while its initializer runs.
   */
  private static final int LAYOUT_MINEACTIVITYELECTRONICHEALTHCARD = 62;

  /**
   * Maps each R.layout resource ID of this module to its internal code, with large resource
   * integers as keys and the small codes above as values. A SparseIntArray stores them as
   * primitive ints without boxing. get on a missing key yields 0, which getDataBinder reads as not
   * ours. The table is filled once in the static block below and then only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table. Each resource ID is put once; if two IDs were equal, the later put would overwrite
    // the earlier code. Adding a layout takes four steps: a new constant, a line here, a case in
    // the switch, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_service_progress, LAYOUT_ACTIVITYAFTERSERVICEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_billing_success, LAYOUT_ACTIVITYAPPLYBILLINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_management, LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_statistics, LAYOUT_ACTIVITYBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_info, LAYOUT_ACTIVITYBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_record, LAYOUT_ACTIVITYBILLINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_detail, LAYOUT_ACTIVITYCHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_record, LAYOUT_ACTIVITYCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_feedback, LAYOUT_ACTIVITYCOMPLAINTFEEDBACK);
    // This resource and mine_activity_electronic_health_card at the end of the block are different
    // keys, so both entries stay in the table with their own codes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_health_card, LAYOUT_ACTIVITYELECTRONICHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_consultation, LAYOUT_ACTIVITYFREECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_manager, LAYOUT_ACTIVITYINVOICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_attention, LAYOUT_ACTIVITYMINEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bill, LAYOUT_ACTIVITYMINEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_comments, LAYOUT_ACTIVITYMINECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_concerns, LAYOUT_ACTIVITYMINECONCERNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_consultation, LAYOUT_ACTIVITYMINECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invoice_title, LAYOUT_ACTIVITYMINEINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_registration, LAYOUT_ACTIVITYMINEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qtcoin, LAYOUT_ACTIVITYQTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_invoice_title, LAYOUT_ACTIVITYSETTINGINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccine_booking_order, LAYOUT_ACTIVITYVACCINEBOOKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_consultation_fragment, LAYOUT_BASECONSULTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_evaluate_fragment, LAYOUT_BASEEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_registration_fragment, LAYOUT_BASEREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_record, LAYOUT_FRAGMENTBILLINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_record, LAYOUT_FRAGMENTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_health_card, LAYOUT_FRAGMENTELECTRONICHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_record, LAYOUT_FRAGMENTEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_center, LAYOUT_FRAGMENTMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_evaluate, LAYOUT_FRAGMENTMINEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_service_progress_horizontal, LAYOUT_ITEMAFTERSERVICEPROGRESSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_service_progress_image, LAYOUT_ITEMAFTERSERVICEPROGRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_invoice, LAYOUT_ITEMAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_registration, LAYOUT_ITEMBASEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_header, LAYOUT_ITEMBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_histogram, LAYOUT_ITEMBILLHISTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_record, LAYOUT_ITEMBILLINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_treatment_evaluate, LAYOUT_ITEMDIAGNOSISTREATMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_treatment_evaluate_v2, LAYOUT_ITEMDIAGNOSISTREATMENTEVALUATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_v2, LAYOUT_ITEMEVALUATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_concerns_doctor, LAYOUT_ITEMMINECONCERNSDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_consultation, LAYOUT_ITEMMINECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_evaluate, LAYOUT_ITEMMINEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_invoice_title, LAYOUT_ITEMMINEINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_form, LAYOUT_ITEMOUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_apply_invoice_order, LAYOUT_ITEMPOPUPAPPLYINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qtcoin_charge, LAYOUT_ITEMQTCOINCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qtcoin_exchange, LAYOUT_ITEMQTCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccine_order, LAYOUT_ITEMVACCINEORDER);
    // This is the last of the 62 entries; once this line runs, the table is complete and is not
    // changed again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_electronic_health_card, LAYOUT_MINEACTIVITYELECTRONICHEALTHCARD);
  }

  /**
   * Builds the binding for one inflated root view in three steps. The resource ID becomes a code
   * through INTERNAL_LAYOUT_ID_LOOKUP, the code selects an expected tag in the switch, and a
   * matching tag produces a new BindingImpl built from the component and the view. Null comes back
   * only when the layout ID is not one of this module's 62. For a layout it does know, the result
   * is either a new binding or an exception, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown IDs come back as 0. For example, a layout owned by another module is absent from the
    // table and gives 0, while R.layout.item_bill gives 44.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because of this positive-code guard, the tag is examined only for this module's layouts. A
    // view from another module's layout is never inspected here, even if it has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity string, which the cases below compare
      // against. It is read once and used by whichever case runs.
      final Object tag = view.getTag();
      // A missing tag raises an unchecked RuntimeException instead of returning null. The caller
      // therefore cannot mistake a known layout with no tag for a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // For any code from 1 to 62, control never reaches the end of the switch.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_account_info maps to code 1 and lands here. A
        // tag equal to the string below yields a new ActivityAccountInfoBindingImpl. Any other
        // tag, whether another layout's tag or a non-String object, falls to the throw.
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          // equals is called on the literal, so the match is by exact string content. A tag object
          // of another type is never equal, even if its toString text is identical. Only this one
          // tag string is accepted for the layout.
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          // The message concatenates the received tag, calling its toString, so the exception
          // shows what the view actually carried. The tag cannot be null here because of the
          // earlier check.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSERVICEPROGRESS: {
          if ("layout/activity_after_service_progress_0".equals(tag)) {
            return new ActivityAfterServiceProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_service_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYBILLINGSUCCESS: {
          if ("layout/activity_apply_billing_success_0".equals(tag)) {
            return new ActivityApplyBillingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_billing_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINVOICE: {
          if ("layout/activity_apply_invoice_0".equals(tag)) {
            return new ActivityApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT: {
          if ("layout/activity_authorization_management_0".equals(tag)) {
            return new ActivityAuthorizationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSTATISTICS: {
          if ("layout/activity_bill_statistics_0".equals(tag)) {
            return new ActivityBillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGINFO: {
          if ("layout/activity_billing_info_0".equals(tag)) {
            return new ActivityBillingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_info is invalid. Received: " + tag);
        }
        // Three layouts share the billing record stem: this activity layout (code 8), a fragment
        // layout (code 33) and an item layout (code 47). Each case checks its own tag, so a view
        // inflated from one is rejected by the others instead of being bound with the wrong class.
        case  LAYOUT_ACTIVITYBILLINGRECORD: {
          if ("layout/activity_billing_record_0".equals(tag)) {
            return new ActivityBillingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGEDETAIL: {
          if ("layout/activity_charge_detail_0".equals(tag)) {
            return new ActivityChargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_detail is invalid. Received: " + tag);
        }
        // The charge record activity (code 11) and the charge record fragment (code 34) have
        // different tags. Passing the fragment layout's view with this layout's resource ID
        // therefore ends in IllegalArgumentException.
        case  LAYOUT_ACTIVITYCHARGERECORD: {
          if ("layout/activity_charge_record_0".equals(tag)) {
            return new ActivityChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTFEEDBACK: {
          if ("layout/activity_complaint_feedback_0".equals(tag)) {
            return new ActivityComplaintFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
        }
        // Only the activity_electronic_health_card tag passes here. A view from
        // mine_activity_electronic_health_card has a different resource ID, so it reaches code 62
        // and never this case.
        case  LAYOUT_ACTIVITYELECTRONICHEALTHCARD: {
          if ("layout/activity_electronic_health_card_0".equals(tag)) {
            return new ActivityElectronicHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEDETAIL: {
          if ("layout/activity_exchange_detail_0".equals(tag)) {
            return new ActivityExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
        }
        // The exchange record activity (code 15), the exchange record fragment (code 36) and the
        // item_qtcoin_exchange row (code 60) are three distinct entries. Each accepts only its own
        // tag string.
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREECONSULTATION: {
          if ("layout/activity_free_consultation_0".equals(tag)) {
            return new ActivityFreeConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEMANAGER: {
          if ("layout/activity_invoice_manager_0".equals(tag)) {
            return new ActivityInvoiceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEATTENTION: {
          if ("layout/activity_mine_attention_0".equals(tag)) {
            return new ActivityMineAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEBILL: {
          if ("layout/activity_mine_bill_0".equals(tag)) {
            return new ActivityMineBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOMMENTS: {
          if ("layout/activity_mine_comments_0".equals(tag)) {
            return new ActivityMineCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECONCERNS: {
          if ("layout/activity_mine_concerns_0".equals(tag)) {
            return new ActivityMineConcernsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_concerns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECONSULTATION: {
          if ("layout/activity_mine_consultation_0".equals(tag)) {
            return new ActivityMineConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINVOICETITLE: {
          if ("layout/activity_mine_invoice_title_0".equals(tag)) {
            return new ActivityMineInvoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEREGISTRATION: {
          if ("layout/activity_mine_registration_0".equals(tag)) {
            return new ActivityMineRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQTCOIN: {
          if ("layout/activity_qtcoin_0".equals(tag)) {
            return new ActivityQtcoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qtcoin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGINVOICETITLE: {
          if ("layout/activity_setting_invoice_title_0".equals(tag)) {
            return new ActivitySettingInvoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINEBOOKINGORDER: {
          if ("layout/activity_vaccine_booking_order_0".equals(tag)) {
            return new ActivityVaccineBookingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccine_booking_order is invalid. Received: " + tag);
        }
        // Codes 30 to 32 belong to the three base fragment layouts. As with the rest, each
        // constructs its own binding class, and nothing is shared between them at this level.
        case  LAYOUT_BASECONSULTATIONFRAGMENT: {
          if ("layout/base_consultation_fragment_0".equals(tag)) {
            return new BaseConsultationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_consultation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEVALUATEFRAGMENT: {
          if ("layout/base_evaluate_fragment_0".equals(tag)) {
            return new BaseEvaluateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_evaluate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEREGISTRATIONFRAGMENT: {
          if ("layout/base_registration_fragment_0".equals(tag)) {
            return new BaseRegistrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_registration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGRECORD: {
          if ("layout/fragment_billing_record_0".equals(tag)) {
            return new FragmentBillingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGERECORD: {
          if ("layout/fragment_charge_record_0".equals(tag)) {
            return new FragmentChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRONICHEALTHCARD: {
          if ("layout/fragment_electronic_health_card_0".equals(tag)) {
            return new FragmentElectronicHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electronic_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGERECORD: {
          if ("layout/fragment_exchange_record_0".equals(tag)) {
            return new FragmentExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECENTER: {
          if ("layout/fragment_mine_center_0".equals(tag)) {
            return new FragmentMineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEVALUATE: {
          if ("layout/fragment_mine_evaluate_0".equals(tag)) {
            return new FragmentMineEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSERVICEPROGRESSHORIZONTAL: {
          if ("layout/item_after_service_progress_horizontal_0".equals(tag)) {
            return new ItemAfterServiceProgressHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_service_progress_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSERVICEPROGRESSIMAGE: {
          if ("layout/item_after_service_progress_image_0".equals(tag)) {
            return new ItemAfterServiceProgressImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_service_progress_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYINVOICE: {
          if ("layout/item_apply_invoice_0".equals(tag)) {
            return new ItemApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEREGISTRATION: {
          if ("layout/item_base_registration_0".equals(tag)) {
            return new ItemBaseRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_registration is invalid. Received: " + tag);
        }
        // item_bill, item_bill_header and item_bill_histogram are three resources with codes 44,
        // 45 and 46. Their tags differ only after the shared stem, and equality is exact. A header
        // view passed with item_bill's ID is therefore rejected here rather than bound as a plain
        // bill row.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLHEADER: {
          if ("layout/item_bill_header_0".equals(tag)) {
            return new ItemBillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLHISTOGRAM: {
          if ("layout/item_bill_histogram_0".equals(tag)) {
            return new ItemBillHistogramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_histogram is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGRECORD: {
          if ("layout/item_billing_record_0".equals(tag)) {
            return new ItemBillingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAGNOSISTREATMENTEVALUATE: {
          if ("layout/item_diagnosis_treatment_evaluate_0".equals(tag)) {
            return new ItemDiagnosisTreatmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diagnosis_treatment_evaluate is invalid. Received: " + tag);
        }
        // The v2 layout has its own code, 50, separate from code 49 of
        // item_diagnosis_treatment_evaluate. The exact tag comparison keeps the two apart even
        // though one name is a prefix of the other.
        case  LAYOUT_ITEMDIAGNOSISTREATMENTEVALUATEV2: {
          if ("layout/item_diagnosis_treatment_evaluate_v2_0".equals(tag)) {
            return new ItemDiagnosisTreatmentEvaluateV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diagnosis_treatment_evaluate_v2 is invalid. Received: " + tag);
        }
        // item_evaluate_v2 (code 51) is a separate resource from item_mine_evaluate (code 55) and
        // from the diagnosis evaluate layouts. It has its own tag and its own binding class.
        case  LAYOUT_ITEMEVALUATEV2: {
          if ("layout/item_evaluate_v2_0".equals(tag)) {
            return new ItemEvaluateV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDIMAGE: {
          if ("layout/item_grid_image_0".equals(tag)) {
            return new ItemGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECONCERNSDOCTOR: {
          if ("layout/item_mine_concerns_doctor_0".equals(tag)) {
            return new ItemMineConcernsDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_concerns_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECONSULTATION: {
          if ("layout/item_mine_consultation_0".equals(tag)) {
            return new ItemMineConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEEVALUATE: {
          if ("layout/item_mine_evaluate_0".equals(tag)) {
            return new ItemMineEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEINVOICETITLE: {
          if ("layout/item_mine_invoice_title_0".equals(tag)) {
            return new ItemMineInvoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTFORM: {
          if ("layout/item_out_form_0".equals(tag)) {
            return new ItemOutFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPAPPLYINVOICEORDER: {
          if ("layout/item_popup_apply_invoice_order_0".equals(tag)) {
            return new ItemPopupApplyInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_apply_invoice_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQTCOINCHARGE: {
          if ("layout/item_qtcoin_charge_0".equals(tag)) {
            return new ItemQtcoinChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qtcoin_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQTCOINEXCHANGE: {
          if ("layout/item_qtcoin_exchange_0".equals(tag)) {
            return new ItemQtcoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qtcoin_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVACCINEORDER: {
          if ("layout/item_vaccine_order_0".equals(tag)) {
            return new ItemVaccineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccine_order is invalid. Received: " + tag);
        }
        // The final case handles code 62. Its tag begins with mine_activity, so it can never match
        // the tag checked for code 13.
        case  LAYOUT_MINEACTIVITYELECTRONICHEALTHCARD: {
          if ("layout/mine_activity_electronic_health_card_0".equals(tag)) {
            return new MineActivityElectronicHealthCardBindingImpl(component, view);
          }
          // As in every case, a mismatch throws IllegalArgumentException naming the layout. A
          // wrong tag on a known layout is therefore never returned as a null binding.
          throw new IllegalArgumentException("The tag for mine_activity_electronic_health_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning the resource ID is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells the caller this mapper has no binding for
    // that layout.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout whose content arrives as several root views. A null or
   * empty array gives null at once. For a layout this module knows, only the first view's tag is
   * checked. The switch has no case labels, so every call that passes that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so reading views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same code lookup as the single-view method. A layout from another module gives 0
    // and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // For a known layout, a first view with no tag throws, matching the rule in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch does nothing for any code, and control always continues to
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for layouts of other modules, and for this module's layouts once
    // their first view's tag is present.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource ID. Worked example:
   * "layout/item_bill_0" returns R.layout.item_bill, which INTERNAL_LAYOUT_ID_LOOKUP then maps to
   * code 44 in getDataBinder. A null tag or any string not in the table returns 0, the same
   * not-found value the code table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. InnerLayoutIdLookup is therefore not initialized
    // by a null lookup; the first non-null tag triggers its static block.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for strings it does not hold, such as a tag with a different prefix
    // or suffix. The result is therefore kept boxed until it has been checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit null test picks 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable property ID to its name through InnerBrLookup. For example, 24 gives
   * "mineVM" and 0 gives "_all". Any ID outside 0 to 35 gives null, because SparseArray.get
   * returns null for a missing key, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which builds its 36 entries before the lookup
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so the data binding
   * library can consult them for layouts and property IDs missing from the tables here. Every call
   * creates a new list and new mapper instances; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never resizes while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the data binding library itself. The
    // remaining entries come from other packages the program uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The seven entries from here on are mappers in other com.quarovel packages. The list keeps
    // them in the order of these calls.
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
    result.add(new com.quarovel.module_feedback.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.public_common.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList on each call, so changing it does not affect later
    // calls.
    return result;
  }

    /**
     * Holder for the property-ID-to-name table. As a nested static class, it is initialized on
     * first use, at the first call to convertBrIdToString, and not when DataBinderMapperImpl
     * itself loads.
     */
    private static class InnerBrLookup {
        /**
         * There are 36 entries, IDs 0 to 35 with no gaps, so the capacity given here is filled
         * exactly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(36);

        static {
            // ID 0 is the data binding library's _all entry, which stands for every property of an
            // object at once. IDs 1 to 35 follow the alphabetical order of the names.
            sKeys.put(0, "_all");
            sKeys.put(1, "account");
            sKeys.put(2, "accountInfo");
            sKeys.put(3, "authorization");
            sKeys.put(4, "bean");
            sKeys.put(5, "bill");
            sKeys.put(6, "billByType");
            sKeys.put(7, "billHead");
            sKeys.put(8, "bvm");
            sKeys.put(9, "click");
            sKeys.put(10, "concern");
            sKeys.put(11, "consultation");
            sKeys.put(12, "data");
            sKeys.put(13, "dataBean");
            sKeys.put(14, "detailBean");
            sKeys.put(15, "detailsBean");
            sKeys.put(16, "doctor");
            sKeys.put(17, "evaluate");
            sKeys.put(18, "expend");
            sKeys.put(19, "feedback");
            sKeys.put(20, "itemBean");
            sKeys.put(21, "linkman");
            sKeys.put(22, "listener");
            sKeys.put(23, "minInfo");
            sKeys.put(24, "mineVM");
            sKeys.put(25, "order");
            sKeys.put(26, "orderBean");
            sKeys.put(27, "permissionBean");
            sKeys.put(28, "powerBean");
            sKeys.put(29, "record");
            sKeys.put(30, "registration");
            sKeys.put(31, "titleBean");
            sKeys.put(32, "unfoldBean");
            sKeys.put(33, "url");
            sKeys.put(34, "viewModel");
            // The last ID is 35, for vm. Any larger ID misses the table, and convertBrIdToString
            // returns null for it.
            sKeys.put(35, "vm");
        }
    }

  /**
   * Holder for the tag-to-resource-ID table used by getLayoutId. Like InnerBrLookup, it is
   * initialized lazily, on the first lookup with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 62 keys, one per layout, matching the size of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is exactly the string the matching case in getDataBinder compares against, and
      // each value is the resource ID that INTERNAL_LAYOUT_ID_LOOKUP keys on. Together they form
      // one chain: tag, then resource ID, then code, then binding. A key spelled differently here
      // than in the switch would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_account_info_0", com.quarovel.module_mine.R.layout.activity_account_info);
      sKeys.put("layout/activity_after_service_progress_0", com.quarovel.module_mine.R.layout.activity_after_service_progress);
      sKeys.put("layout/activity_apply_billing_success_0", com.quarovel.module_mine.R.layout.activity_apply_billing_success);
      sKeys.put("layout/activity_apply_invoice_0", com.quarovel.module_mine.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_authorization_management_0", com.quarovel.module_mine.R.layout.activity_authorization_management);
      sKeys.put("layout/activity_bill_statistics_0", com.quarovel.module_mine.R.layout.activity_bill_statistics);
      sKeys.put("layout/activity_billing_info_0", com.quarovel.module_mine.R.layout.activity_billing_info);
      sKeys.put("layout/activity_billing_record_0", com.quarovel.module_mine.R.layout.activity_billing_record);
      sKeys.put("layout/activity_charge_0", com.quarovel.module_mine.R.layout.activity_charge);
      sKeys.put("layout/activity_charge_detail_0", com.quarovel.module_mine.R.layout.activity_charge_detail);
      sKeys.put("layout/activity_charge_record_0", com.quarovel.module_mine.R.layout.activity_charge_record);
      sKeys.put("layout/activity_complaint_feedback_0", com.quarovel.module_mine.R.layout.activity_complaint_feedback);
      sKeys.put("layout/activity_electronic_health_card_0", com.quarovel.module_mine.R.layout.activity_electronic_health_card);
      sKeys.put("layout/activity_exchange_detail_0", com.quarovel.module_mine.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_record_0", com.quarovel.module_mine.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_free_consultation_0", com.quarovel.module_mine.R.layout.activity_free_consultation);
      sKeys.put("layout/activity_invoice_details_0", com.quarovel.module_mine.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_manager_0", com.quarovel.module_mine.R.layout.activity_invoice_manager);
      sKeys.put("layout/activity_mine_attention_0", com.quarovel.module_mine.R.layout.activity_mine_attention);
      sKeys.put("layout/activity_mine_bill_0", com.quarovel.module_mine.R.layout.activity_mine_bill);
      sKeys.put("layout/activity_mine_comments_0", com.quarovel.module_mine.R.layout.activity_mine_comments);
      sKeys.put("layout/activity_mine_concerns_0", com.quarovel.module_mine.R.layout.activity_mine_concerns);
      sKeys.put("layout/activity_mine_consultation_0", com.quarovel.module_mine.R.layout.activity_mine_consultation);
      sKeys.put("layout/activity_mine_invoice_title_0", com.quarovel.module_mine.R.layout.activity_mine_invoice_title);
      sKeys.put("layout/activity_mine_registration_0", com.quarovel.module_mine.R.layout.activity_mine_registration);
      sKeys.put("layout/activity_qtcoin_0", com.quarovel.module_mine.R.layout.activity_qtcoin);
      sKeys.put("layout/activity_setting_invoice_title_0", com.quarovel.module_mine.R.layout.activity_setting_invoice_title);
      sKeys.put("layout/activity_system_setting_0", com.quarovel.module_mine.R.layout.activity_system_setting);
      sKeys.put("layout/activity_vaccine_booking_order_0", com.quarovel.module_mine.R.layout.activity_vaccine_booking_order);
      sKeys.put("layout/base_consultation_fragment_0", com.quarovel.module_mine.R.layout.base_consultation_fragment);
      sKeys.put("layout/base_evaluate_fragment_0", com.quarovel.module_mine.R.layout.base_evaluate_fragment);
      sKeys.put("layout/base_registration_fragment_0", com.quarovel.module_mine.R.layout.base_registration_fragment);
      sKeys.put("layout/fragment_billing_record_0", com.quarovel.module_mine.R.layout.fragment_billing_record);
      sKeys.put("layout/fragment_charge_record_0", com.quarovel.module_mine.R.layout.fragment_charge_record);
      sKeys.put("layout/fragment_electronic_health_card_0", com.quarovel.module_mine.R.layout.fragment_electronic_health_card);
      sKeys.put("layout/fragment_exchange_record_0", com.quarovel.module_mine.R.layout.fragment_exchange_record);
      sKeys.put("layout/fragment_mine_center_0", com.quarovel.module_mine.R.layout.fragment_mine_center);
      sKeys.put("layout/fragment_mine_evaluate_0", com.quarovel.module_mine.R.layout.fragment_mine_evaluate);
      sKeys.put("layout/fragment_personal_center_0", com.quarovel.module_mine.R.layout.fragment_personal_center);
      sKeys.put("layout/item_after_service_progress_horizontal_0", com.quarovel.module_mine.R.layout.item_after_service_progress_horizontal);
      sKeys.put("layout/item_after_service_progress_image_0", com.quarovel.module_mine.R.layout.item_after_service_progress_image);
      sKeys.put("layout/item_apply_invoice_0", com.quarovel.module_mine.R.layout.item_apply_invoice);
      sKeys.put("layout/item_base_registration_0", com.quarovel.module_mine.R.layout.item_base_registration);
      sKeys.put("layout/item_bill_0", com.quarovel.module_mine.R.layout.item_bill);
      sKeys.put("layout/item_bill_header_0", com.quarovel.module_mine.R.layout.item_bill_header);
      sKeys.put("layout/item_bill_histogram_0", com.quarovel.module_mine.R.layout.item_bill_histogram);
      sKeys.put("layout/item_billing_record_0", com.quarovel.module_mine.R.layout.item_billing_record);
      sKeys.put("layout/item_charge_0", com.quarovel.module_mine.R.layout.item_charge);
      sKeys.put("layout/item_diagnosis_treatment_evaluate_0", com.quarovel.module_mine.R.layout.item_diagnosis_treatment_evaluate);
      sKeys.put("layout/item_diagnosis_treatment_evaluate_v2_0", com.quarovel.module_mine.R.layout.item_diagnosis_treatment_evaluate_v2);
      sKeys.put("layout/item_evaluate_v2_0", com.quarovel.module_mine.R.layout.item_evaluate_v2);
      sKeys.put("layout/item_grid_image_0", com.quarovel.module_mine.R.layout.item_grid_image);
      sKeys.put("layout/item_mine_concerns_doctor_0", com.quarovel.module_mine.R.layout.item_mine_concerns_doctor);
      sKeys.put("layout/item_mine_consultation_0", com.quarovel.module_mine.R.layout.item_mine_consultation);
      sKeys.put("layout/item_mine_evaluate_0", com.quarovel.module_mine.R.layout.item_mine_evaluate);
      sKeys.put("layout/item_mine_invoice_title_0", com.quarovel.module_mine.R.layout.item_mine_invoice_title);
      sKeys.put("layout/item_out_form_0", com.quarovel.module_mine.R.layout.item_out_form);
      sKeys.put("layout/item_popup_apply_invoice_order_0", com.quarovel.module_mine.R.layout.item_popup_apply_invoice_order);
      sKeys.put("layout/item_qtcoin_charge_0", com.quarovel.module_mine.R.layout.item_qtcoin_charge);
      sKeys.put("layout/item_qtcoin_exchange_0", com.quarovel.module_mine.R.layout.item_qtcoin_exchange);
      sKeys.put("layout/item_vaccine_order_0", com.quarovel.module_mine.R.layout.item_vaccine_order);
      // This is the final key. Like the switch case for code 62, it uses the mine_activity prefix,
      // so it stays separate from the activity_electronic_health_card entry above.
      sKeys.put("layout/mine_activity_electronic_health_card_0", com.quarovel.module_mine.R.layout.mine_activity_electronic_health_card);
    }
  }
}
