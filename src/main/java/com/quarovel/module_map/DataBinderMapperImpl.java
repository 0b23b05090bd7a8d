/*
 * Maps this module's layout resources to their binding classes for Android data binding.
 * getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the layout's expected
 * tag string before building the matching binding, and layouts it does not know give null.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns
 * local variable ids into names. collectDependencies lists the mappers of the libraries and
 * modules this one builds on.
 */
package com.quarovel.module_map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.databinding.ActivityDepartmentDetailBindingImpl;
import com.quarovel.module_map.databinding.ActivityHospitalDetailBindingImpl;
import com.quarovel.module_map.databinding.ActivityTestBindingImpl;
import com.quarovel.module_map.databinding.FragmentMap2BindingImpl;
import com.quarovel.module_map.databinding.FragmentMapBindingImpl;
import com.quarovel.module_map.databinding.HomeItemBespeakArrangeChildMapBindingImpl;
import com.quarovel.module_map.databinding.ItemChildDepartmentBindingImpl;
import com.quarovel.module_map.databinding.ItemChildDoctorBindingImpl;
import com.quarovel.module_map.databinding.ItemDepartmentBindingImpl;
import com.quarovel.module_map.databinding.ItemHotDepartmentBindingImpl;
import com.quarovel.module_map.databinding.ItemMapInstitutionBindingImpl;
import com.quarovel.module_map.databinding.ItemSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats only values above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIVITYDEPARTMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYTEST = 3;

  private static final int LAYOUT_FRAGMENTMAP = 4;

  private static final int LAYOUT_FRAGMENTMAP2 = 5;

  private static final int LAYOUT_HOMEITEMBESPEAKARRANGECHILDMAP = 6;

  private static final int LAYOUT_ITEMCHILDDEPARTMENT = 7;

  private static final int LAYOUT_ITEMCHILDDOCTOR = 8;

  private static final int LAYOUT_ITEMDEPARTMENT = 9;

  private static final int LAYOUT_ITEMHOTDEPARTMENT = 10;

  private static final int LAYOUT_ITEMMAPINSTITUTION = 11;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 12;

  /**
   * The capacity of 12 matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.activity_department_detail, LAYOUT_ACTIVITYDEPARTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.fragment_map2, LAYOUT_FRAGMENTMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.home_item_bespeak_arrange_child_map, LAYOUT_HOMEITEMBESPEAKARRANGECHILDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.item_child_department, LAYOUT_ITEMCHILDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.item_child_doctor, LAYOUT_ITEMCHILDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.item_hot_department, LAYOUT_ITEMHOTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.item_map_institution, LAYOUT_ITEMMAPINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_map.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module the lookup gives 0, the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws, instead of returning null like an unknown
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEPARTMENTDETAIL: {
          // The expected tag is the layout path plus "_0". Any other value throws
          // IllegalArgumentException with the received tag in the message, so a mismatch shows up
          // at bind time.
          if ("layout/activity_department_detail_0".equals(tag)) {
            return new ActivityDepartmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
          if ("layout/activity_hospital_detail_0".equals(tag)) {
            return new ActivityHospitalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP2: {
          if ("layout/fragment_map2_0".equals(tag)) {
            return new FragmentMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBESPEAKARRANGECHILDMAP: {
          if ("layout/home_item_bespeak_arrange_child_map_0".equals(tag)) {
            return new HomeItemBespeakArrangeChildMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_bespeak_arrange_child_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDDEPARTMENT: {
          if ("layout/item_child_department_0".equals(tag)) {
            return new ItemChildDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDDOCTOR: {
          if ("layout/item_child_doctor_0".equals(tag)) {
            return new ItemChildDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTDEPARTMENT: {
          if ("layout/item_hot_department_0".equals(tag)) {
            return new ItemHotDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPINSTITUTION: {
          if ("layout/item_map_institution_0".equals(tag)) {
            return new ItemMapInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_institution is invalid. Received: " + tag);
        }
        // Adding a layout needs four matching edits: a constant, an INTERNAL_LAYOUT_ID_LOOKUP
        // entry, a case here and an InnerLayoutIdLookup entry, all with the same tag string.
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
      }
    }
    // A null result here means the layout id is not one of this module's twelve.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout id gets null from this
      // multi-view variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_department_0" gives R.layout.item_department, and any tag not in
    // InnerLayoutIdLookup gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so any id outside 0–21 gives null. The
    // numbering is local: vm is 21 here but 96 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * Holds 22 names, 0 to 21, numbered alphabetically in a sequence of their own: a subset of BR's
   * names, but not BR's numbers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "department");
      sKeys.put(5, "detailsBean");
      sKeys.put(6, "doctor");
      sKeys.put(7, "feedback");
      sKeys.put(8, "hospital");
      sKeys.put(9, "hotDepart");
      sKeys.put(10, "itemBean");
      sKeys.put(11, "linkman");
      sKeys.put(12, "orderBean");
      sKeys.put(13, "permissionBean");
      sKeys.put(14, "powerBean");
      sKeys.put(15, "record");
      sKeys.put(16, "resultBean");
      sKeys.put(17, "search");
      sKeys.put(18, "unfoldBean");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "vm");
    }
  }

  /**
   * Its keys must be the same tag strings that getDataBinder compares, so the two directions stay
   * in sync.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_department_detail_0", com.quarovel.module_map.R.layout.activity_department_detail);
      sKeys.put("layout/activity_hospital_detail_0", com.quarovel.module_map.R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_test_0", com.quarovel.module_map.R.layout.activity_test);
      sKeys.put("layout/fragment_map_0", com.quarovel.module_map.R.layout.fragment_map);
      sKeys.put("layout/fragment_map2_0", com.quarovel.module_map.R.layout.fragment_map2);
      sKeys.put("layout/home_item_bespeak_arrange_child_map_0", com.quarovel.module_map.R.layout.home_item_bespeak_arrange_child_map);
      sKeys.put("layout/item_child_department_0", com.quarovel.module_map.R.layout.item_child_department);
      sKeys.put("layout/item_child_doctor_0", com.quarovel.module_map.R.layout.item_child_doctor);
      sKeys.put("layout/item_department_0", com.quarovel.module_map.R.layout.item_department);
      sKeys.put("layout/item_hot_department_0", com.quarovel.module_map.R.layout.item_hot_department);
      sKeys.put("layout/item_map_institution_0", com.quarovel.module_map.R.layout.item_map_institution);
      sKeys.put("layout/item_search_history_0", com.quarovel.module_map.R.layout.item_search_history);
    }
  }
}
