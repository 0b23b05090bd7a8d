/*
 * Maps this module's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected string, and builds the matching binding. getLayoutId works
 * the other way, from tag to resource id. convertBrIdToString turns numeric variable ids into
 * names, and collectDependencies lists the mappers of nineteen other packages. All tables are
 * static: they are filled once in static initializers and only read afterwards.
 */
package com.quarovel.ziyang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.ziyang.databinding.ActivityPermisionInfoBindingImpl;
import com.quarovel.ziyang.databinding.ActivityServicePackageWebBindingImpl;
import com.quarovel.ziyang.databinding.AppActivityMain2BindingImpl;
import com.quarovel.ziyang.databinding.AppActivityMainBindingImpl;
import com.quarovel.ziyang.databinding.AppActivitySplashBindingImpl;
import com.quarovel.ziyang.databinding.AppViewGuidanceWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers are distinct and start at 1, because getDataBinder reads 0 from the
   * lookup as "not one of ours". A new layout needs a constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYPERMISIONINFO = 1;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGEWEB = 2;

  private static final int LAYOUT_APPACTIVITYMAIN = 3;

  private static final int LAYOUT_APPACTIVITYMAIN2 = 4;

  private static final int LAYOUT_APPACTIVITYSPLASH = 5;

  private static final int LAYOUT_APPVIEWGUIDANCEWINDOW = 6;

  /**
   * The initial capacity of 6 matches the six put calls below. Keys are R.layout ids and values
   * are the internal constants, for example R.layout.app_activity_splash maps to 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permision_info, LAYOUT_ACTIVITYPERMISIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_web, LAYOUT_ACTIVITYSERVICEPACKAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main2, LAYOUT_APPACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_view_guidance_window, LAYOUT_APPVIEWGUIDANCEWINDOW);
  }

  /**
   * Returns null for layouts outside this module. A layout that is listed but has no tag, or the
   * wrong tag, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so any layout id not registered above skips
    // the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A missing tag raises
      // RuntimeException, which is a different exception from the IllegalArgumentException thrown
      // for a tag that does not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERMISIONINFO: {
          // The tag must equal this exact string, which is also the key registered for this layout
          // in InnerLayoutIdLookup. Any other value, for example one belonging to a different
          // layout, falls through to the exception below.
          if ("layout/activity_permision_info_0".equals(tag)) {
            return new ActivityPermisionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permision_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPACKAGEWEB: {
          if ("layout/activity_service_package_web_0".equals(tag)) {
            return new ActivityServicePackageWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_package_web is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN: {
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN2: {
          if ("layout/app_activity_main2_0".equals(tag)) {
            return new AppActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPLASH: {
          if ("layout/app_activity_splash_0".equals(tag)) {
            return new AppActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPVIEWGUIDANCEWINDOW: {
          if ("layout/app_view_guidance_window_0".equals(tag)) {
            return new AppViewGuidanceWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_view_guidance_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. No registered case can fall out of the switch, because
    // every case either returns or throws.
    return null;
  }

  /**
   * Handles the array form. An empty or null array returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence, and only when the layout id is
      // registered here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id. Both a null tag and an unregistered tag yield
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss returns null. The null check avoids an unboxing
    // NullPointerException and turns the miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id without an entry, that is, anything outside 0 to 98, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of mappers added below, so the list never grows. A
    // fresh instance of each mapper is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.rongcloud.im.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
    result.add(new com.quarovel.module_consultation.DataBinderMapperImpl());
    result.add(new com.quarovel.module_feedback.DataBinderMapperImpl());
    result.add(new com.quarovel.module_guidance.DataBinderMapperImpl());
    result.add(new com.quarovel.module_home.DataBinderMapperImpl());
    result.add(new com.quarovel.module_login.DataBinderMapperImpl());
    result.add(new com.quarovel.module_map.DataBinderMapperImpl());
    result.add(new com.quarovel.module_mine.DataBinderMapperImpl());
    result.add(new com.quarovel.module_pay.DataBinderMapperImpl());
    result.add(new com.quarovel.module_qt_health.DataBinderMapperImpl());
    result.add(new com.quarovel.module_qt_points.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.public_common.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is built only when the class is first used, which is the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 99 covers keys 0 through 98. The keys are contiguous, with names in alphabetical
     * order after "_all" at 0, so for example id 96 converts to "vm".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountInfo");
      sKeys.put(3, "advice");
      sKeys.put(4, "afterInfo");
      sKeys.put(5, "appraiseBean");
      sKeys.put(6, "arrangeBean");
      sKeys.put(7, "authorization");
      sKeys.put(8, "baseInfo");
      sKeys.put(9, "bean");
      sKeys.put(10, "bill");
      sKeys.put(11, "billByType");
      sKeys.put(12, "billHead");
      sKeys.put(13, "bvm");
      sKeys.put(14, "chargeDetail");
      sKeys.put(15, "child");
      sKeys.put(16, "click");
      sKeys.put(17, "concern");
      sKeys.put(18, "consultation");
      sKeys.put(19, "costInfo");
      sKeys.put(20, "covid");
      sKeys.put(21, "covidItem");
      sKeys.put(22, "dailyInfo");
      sKeys.put(23, "data");
      sKeys.put(24, "dataBean");
      sKeys.put(25, "dayInfo");
      sKeys.put(26, "department");
      sKeys.put(27, "departmentBean");
      sKeys.put(28, "departmentDoctorBean");
      sKeys.put(29, "detail");
      sKeys.put(30, "detailBean");
      sKeys.put(31, "detailVM");
      sKeys.put(32, "detailsBean");
      sKeys.put(33, "doctor");
      sKeys.put(34, "doctorDetail");
      sKeys.put(35, "doctorInfo");
      sKeys.put(36, "editInfo");
      sKeys.put(37, "evaluate");
      sKeys.put(38, "evaluation");
      sKeys.put(39, "evaluationDetail");
      sKeys.put(40, "expend");
      sKeys.put(41, "expense");
      sKeys.put(42, "feedback");
      sKeys.put(43, "film");
      sKeys.put(44, "formBean");
      sKeys.put(45, "goodsBean");
      sKeys.put(46, "groupInfo");
      sKeys.put(47, "groupQr");
      sKeys.put(48, "health");
      sKeys.put(49, "hospital");
      sKeys.put(50, "hotDepart");
      sKeys.put(51, "imgUrl");
      sKeys.put(52, "inHospitalInfoBean");
      sKeys.put(53, "inspection");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "item");
      sKeys.put(56, "itemBean");
      sKeys.put(57, "labelBean");
      sKeys.put(58, "linkman");
      sKeys.put(59, "listener");
      sKeys.put(60, "medicalRecord");
      sKeys.put(61, "minInfo");
      sKeys.put(62, "mineVM");
      sKeys.put(63, "mobilePay");
      sKeys.put(64, "msg");
      sKeys.put(65, "nodeInfo");
      sKeys.put(66, "object");
      sKeys.put(67, "order");
      sKeys.put(68, "orderBean");
      sKeys.put(69, "orderDetail");
      sKeys.put(70, "orderInfo");
      sKeys.put(71, "payDetail");
      sKeys.put(72, "permissionBean");
      sKeys.put(73, "powerBean");
      sKeys.put(74, "reason");
      sKeys.put(75, "recharge");
      sKeys.put(76, "record");
      sKeys.put(77, "recordDetails");
      sKeys.put(78, "registration");
      sKeys.put(79, "report");
      sKeys.put(80, "reportDetail");
      sKeys.put(81, "resultBean");
      sKeys.put(82, "search");
      sKeys.put(83, "serviceItem");
      sKeys.put(84, "sortViewModel");
      sKeys.put(85, "string");
      sKeys.put(86, "thinkBean");
      sKeys.put(87, "titleBean");
      sKeys.put(88, "type");
      sKeys.put(89, "typeBean");
      sKeys.put(90, "unfoldBean");
      sKeys.put(91, "url");
      sKeys.put(92, "vaccineBean");
      sKeys.put(93, "vaccineDate");
      sKeys.put(94, "verify");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "vm");
      sKeys.put(97, "waiting");
      sKeys.put(98, "western");
    }
  }

  /**
   * Like the BR table, this holder is initialized on first access, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Six entries, one per layout. Each key must stay identical to the string compared in the
     * matching getDataBinder case, or getLayoutId and getDataBinder would disagree about the same
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_permision_info_0", com.quarovel.ziyang.R.layout.activity_permision_info);
      sKeys.put("layout/activity_service_package_web_0", com.quarovel.ziyang.R.layout.activity_service_package_web);
      sKeys.put("layout/app_activity_main_0", com.quarovel.ziyang.R.layout.app_activity_main);
      sKeys.put("layout/app_activity_main2_0", com.quarovel.ziyang.R.layout.app_activity_main2);
      sKeys.put("layout/app_activity_splash_0", com.quarovel.ziyang.R.layout.app_activity_splash);
      sKeys.put("layout/app_view_guidance_window_0", com.quarovel.ziyang.R.layout.app_view_guidance_window);
    }
  }
}
