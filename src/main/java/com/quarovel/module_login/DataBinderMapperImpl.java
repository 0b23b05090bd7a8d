/*
 * Maps this module's layout resource IDs to binding classes for the data binding runtime. A layout
 * ID is first reduced to a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the tag expected for that layout before it constructs
 * the matching binding. getLayoutId runs the other way, from a tag string to a layout ID, and
 * convertBrIdToString turns a binding variable ID into its name; both read tables in nested holder
 * classes. collectDependencies lists the mappers of other modules, so a caller can try them when
 * this mapper answers null or 0.
 */
package com.quarovel.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_login.databinding.ActivityLoginRedBindingImpl;
import com.quarovel.module_login.databinding.ActivityRegisterRedBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityECardBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityECard2BindingImpl;
import com.quarovel.module_login.databinding.LoginActivityFaceRecognitionRuleBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityLoginBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityModifyGuardianBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityModifyPhoneBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityRegisterBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityRegisterChildBindingImpl;
import com.quarovel.module_login.databinding.LoginActivityRegisterChildRedBindingImpl;
import com.quarovel.module_login.databinding.LoginFragmentModifyPhoneByFaceBindingImpl;
import com.quarovel.module_login.databinding.LoginFragmentModifyPhoneByVCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. All lookup tables are static and are filled in static initializers
 * before any method can read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout that is not from this module. Each index here needs a matching case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYLOGINRED = 1;

  private static final int LAYOUT_ACTIVITYREGISTERRED = 2;

  private static final int LAYOUT_LOGINACTIVITYECARD = 3;

  private static final int LAYOUT_LOGINACTIVITYECARD2 = 4;

  private static final int LAYOUT_LOGINACTIVITYFACERECOGNITIONRULE = 5;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 6;

  private static final int LAYOUT_LOGINACTIVITYMODIFYGUARDIAN = 7;

  private static final int LAYOUT_LOGINACTIVITYMODIFYPHONE = 8;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 9;

  private static final int LAYOUT_LOGINACTIVITYREGISTERCHILD = 10;

  private static final int LAYOUT_LOGINACTIVITYREGISTERCHILDRED = 11;

  private static final int LAYOUT_LOGINFRAGMENTMODIFYPHONEBYFACE = 12;

  private static final int LAYOUT_LOGINFRAGMENTMODIFYPHONEBYVCODE = 13;

  /**
   * Maps a resource layout ID to its internal index. The capacity of 13 equals the number of
   * entries put below, so filling the array never grows it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs a case in the switch and a tag entry in InnerLayoutIdLookup
    // before all three lookups agree on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.activity_login_red, LAYOUT_ACTIVITYLOGINRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.activity_register_red, LAYOUT_ACTIVITYREGISTERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_e_card, LAYOUT_LOGINACTIVITYECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_e_card2, LAYOUT_LOGINACTIVITYECARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_face_recognition_rule, LAYOUT_LOGINACTIVITYFACERECOGNITIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_modify_guardian, LAYOUT_LOGINACTIVITYMODIFYGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_modify_phone, LAYOUT_LOGINACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_register_child, LAYOUT_LOGINACTIVITYREGISTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_activity_register_child_red, LAYOUT_LOGINACTIVITYREGISTERCHILDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_fragment_modify_phone_by_face, LAYOUT_LOGINFRAGMENTMODIFYPHONEBYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.module_login.R.layout.login_fragment_modify_phone_by_v_code, LAYOUT_LOGINFRAGMENTMODIFYPHONEBYVCODE);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.login_activity_login gives
   * index 6, the tag must equal "layout/login_activity_login_0", and a
   * LoginActivityLoginBindingImpl is returned. A layout ID from another module gives index 0, so
   * the method skips straight to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any layout this mapper knows, a root view without a tag is a hard error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. The lookup only yields 0 or an index from 1
      // to 13, so the final return is reached only for index 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINRED: {
          // equals is called on the literal, so a tag that is not a String, or a tag from another
          // layout, fails the match and reaches the throw below.
          if ("layout/activity_login_red_0".equals(tag)) {
            return new ActivityLoginRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERRED: {
          if ("layout/activity_register_red_0".equals(tag)) {
            return new ActivityRegisterRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_red is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYECARD: {
          if ("layout/login_activity_e_card_0".equals(tag)) {
            return new LoginActivityECardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_e_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYECARD2: {
          if ("layout/login_activity_e_card2_0".equals(tag)) {
            return new LoginActivityECard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_e_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFACERECOGNITIONRULE: {
          if ("layout/login_activity_face_recognition_rule_0".equals(tag)) {
            return new LoginActivityFaceRecognitionRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_face_recognition_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYGUARDIAN: {
          if ("layout/login_activity_modify_guardian_0".equals(tag)) {
            return new LoginActivityModifyGuardianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_guardian is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYPHONE: {
          if ("layout/login_activity_modify_phone_0".equals(tag)) {
            return new LoginActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTERCHILD: {
          if ("layout/login_activity_register_child_0".equals(tag)) {
            return new LoginActivityRegisterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTERCHILDRED: {
          if ("layout/login_activity_register_child_red_0".equals(tag)) {
            return new LoginActivityRegisterChildRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register_child_red is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMODIFYPHONEBYFACE: {
          if ("layout/login_fragment_modify_phone_by_face_0".equals(tag)) {
            return new LoginFragmentModifyPhoneByFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_modify_phone_by_face is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMODIFYPHONEBYVCODE: {
          if ("layout/login_fragment_modify_phone_by_v_code_0".equals(tag)) {
            return new LoginFragmentModifyPhoneByVCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_modify_phone_by_v_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells
    // the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant, which returns null for every input. A null or empty array returns at once.
   * For a layout of this module, a first view without a tag still throws, and a tagged first view
   * falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the switch above. A tag such as "layout/activity_login_red_0" gives
   * R.layout.activity_login_red. A null or unknown tag gives 0, the same not-found value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, whose static block fills the map; later calls only
    // read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable ID; for example, 95 gives "viewModel". IDs outside 0 to
   * 98 are absent from the table and give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of nine mappers on each call. The initial capacity of 9 matches the nine
   * adds, and the list keeps the order in which they are added, with the base adapters mapper
   * first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder class whose table is built only when convertBrIdToString first touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 99 entries with keys 0 through 98 and no gaps. After key 0 ("_all"), the names run in
     * alphabetical order.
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
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must equal, character for character, the tag literal checked in getDataBinder.
      // Otherwise a tag resolved here would be rejected there.
      sKeys.put("layout/activity_login_red_0", com.quarovel.module_login.R.layout.activity_login_red);
      sKeys.put("layout/activity_register_red_0", com.quarovel.module_login.R.layout.activity_register_red);
      sKeys.put("layout/login_activity_e_card_0", com.quarovel.module_login.R.layout.login_activity_e_card);
      sKeys.put("layout/login_activity_e_card2_0", com.quarovel.module_login.R.layout.login_activity_e_card2);
      sKeys.put("layout/login_activity_face_recognition_rule_0", com.quarovel.module_login.R.layout.login_activity_face_recognition_rule);
      sKeys.put("layout/login_activity_login_0", com.quarovel.module_login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_modify_guardian_0", com.quarovel.module_login.R.layout.login_activity_modify_guardian);
      sKeys.put("layout/login_activity_modify_phone_0", com.quarovel.module_login.R.layout.login_activity_modify_phone);
      sKeys.put("layout/login_activity_register_0", com.quarovel.module_login.R.layout.login_activity_register);
      sKeys.put("layout/login_activity_register_child_0", com.quarovel.module_login.R.layout.login_activity_register_child);
      sKeys.put("layout/login_activity_register_child_red_0", com.quarovel.module_login.R.layout.login_activity_register_child_red);
      sKeys.put("layout/login_fragment_modify_phone_by_face_0", com.quarovel.module_login.R.layout.login_fragment_modify_phone_by_face);
      sKeys.put("layout/login_fragment_modify_phone_by_v_code_0", com.quarovel.module_login.R.layout.login_fragment_modify_phone_by_v_code);
    }
  }
}
