/*
 * Resolves this module's fourteen layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. InnerLayoutIdLookup answers the reverse question, from tag string to R.layout id,
 * while convertBrIdToString reads its own id-to-name table. collectDependencies returns a fresh
 * list of nine other mappers.
 */
package com.quarovel.module_guidance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.databinding.ActivityGuidanceBindingImpl;
import com.quarovel.module_guidance.databinding.ActivityOrderInfoBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceActivityOrderListBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceFragmentClinicRoomBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceFragmentOrderListBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemDefaultBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemOrderBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemOrderToBePaidBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemReportCompleteBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemUnderConsultationBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemWaitingLineBindingImpl;
import com.quarovel.module_guidance.databinding.GuidanceItemWaitingReportBindingImpl;
import com.quarovel.module_guidance.databinding.ItemGuidanceImgBindingImpl;
import com.quarovel.module_guidance.databinding.ItemWaitingLineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * reads 0 as a layout outside this module, so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYGUIDANCE = 1;

  private static final int LAYOUT_ACTIVITYORDERINFO = 2;

  private static final int LAYOUT_GUIDANCEACTIVITYORDERLIST = 3;

  private static final int LAYOUT_GUIDANCEFRAGMENTCLINICROOM = 4;

  private static final int LAYOUT_GUIDANCEFRAGMENTORDERLIST = 5;

  private static final int LAYOUT_GUIDANCEITEMDEFAULT = 6;

  private static final int LAYOUT_GUIDANCEITEMORDER = 7;

  private static final int LAYOUT_GUIDANCEITEMORDERTOBEPAID = 8;

  private static final int LAYOUT_GUIDANCEITEMREPORTCOMPLETE = 9;

  private static final int LAYOUT_GUIDANCEITEMUNDERCONSULTATION = 10;

  private static final int LAYOUT_GUIDANCEITEMWAITINGLINE = 11;

  private static final int LAYOUT_GUIDANCEITEMWAITINGREPORT = 12;

  private static final int LAYOUT_ITEMGUIDANCEIMG = 13;

  private static final int LAYOUT_ITEMWAITINGLINE = 14;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 14 matches the fourteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // R.layout values are large resource ids, so they pass through this table instead of serving
    // directly as switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_activity_order_list, LAYOUT_GUIDANCEACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_fragment_clinic_room, LAYOUT_GUIDANCEFRAGMENTCLINICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_fragment_order_list, LAYOUT_GUIDANCEFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_default, LAYOUT_GUIDANCEITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_order, LAYOUT_GUIDANCEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_order_to_be_paid, LAYOUT_GUIDANCEITEMORDERTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_report_complete, LAYOUT_GUIDANCEITEMREPORTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_under_consultation, LAYOUT_GUIDANCEITEMUNDERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_waiting_line, LAYOUT_GUIDANCEITEMWAITINGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.guidance_item_waiting_report, LAYOUT_GUIDANCEITEMWAITINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.item_guidance_img, LAYOUT_ITEMGUIDANCEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_guidance.R.layout.item_waiting_line, LAYOUT_ITEMWAITINGLINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.guidance_item_order maps to 7, so the root view's tag must be exactly
    // "layout/guidance_item_order_0", and the result is a new GuidanceItemOrderBindingImpl. A
    // layout id from another module maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch. A view with no tag fails with RuntimeException for
      // every known layout, while a tag that is present but wrong gets the layout-specific
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDANCE: {
          // The String literal is the receiver of equals, so a tag that is not a String never
          // matches and reaches the throw below. The same holds for a String with another suffix,
          // such as _1.
          if ("layout/activity_guidance_0".equals(tag)) {
            return new ActivityGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEACTIVITYORDERLIST: {
          if ("layout/guidance_activity_order_list_0".equals(tag)) {
            return new GuidanceActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEFRAGMENTCLINICROOM: {
          if ("layout/guidance_fragment_clinic_room_0".equals(tag)) {
            return new GuidanceFragmentClinicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_fragment_clinic_room is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEFRAGMENTORDERLIST: {
          if ("layout/guidance_fragment_order_list_0".equals(tag)) {
            return new GuidanceFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMDEFAULT: {
          if ("layout/guidance_item_default_0".equals(tag)) {
            return new GuidanceItemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_default is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMORDER: {
          if ("layout/guidance_item_order_0".equals(tag)) {
            return new GuidanceItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMORDERTOBEPAID: {
          if ("layout/guidance_item_order_to_be_paid_0".equals(tag)) {
            return new GuidanceItemOrderToBePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_order_to_be_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMREPORTCOMPLETE: {
          if ("layout/guidance_item_report_complete_0".equals(tag)) {
            return new GuidanceItemReportCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_report_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMUNDERCONSULTATION: {
          if ("layout/guidance_item_under_consultation_0".equals(tag)) {
            return new GuidanceItemUnderConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_under_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMWAITINGLINE: {
          if ("layout/guidance_item_waiting_line_0".equals(tag)) {
            return new GuidanceItemWaitingLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_waiting_line is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEITEMWAITINGREPORT: {
          if ("layout/guidance_item_waiting_report_0".equals(tag)) {
            return new GuidanceItemWaitingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_item_waiting_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDANCEIMG: {
          if ("layout/item_guidance_img_0".equals(tag)) {
            return new ItemGuidanceImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guidance_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGLINE: {
          if ("layout/item_waiting_line_0".equals(tag)) {
            return new ItemWaitingLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_line is invalid. Received: " + tag);
        }
      }
    }
    // Each case either returns or throws, and the cases cover 1 through 14, so this line is
    // reached only when the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for presence. This overload builds no
      // binding, so every path that does not throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the result for any tag that is not
    // among the fourteen keys.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss gives null. The ternary turns that null into 0
    // instead of letting unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. The ids here come from
    // InnerBrLookup, so 6 gives "feedback" and 21 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 9 equals the nine adds below. Each call builds new mapper instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list keeps the add order: the androidx base-adapters mapper first, then the eight
    // others.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * This is a nested holder class. Java runs its static block the first time sKeys is read, so the
   * table is built on the first convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Ids 0 through 20 map to 21 names in character-code order, with _all first. These numbers
      // differ from the constants in BR: for example, vm is 19 here but 96 in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "detailsBean");
      sKeys.put(5, "doctor");
      sKeys.put(6, "feedback");
      sKeys.put(7, "imgUrl");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "linkman");
      sKeys.put(10, "order");
      sKeys.put(11, "orderBean");
      sKeys.put(12, "permissionBean");
      sKeys.put(13, "powerBean");
      sKeys.put(14, "record");
      sKeys.put(15, "type");
      sKeys.put(16, "unfoldBean");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
      sKeys.put(20, "waiting");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the exact tag strings that getDataBinder compares against, so each entry here
     * pairs with one case there. A capacity of 14 matches the fourteen entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_guidance_0", com.quarovel.module_guidance.R.layout.activity_guidance);
      sKeys.put("layout/activity_order_info_0", com.quarovel.module_guidance.R.layout.activity_order_info);
      sKeys.put("layout/guidance_activity_order_list_0", com.quarovel.module_guidance.R.layout.guidance_activity_order_list);
      sKeys.put("layout/guidance_fragment_clinic_room_0", com.quarovel.module_guidance.R.layout.guidance_fragment_clinic_room);
      sKeys.put("layout/guidance_fragment_order_list_0", com.quarovel.module_guidance.R.layout.guidance_fragment_order_list);
      sKeys.put("layout/guidance_item_default_0", com.quarovel.module_guidance.R.layout.guidance_item_default);
      sKeys.put("layout/guidance_item_order_0", com.quarovel.module_guidance.R.layout.guidance_item_order);
      sKeys.put("layout/guidance_item_order_to_be_paid_0", com.quarovel.module_guidance.R.layout.guidance_item_order_to_be_paid);
      sKeys.put("layout/guidance_item_report_complete_0", com.quarovel.module_guidance.R.layout.guidance_item_report_complete);
      sKeys.put("layout/guidance_item_under_consultation_0", com.quarovel.module_guidance.R.layout.guidance_item_under_consultation);
      sKeys.put("layout/guidance_item_waiting_line_0", com.quarovel.module_guidance.R.layout.guidance_item_waiting_line);
      sKeys.put("layout/guidance_item_waiting_report_0", com.quarovel.module_guidance.R.layout.guidance_item_waiting_report);
      sKeys.put("layout/item_guidance_img_0", com.quarovel.module_guidance.R.layout.item_guidance_img);
      sKeys.put("layout/item_waiting_line_0", com.quarovel.module_guidance.R.layout.item_waiting_line);
    }
  }
}
