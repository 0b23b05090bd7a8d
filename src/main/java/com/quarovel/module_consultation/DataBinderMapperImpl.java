/*
 * Resolves inflated layout views of this module to their binding objects, and answers the reverse
 * lookups the binding runtime asks for. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 43. That number selects a switch
 * case in getDataBinder, which accepts the view only if its tag equals the expected "layout/..._0"
 * string and then constructs the matching BindingImpl. getLayoutId runs the other way, turning
 * such a tag string back into a layout resource id through InnerLayoutIdLookup, while
 * convertBrIdToString names an integer property id through InnerBrLookup. All three tables are
 * filled once in static initializers and only read afterwards, and collectDependencies returns new
 * mapper instances for the other listed packages.
 */
package com.quarovel.module_consultation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.databinding.ActivityAdditionalAppraiseBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityAllAppraiseBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityDepartmentListBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityDoctorDetailBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityHospitalCardListBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityHospitalListBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityInputConsultBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityInputPrescriptBindingImpl;
import com.quarovel.module_consultation.databinding.ActivityPatientAllAppraiseBindingImpl;
import com.quarovel.module_consultation.databinding.ActivitySearchDepartmentDoctorBindingImpl;
import com.quarovel.module_consultation.databinding.ActivitySearchDoctorBindingImpl;
import com.quarovel.module_consultation.databinding.ActivitySubmintAppraiseV2BindingImpl;
import com.quarovel.module_consultation.databinding.ActivitySubmitConsultBindingImpl;
import com.quarovel.module_consultation.databinding.ActivitySubmitPrescriptBindingImpl;
import com.quarovel.module_consultation.databinding.ActivitySystemConversationMedicalBindingImpl;
import com.quarovel.module_consultation.databinding.AppActivityGroupJoinBindingImpl;
import com.quarovel.module_consultation.databinding.ConsulationItemFinddocDocinfoBindingImpl;
import com.quarovel.module_consultation.databinding.ConsultationFragmentDepartDocBindingImpl;
import com.quarovel.module_consultation.databinding.ConsultationFragmentFinddoc2BindingImpl;
import com.quarovel.module_consultation.databinding.ConsultationFragmentFinddocBindingImpl;
import com.quarovel.module_consultation.databinding.ConsultationFragmentFinddocSearchDepartDocBindingImpl;
import com.quarovel.module_consultation.databinding.ConsultationItemFinddocBannerBindingImpl;
import com.quarovel.module_consultation.databinding.ConsultationItemFindocInfoBindingImpl;
import com.quarovel.module_consultation.databinding.FragmentCustomConversationListBindingImpl;
import com.quarovel.module_consultation.databinding.FragmentDoctorListSimpleBindingImpl;
import com.quarovel.module_consultation.databinding.FragmentPatientAllAppraiseBindingImpl;
import com.quarovel.module_consultation.databinding.ItemAppraiseBindingImpl;
import com.quarovel.module_consultation.databinding.ItemAppraiseV2BindingImpl;
import com.quarovel.module_consultation.databinding.ItemConversationBindingImpl;
import com.quarovel.module_consultation.databinding.ItemConversationHeadBindingImpl;
import com.quarovel.module_consultation.databinding.ItemDepartmentChildBindingImpl;
import com.quarovel.module_consultation.databinding.ItemDepartmentDoctorBindingImpl;
import com.quarovel.module_consultation.databinding.ItemDepartmentTypeBindingImpl;
import com.quarovel.module_consultation.databinding.ItemDoctorServicePackageBindingImpl;
import com.quarovel.module_consultation.databinding.ItemDoctorV2BindingImpl;
import com.quarovel.module_consultation.databinding.ItemEvaluateRatingbarBindingImpl;
import com.quarovel.module_consultation.databinding.ItemHospitalBindingImpl;
import com.quarovel.module_consultation.databinding.ItemImageSelectBindingImpl;
import com.quarovel.module_consultation.databinding.ItemInputAppraiseBindingImpl;
import com.quarovel.module_consultation.databinding.ItemSatisfactionBindingImpl;
import com.quarovel.module_consultation.databinding.ItemServiceLabelBindingImpl;
import com.quarovel.module_consultation.databinding.ItemSystemConverstationBindingImpl;
import com.quarovel.module_consultation.databinding.ItemThinkResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, so all instances of this mapper share the same lookups and
 * constructing another instance adds only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal case numbers run from 1 to 43 with no gap, and none is 0 because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a missing key, so an unlisted layout can never land on a
   * real case. Adding a layout takes four matching edits: a number here, a put in the static
   * block, a switch case with its tag literal, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALAPPRAISE = 1;

  private static final int LAYOUT_ACTIVITYALLAPPRAISE = 2;

  private static final int LAYOUT_ACTIVITYDEPARTMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHOSPITALCARDLIST = 5;

  private static final int LAYOUT_ACTIVITYHOSPITALLIST = 6;

  private static final int LAYOUT_ACTIVITYINPUTCONSULT = 7;

  private static final int LAYOUT_ACTIVITYINPUTPRESCRIPT = 8;

  private static final int LAYOUT_ACTIVITYPATIENTALLAPPRAISE = 9;

  private static final int LAYOUT_ACTIVITYSEARCHDEPARTMENTDOCTOR = 10;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 11;

  /**
   * The spelling follows the layout resource activity_submint_appraise_v2 letter for letter; the
   * constant name, the R.layout reference and the tag literal in the switch must all keep that
   * same spelling to stay consistent.
   */
  private static final int LAYOUT_ACTIVITYSUBMINTAPPRAISEV2 = 12;

  private static final int LAYOUT_ACTIVITYSUBMITCONSULT = 13;

  private static final int LAYOUT_ACTIVITYSUBMITPRESCRIPT = 14;

  private static final int LAYOUT_ACTIVITYSYSTEMCONVERSATIONMEDICAL = 15;

  private static final int LAYOUT_APPACTIVITYGROUPJOIN = 16;

  /**
   * Spelled as the resource consulation_item_finddoc_docinfo; it is a separate layout from
   * consultation_item_findoc_info at case 23, and each has its own binding class.
   */
  private static final int LAYOUT_CONSULATIONITEMFINDDOCDOCINFO = 17;

  private static final int LAYOUT_CONSULTATIONFRAGMENTDEPARTDOC = 18;

  private static final int LAYOUT_CONSULTATIONFRAGMENTFINDDOC = 19;

  private static final int LAYOUT_CONSULTATIONFRAGMENTFINDDOC2 = 20;

  private static final int LAYOUT_CONSULTATIONFRAGMENTFINDDOCSEARCHDEPARTDOC = 21;

  private static final int LAYOUT_CONSULTATIONITEMFINDDOCBANNER = 22;

  private static final int LAYOUT_CONSULTATIONITEMFINDOCINFO = 23;

  private static final int LAYOUT_FRAGMENTCUSTOMCONVERSATIONLIST = 24;

  private static final int LAYOUT_FRAGMENTDOCTORLISTSIMPLE = 25;

  private static final int LAYOUT_FRAGMENTPATIENTALLAPPRAISE = 26;

  private static final int LAYOUT_ITEMAPPRAISE = 27;

  private static final int LAYOUT_ITEMAPPRAISEV2 = 28;

  private static final int LAYOUT_ITEMCONVERSATION = 29;

  private static final int LAYOUT_ITEMCONVERSATIONHEAD = 30;

  private static final int LAYOUT_ITEMDEPARTMENTCHILD = 31;

  private static final int LAYOUT_ITEMDEPARTMENTDOCTOR = 32;

  private static final int LAYOUT_ITEMDEPARTMENTTYPE = 33;

  private static final int LAYOUT_ITEMDOCTORSERVICEPACKAGE = 34;

  private static final int LAYOUT_ITEMDOCTORV2 = 35;

  private static final int LAYOUT_ITEMEVALUATERATINGBAR = 36;

  private static final int LAYOUT_ITEMHOSPITAL = 37;

  private static final int LAYOUT_ITEMIMAGESELECT = 38;

  private static final int LAYOUT_ITEMINPUTAPPRAISE = 39;

  private static final int LAYOUT_ITEMSATISFACTION = 40;

  private static final int LAYOUT_ITEMSERVICELABEL = 41;

  private static final int LAYOUT_ITEMSYSTEMCONVERSTATION = 42;

  private static final int LAYOUT_ITEMTHINKRESULT = 43;

  /**
   * Maps layout resource ids, which are large and sparse, onto the dense case numbers 1 to 43. The
   * initial capacity of 43 equals the number of entries put below. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs one R.layout id with its case number; for example,
    // R.layout.item_hospital is stored under 37, and R.layout.item_think_result under 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_additional_appraise, LAYOUT_ACTIVITYADDITIONALAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_all_appraise, LAYOUT_ACTIVITYALLAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_department_list, LAYOUT_ACTIVITYDEPARTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_hospital_card_list, LAYOUT_ACTIVITYHOSPITALCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_hospital_list, LAYOUT_ACTIVITYHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_input_consult, LAYOUT_ACTIVITYINPUTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_input_prescript, LAYOUT_ACTIVITYINPUTPRESCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_patient_all_appraise, LAYOUT_ACTIVITYPATIENTALLAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_search_department_doctor, LAYOUT_ACTIVITYSEARCHDEPARTMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_submint_appraise_v2, LAYOUT_ACTIVITYSUBMINTAPPRAISEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_submit_consult, LAYOUT_ACTIVITYSUBMITCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_submit_prescript, LAYOUT_ACTIVITYSUBMITPRESCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.activity_system_conversation_medical, LAYOUT_ACTIVITYSYSTEMCONVERSATIONMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.app_activity_group_join, LAYOUT_APPACTIVITYGROUPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consulation_item_finddoc_docinfo, LAYOUT_CONSULATIONITEMFINDDOCDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consultation_fragment_depart_doc, LAYOUT_CONSULTATIONFRAGMENTDEPARTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consultation_fragment_finddoc, LAYOUT_CONSULTATIONFRAGMENTFINDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consultation_fragment_finddoc2, LAYOUT_CONSULTATIONFRAGMENTFINDDOC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consultation_fragment_finddoc_search_depart_doc, LAYOUT_CONSULTATIONFRAGMENTFINDDOCSEARCHDEPARTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consultation_item_finddoc_banner, LAYOUT_CONSULTATIONITEMFINDDOCBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.consultation_item_findoc_info, LAYOUT_CONSULTATIONITEMFINDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.fragment_custom_conversation_list, LAYOUT_FRAGMENTCUSTOMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.fragment_doctor_list_simple, LAYOUT_FRAGMENTDOCTORLISTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.fragment_patient_all_appraise, LAYOUT_FRAGMENTPATIENTALLAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_appraise_v2, LAYOUT_ITEMAPPRAISEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_conversation_head, LAYOUT_ITEMCONVERSATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_department_child, LAYOUT_ITEMDEPARTMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_department_doctor, LAYOUT_ITEMDEPARTMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_department_type, LAYOUT_ITEMDEPARTMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_doctor_service_package, LAYOUT_ITEMDOCTORSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_doctor_v2, LAYOUT_ITEMDOCTORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_evaluate_ratingbar, LAYOUT_ITEMEVALUATERATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_input_appraise, LAYOUT_ITEMINPUTAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_satisfaction, LAYOUT_ITEMSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_service_label, LAYOUT_ITEMSERVICELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_system_converstation, LAYOUT_ITEMSYSTEMCONVERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_consultation.R.layout.item_think_result, LAYOUT_ITEMTHINKRESULT);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.item_hospital maps to 37; the view's tag must then be exactly
   * "layout/item_hospital_0", and a new ItemHospitalBindingImpl wrapping the view and component is
   * returned. The same id with the tag "layout/item_doctor_v2_0" throws IllegalArgumentException
   * instead of returning a different binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here instead of throwing, so ids that belong to other modules
    // fall straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // layouts are never rejected here just for lacking a tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails with RuntimeException before the switch.
      // The tag is the only value compared against the expected layout, so without it nothing
      // could confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either constructs one binding class
      // or throws. No case falls through, because every branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDITIONALAPPRAISE: {
          // Calling equals on the literal rather than on tag means a tag of another type, such as
          // an Integer, simply fails the comparison and reaches the throw below, with no
          // ClassCastException.
          if ("layout/activity_additional_appraise_0".equals(tag)) {
            return new ActivityAdditionalAppraiseBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the passed view
          // actually came from when it was paired with the wrong id.
          throw new IllegalArgumentException("The tag for activity_additional_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLAPPRAISE: {
          if ("layout/activity_all_appraise_0".equals(tag)) {
            return new ActivityAllAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENTLIST: {
          if ("layout/activity_department_list_0".equals(tag)) {
            return new ActivityDepartmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAIL: {
          if ("layout/activity_doctor_detail_0".equals(tag)) {
            return new ActivityDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALCARDLIST: {
          if ("layout/activity_hospital_card_list_0".equals(tag)) {
            return new ActivityHospitalCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALLIST: {
          if ("layout/activity_hospital_list_0".equals(tag)) {
            return new ActivityHospitalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCONSULT: {
          if ("layout/activity_input_consult_0".equals(tag)) {
            return new ActivityInputConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPRESCRIPT: {
          if ("layout/activity_input_prescript_0".equals(tag)) {
            return new ActivityInputPrescriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_prescript is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTALLAPPRAISE: {
          if ("layout/activity_patient_all_appraise_0".equals(tag)) {
            return new ActivityPatientAllAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_all_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEPARTMENTDOCTOR: {
          if ("layout/activity_search_department_doctor_0".equals(tag)) {
            return new ActivitySearchDepartmentDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_department_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
          if ("layout/activity_search_doctor_0".equals(tag)) {
            return new ActivitySearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
        }
        // Tag literal, constant and binding class all use the submint spelling of the resource;
        // renaming only one of them would send every view of this layout to the throw below.
        case  LAYOUT_ACTIVITYSUBMINTAPPRAISEV2: {
          if ("layout/activity_submint_appraise_v2_0".equals(tag)) {
            return new ActivitySubmintAppraiseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submint_appraise_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITCONSULT: {
          if ("layout/activity_submit_consult_0".equals(tag)) {
            return new ActivitySubmitConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITPRESCRIPT: {
          if ("layout/activity_submit_prescript_0".equals(tag)) {
            return new ActivitySubmitPrescriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_prescript is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMCONVERSATIONMEDICAL: {
          if ("layout/activity_system_conversation_medical_0".equals(tag)) {
            return new ActivitySystemConversationMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_conversation_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGROUPJOIN: {
          if ("layout/app_activity_group_join_0".equals(tag)) {
            return new AppActivityGroupJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_group_join is invalid. Received: " + tag);
        }
        // Accepts only consulation_item_finddoc_docinfo; the similar consultation_item_findoc_info
        // has its own case further down with a different tag literal.
        case  LAYOUT_CONSULATIONITEMFINDDOCDOCINFO: {
          if ("layout/consulation_item_finddoc_docinfo_0".equals(tag)) {
            return new ConsulationItemFinddocDocinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consulation_item_finddoc_docinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTDEPARTDOC: {
          if ("layout/consultation_fragment_depart_doc_0".equals(tag)) {
            return new ConsultationFragmentDepartDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_depart_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONFRAGMENTFINDDOC: {
          if ("layout/consultation_fragment_finddoc_0".equals(tag)) {
            return new ConsultationFragmentFinddocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_finddoc is invalid. Received: " + tag);
        }
        // This tag differs from the one in the case above only by the 2 before _0. An exact equals
        // keeps the two layouts apart, which a prefix test on
        // "layout/consultation_fragment_finddoc" would not.
        case  LAYOUT_CONSULTATIONFRAGMENTFINDDOC2: {
          if ("layout/consultation_fragment_finddoc2_0".equals(tag)) {
            return new ConsultationFragmentFinddoc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_finddoc2 is invalid. Received: " + tag);
        }
        // Also starts with the consultation_fragment_finddoc prefix, so again only the full string
        // comparison decides which binding class is built.
        case  LAYOUT_CONSULTATIONFRAGMENTFINDDOCSEARCHDEPARTDOC: {
          if ("layout/consultation_fragment_finddoc_search_depart_doc_0".equals(tag)) {
            return new ConsultationFragmentFinddocSearchDepartDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_fragment_finddoc_search_depart_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTATIONITEMFINDDOCBANNER: {
          if ("layout/consultation_item_finddoc_banner_0".equals(tag)) {
            return new ConsultationItemFinddocBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_item_finddoc_banner is invalid. Received: " + tag);
        }
        // The findoc spelling here belongs to a distinct resource from case 17's finddoc_docinfo,
        // and both have to keep their own spellings to stay distinct.
        case  LAYOUT_CONSULTATIONITEMFINDOCINFO: {
          if ("layout/consultation_item_findoc_info_0".equals(tag)) {
            return new ConsultationItemFindocInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_item_findoc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCONVERSATIONLIST: {
          if ("layout/fragment_custom_conversation_list_0".equals(tag)) {
            return new FragmentCustomConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORLISTSIMPLE: {
          if ("layout/fragment_doctor_list_simple_0".equals(tag)) {
            return new FragmentDoctorListSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_list_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTALLAPPRAISE: {
          if ("layout/fragment_patient_all_appraise_0".equals(tag)) {
            return new FragmentPatientAllAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_all_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISE: {
          if ("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        // item_appraise_v2 has its own binding class; a view inflated from item_appraise passed
        // with this id fails here, because "layout/item_appraise_0" is not equal to this literal.
        case  LAYOUT_ITEMAPPRAISEV2: {
          if ("layout/item_appraise_v2_0".equals(tag)) {
            return new ItemAppraiseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        // item_conversation_head and item_conversation are separate layouts whose tags differ only
        // by the "_head" part, and each case accepts only its own.
        case  LAYOUT_ITEMCONVERSATIONHEAD: {
          if ("layout/item_conversation_head_0".equals(tag)) {
            return new ItemConversationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTCHILD: {
          if ("layout/item_department_child_0".equals(tag)) {
            return new ItemDepartmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTDOCTOR: {
          if ("layout/item_department_doctor_0".equals(tag)) {
            return new ItemDepartmentDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTTYPE: {
          if ("layout/item_department_type_0".equals(tag)) {
            return new ItemDepartmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSERVICEPACKAGE: {
          if ("layout/item_doctor_service_package_0".equals(tag)) {
            return new ItemDoctorServicePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_service_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORV2: {
          if ("layout/item_doctor_v2_0".equals(tag)) {
            return new ItemDoctorV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATERATINGBAR: {
          if ("layout/item_evaluate_ratingbar_0".equals(tag)) {
            return new ItemEvaluateRatingbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_ratingbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSPITAL: {
          if ("layout/item_hospital_0".equals(tag)) {
            return new ItemHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTAPPRAISE: {
          if ("layout/item_input_appraise_0".equals(tag)) {
            return new ItemInputAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSATISFACTION: {
          if ("layout/item_satisfaction_0".equals(tag)) {
            return new ItemSatisfactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_satisfaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICELABEL: {
          if ("layout/item_service_label_0".equals(tag)) {
            return new ItemServiceLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_label is invalid. Received: " + tag);
        }
        // Uses the converstation spelling of the resource in the tag, the constant and the class
        // name alike.
        case  LAYOUT_ITEMSYSTEMCONVERSTATION: {
          if ("layout/item_system_converstation_0".equals(tag)) {
            return new ItemSystemConverstationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_converstation is invalid. Received: " + tag);
        }
        // Case 43 is the highest internal number and the last entry of INTERNAL_LAYOUT_ID_LOOKUP;
        // a new layout would take 44.
        case  LAYOUT_ITEMTHINKRESULT: {
          if ("layout/item_think_result_0".equals(tag)) {
            return new ItemThinkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_think_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because a known id
    // either returns a binding or throws above. Null tells the caller that this mapper has no
    // binding for that id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null at once.
   * For an id this module knows, only views[0] is inspected, and a missing tag throws; in every
   * other case, a valid tag included, the method returns null, since none of the 43 layouts here
   * has a case in this variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is dereferenced without a check, so for a known id the first element must not be
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its layout resource id. For example,
   * "layout/item_hospital_0" gives R.layout.item_hospital, and any tag not listed in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gets below, so callers only have to test
    // the result against 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes that nested class and fills
    // its map. The boxed Integer is unboxed only after the null test, so a tag such as
    // "layout/other_0" returns 0 instead of raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id. Ids 0 through 33 are present, so 32 gives
   * "viewModel" and 0 gives "_all"; SparseArray.get returns null for any other id, such as 34 or
   * -1, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here triggers the first initialization of that nested class, so
    // the name table is built only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns ten mappers, one for each listed package, and creates each as a new instance on every
   * call. The capacity of 10 equals the number of adds, so the list never grows its backing array.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The order of the adds fixes the order of the returned list, and nothing here removes
    // duplicates, so the same package added twice would appear twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.rongcloud.im.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
    result.add(new com.quarovel.module_feedback.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.public_common.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in a nested class defers building it until sKeys is first read.
   * Java initializes a nested static class only on its first active use, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 equals the number of entries. The keys 0 to 33 are dense and follow the
     * sorted order of the names, with "_all" first, so any name added in sorted position shifts
     * every id after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 always holds "_all", and the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "appraiseBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "bvm");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "departmentBean");
      sKeys.put(6, "departmentDoctorBean");
      sKeys.put(7, "detailsBean");
      sKeys.put(8, "doctor");
      sKeys.put(9, "doctorDetail");
      sKeys.put(10, "doctorInfo");
      sKeys.put(11, "evaluation");
      sKeys.put(12, "evaluationDetail");
      sKeys.put(13, "feedback");
      sKeys.put(14, "groupInfo");
      sKeys.put(15, "groupQr");
      sKeys.put(16, "hospital");
      sKeys.put(17, "itemBean");
      sKeys.put(18, "labelBean");
      sKeys.put(19, "linkman");
      sKeys.put(20, "msg");
      sKeys.put(21, "object");
      sKeys.put(22, "orderBean");
      sKeys.put(23, "permissionBean");
      sKeys.put(24, "powerBean");
      sKeys.put(25, "reason");
      sKeys.put(26, "record");
      sKeys.put(27, "string");
      sKeys.put(28, "thinkBean");
      sKeys.put(29, "typeBean");
      sKeys.put(30, "unfoldBean");
      sKeys.put(31, "url");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string one case there
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   * Round trip: "layout/item_think_result_0" gives R.layout.item_think_result, which maps to case
   * 43, whose check accepts that same string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 43 up to 64 buckets; with the default load factor of 0.75 the
     * resize threshold is 48, so the 43 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key ends in _0, like the literals in the switch. A key that differed from its case's
      // literal would make getLayoutId return an id whose binding then rejects that same tag.
      sKeys.put("layout/activity_additional_appraise_0", com.quarovel.module_consultation.R.layout.activity_additional_appraise);
      sKeys.put("layout/activity_all_appraise_0", com.quarovel.module_consultation.R.layout.activity_all_appraise);
      sKeys.put("layout/activity_department_list_0", com.quarovel.module_consultation.R.layout.activity_department_list);
      sKeys.put("layout/activity_doctor_detail_0", com.quarovel.module_consultation.R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_hospital_card_list_0", com.quarovel.module_consultation.R.layout.activity_hospital_card_list);
      sKeys.put("layout/activity_hospital_list_0", com.quarovel.module_consultation.R.layout.activity_hospital_list);
      sKeys.put("layout/activity_input_consult_0", com.quarovel.module_consultation.R.layout.activity_input_consult);
      sKeys.put("layout/activity_input_prescript_0", com.quarovel.module_consultation.R.layout.activity_input_prescript);
      sKeys.put("layout/activity_patient_all_appraise_0", com.quarovel.module_consultation.R.layout.activity_patient_all_appraise);
      sKeys.put("layout/activity_search_department_doctor_0", com.quarovel.module_consultation.R.layout.activity_search_department_doctor);
      sKeys.put("layout/activity_search_doctor_0", com.quarovel.module_consultation.R.layout.activity_search_doctor);
      sKeys.put("layout/activity_submint_appraise_v2_0", com.quarovel.module_consultation.R.layout.activity_submint_appraise_v2);
      sKeys.put("layout/activity_submit_consult_0", com.quarovel.module_consultation.R.layout.activity_submit_consult);
      sKeys.put("layout/activity_submit_prescript_0", com.quarovel.module_consultation.R.layout.activity_submit_prescript);
      sKeys.put("layout/activity_system_conversation_medical_0", com.quarovel.module_consultation.R.layout.activity_system_conversation_medical);
      sKeys.put("layout/app_activity_group_join_0", com.quarovel.module_consultation.R.layout.app_activity_group_join);
      sKeys.put("layout/consulation_item_finddoc_docinfo_0", com.quarovel.module_consultation.R.layout.consulation_item_finddoc_docinfo);
      sKeys.put("layout/consultation_fragment_depart_doc_0", com.quarovel.module_consultation.R.layout.consultation_fragment_depart_doc);
      sKeys.put("layout/consultation_fragment_finddoc_0", com.quarovel.module_consultation.R.layout.consultation_fragment_finddoc);
      sKeys.put("layout/consultation_fragment_finddoc2_0", com.quarovel.module_consultation.R.layout.consultation_fragment_finddoc2);
      sKeys.put("layout/consultation_fragment_finddoc_search_depart_doc_0", com.quarovel.module_consultation.R.layout.consultation_fragment_finddoc_search_depart_doc);
      sKeys.put("layout/consultation_item_finddoc_banner_0", com.quarovel.module_consultation.R.layout.consultation_item_finddoc_banner);
      sKeys.put("layout/consultation_item_findoc_info_0", com.quarovel.module_consultation.R.layout.consultation_item_findoc_info);
      sKeys.put("layout/fragment_custom_conversation_list_0", com.quarovel.module_consultation.R.layout.fragment_custom_conversation_list);
      sKeys.put("layout/fragment_doctor_list_simple_0", com.quarovel.module_consultation.R.layout.fragment_doctor_list_simple);
      sKeys.put("layout/fragment_patient_all_appraise_0", com.quarovel.module_consultation.R.layout.fragment_patient_all_appraise);
      sKeys.put("layout/item_appraise_0", com.quarovel.module_consultation.R.layout.item_appraise);
      sKeys.put("layout/item_appraise_v2_0", com.quarovel.module_consultation.R.layout.item_appraise_v2);
      sKeys.put("layout/item_conversation_0", com.quarovel.module_consultation.R.layout.item_conversation);
      sKeys.put("layout/item_conversation_head_0", com.quarovel.module_consultation.R.layout.item_conversation_head);
      sKeys.put("layout/item_department_child_0", com.quarovel.module_consultation.R.layout.item_department_child);
      sKeys.put("layout/item_department_doctor_0", com.quarovel.module_consultation.R.layout.item_department_doctor);
      sKeys.put("layout/item_department_type_0", com.quarovel.module_consultation.R.layout.item_department_type);
      sKeys.put("layout/item_doctor_service_package_0", com.quarovel.module_consultation.R.layout.item_doctor_service_package);
      sKeys.put("layout/item_doctor_v2_0", com.quarovel.module_consultation.R.layout.item_doctor_v2);
      sKeys.put("layout/item_evaluate_ratingbar_0", com.quarovel.module_consultation.R.layout.item_evaluate_ratingbar);
      sKeys.put("layout/item_hospital_0", com.quarovel.module_consultation.R.layout.item_hospital);
      sKeys.put("layout/item_image_select_0", com.quarovel.module_consultation.R.layout.item_image_select);
      sKeys.put("layout/item_input_appraise_0", com.quarovel.module_consultation.R.layout.item_input_appraise);
      sKeys.put("layout/item_satisfaction_0", com.quarovel.module_consultation.R.layout.item_satisfaction);
      sKeys.put("layout/item_service_label_0", com.quarovel.module_consultation.R.layout.item_service_label);
      sKeys.put("layout/item_system_converstation_0", com.quarovel.module_consultation.R.layout.item_system_converstation);
      sKeys.put("layout/item_think_result_0", com.quarovel.module_consultation.R.layout.item_think_result);
    }
  }
}
