/*
 * Maps this module's data-binding layouts to their binding classes and answers the framework's
 * reverse lookups. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks the root view's tag against
 * the tag that layout expects before building the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout resource id, and convertBrIdToString turns a binding variable
 * id into its name, each through a static table in a nested class. collectDependencies hands the
 * framework the mappers of the other modules this one builds on.
 */
package com.quarovel.module_blood_glucose_management;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodGlucoseManageBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarBindDeviceBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarBindStateBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarChoseDocBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ActivityManualInputBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodGlucoseAnalysisBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodGlucoseRecordBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodSugarBindFailBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodSugarBindSuccessBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.FragmentFixedPointBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ItemBloodGlucoseRecordBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ItemBloodSugarChoseDocBindingImpl;
import com.quarovel.module_blood_glucose_management.databinding.ItemMonitoringPointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 13 with no gaps. 0 is kept free because a SparseIntArray lookup
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that does not belong to
   * this module.
   */
  private static final int LAYOUT_ACTIVITYBLOODGLUCOSEMANAGE = 1;

  private static final int LAYOUT_ACTIVITYBLOODSUGARBINDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYBLOODSUGARBINDSTATE = 3;

  private static final int LAYOUT_ACTIVITYBLOODSUGARCHOSEDOC = 4;

  private static final int LAYOUT_ACTIVITYMANUALINPUT = 5;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSEANALYSIS = 6;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSERECORD = 7;

  private static final int LAYOUT_FRAGMENTBLOODSUGARBINDFAIL = 8;

  private static final int LAYOUT_FRAGMENTBLOODSUGARBINDSUCCESS = 9;

  private static final int LAYOUT_FRAGMENTFIXEDPOINT = 10;

  private static final int LAYOUT_ITEMBLOODGLUCOSERECORD = 11;

  private static final int LAYOUT_ITEMBLOODSUGARCHOSEDOC = 12;

  private static final int LAYOUT_ITEMMONITORINGPOINT = 13;

  /**
   * Keyed by R.layout id and valued by the internal numbers above. The initial capacity of 13
   * matches the thirteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout resource gets exactly one internal number. Adding a layout takes a new constant,
    // a line here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. If any
    // of these is missing, the layout either falls through to null or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_glucose_manage, LAYOUT_ACTIVITYBLOODGLUCOSEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_bind_device, LAYOUT_ACTIVITYBLOODSUGARBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_bind_state, LAYOUT_ACTIVITYBLOODSUGARBINDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_chose_doc, LAYOUT_ACTIVITYBLOODSUGARCHOSEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_input, LAYOUT_ACTIVITYMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_glucose_analysis, LAYOUT_FRAGMENTBLOODGLUCOSEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_glucose_record, LAYOUT_FRAGMENTBLOODGLUCOSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_sugar_bind_fail, LAYOUT_FRAGMENTBLOODSUGARBINDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_sugar_bind_success, LAYOUT_FRAGMENTBLOODSUGARBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_point, LAYOUT_FRAGMENTFIXEDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_glucose_record, LAYOUT_ITEMBLOODGLUCOSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_sugar_chose_doc, LAYOUT_ITEMBLOODSUGARCHOSEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitoring_point, LAYOUT_ITEMMONITORINGPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, get returns 0, so the method skips straight to returning null.
    // For example, R.layout.activity_manual_input maps to 5, passes the > 0 test and reaches the
    // LAYOUT_ACTIVITYMANUALINPUT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" string for its own layout. equals also
      // rejects a tag that is not a String, and any mismatch throws IllegalArgumentException
      // naming the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLOODGLUCOSEMANAGE: {
          if ("layout/activity_blood_glucose_manage_0".equals(tag)) {
            return new ActivityBloodGlucoseManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_glucose_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODSUGARBINDDEVICE: {
          if ("layout/activity_blood_sugar_bind_device_0".equals(tag)) {
            return new ActivityBloodSugarBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_sugar_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODSUGARBINDSTATE: {
          if ("layout/activity_blood_sugar_bind_state_0".equals(tag)) {
            return new ActivityBloodSugarBindStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_sugar_bind_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODSUGARCHOSEDOC: {
          if ("layout/activity_blood_sugar_chose_doc_0".equals(tag)) {
            return new ActivityBloodSugarChoseDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_sugar_chose_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALINPUT: {
          if ("layout/activity_manual_input_0".equals(tag)) {
            return new ActivityManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODGLUCOSEANALYSIS: {
          if ("layout/fragment_blood_glucose_analysis_0".equals(tag)) {
            return new FragmentBloodGlucoseAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_glucose_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODGLUCOSERECORD: {
          if ("layout/fragment_blood_glucose_record_0".equals(tag)) {
            return new FragmentBloodGlucoseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_glucose_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODSUGARBINDFAIL: {
          if ("layout/fragment_blood_sugar_bind_fail_0".equals(tag)) {
            return new FragmentBloodSugarBindFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_sugar_bind_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODSUGARBINDSUCCESS: {
          if ("layout/fragment_blood_sugar_bind_success_0".equals(tag)) {
            return new FragmentBloodSugarBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_sugar_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPOINT: {
          if ("layout/fragment_fixed_point_0".equals(tag)) {
            return new FragmentFixedPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOODGLUCOSERECORD: {
          if ("layout/item_blood_glucose_record_0".equals(tag)) {
            return new ItemBloodGlucoseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_glucose_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOODSUGARCHOSEDOC: {
          if ("layout/item_blood_sugar_chose_doc_0".equals(tag)) {
            return new ItemBloodSugarChoseDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_chose_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORINGPOINT: {
          if ("layout/item_monitoring_point_0".equals(tag)) {
            return new ItemMonitoringPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitoring_point is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every id in the table either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a known layout, an untagged first view throws.
    // Otherwise this method returns null whether the layout is known or not, since no case here
    // builds a binding from several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so 0 means "no layout" to the
    // caller.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup. The null check guards the
    // unboxing, because HashMap.get returns null for a missing tag and unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of new mapper instances, so callers never share the list. The
    // capacity of 6 fits the six entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names by id. Because this is a nested class, the table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", and ids 1 to 11 follow the variable names in alphabetical order. For
      // example, id 10 is "viewModel" and id 11 is "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "doctor");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "linkman");
      sKeys.put(7, "permissionBean");
      sKeys.put(8, "record");
      sKeys.put(9, "unfoldBean");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Reverses the layout table: the key is the root view tag string that getDataBinder compares
   * against, and the value is the R.layout id. The same tag strings appear here and in the
   * getDataBinder cases and must match exactly, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_blood_glucose_manage_0", com.quarovel.module_blood_glucose_management.R.layout.activity_blood_glucose_manage);
      sKeys.put("layout/activity_blood_sugar_bind_device_0", com.quarovel.module_blood_glucose_management.R.layout.activity_blood_sugar_bind_device);
      sKeys.put("layout/activity_blood_sugar_bind_state_0", com.quarovel.module_blood_glucose_management.R.layout.activity_blood_sugar_bind_state);
      sKeys.put("layout/activity_blood_sugar_chose_doc_0", com.quarovel.module_blood_glucose_management.R.layout.activity_blood_sugar_chose_doc);
      sKeys.put("layout/activity_manual_input_0", com.quarovel.module_blood_glucose_management.R.layout.activity_manual_input);
      sKeys.put("layout/fragment_blood_glucose_analysis_0", com.quarovel.module_blood_glucose_management.R.layout.fragment_blood_glucose_analysis);
      sKeys.put("layout/fragment_blood_glucose_record_0", com.quarovel.module_blood_glucose_management.R.layout.fragment_blood_glucose_record);
      sKeys.put("layout/fragment_blood_sugar_bind_fail_0", com.quarovel.module_blood_glucose_management.R.layout.fragment_blood_sugar_bind_fail);
      sKeys.put("layout/fragment_blood_sugar_bind_success_0", com.quarovel.module_blood_glucose_management.R.layout.fragment_blood_sugar_bind_success);
      sKeys.put("layout/fragment_fixed_point_0", com.quarovel.module_blood_glucose_management.R.layout.fragment_fixed_point);
      sKeys.put("layout/item_blood_glucose_record_0", com.quarovel.module_blood_glucose_management.R.layout.item_blood_glucose_record);
      sKeys.put("layout/item_blood_sugar_chose_doc_0", com.quarovel.module_blood_glucose_management.R.layout.item_blood_sugar_chose_doc);
      sKeys.put("layout/item_monitoring_point_0", com.quarovel.module_blood_glucose_management.R.layout.item_monitoring_point);
    }
  }
}
