/*
 * Resolves layout resource ids to the generated binding classes for this module's eleven layouts
 * and names the mappers of the modules and libraries it depends on. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root view's tag is then checked against the
 * expected layout tag before the matching binding class is built. getLayoutId works the other way,
 * from a tag string to a layout id, and convertBrIdToString turns a binding variable id into its
 * name. A null or 0 result means the layout or tag is not one of this module's.
 */
package com.quarovel.module_qt_points;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.databinding.ActivityGiftMainBindingImpl;
import com.quarovel.module_qt_points.databinding.ActivityGiftMallBindingImpl;
import com.quarovel.module_qt_points.databinding.ActivityGivingRecordAllBindingImpl;
import com.quarovel.module_qt_points.databinding.ActivityGivingRecordDetailBindingImpl;
import com.quarovel.module_qt_points.databinding.ActivityGivingStatisticsBindingImpl;
import com.quarovel.module_qt_points.databinding.ActivityGivingStatisticsDetailBindingImpl;
import com.quarovel.module_qt_points.databinding.ItemGiftGoods3BindingImpl;
import com.quarovel.module_qt_points.databinding.ItemGiftGoodsBindingImpl;
import com.quarovel.module_qt_points.databinding.ItemGiftMainBindingImpl;
import com.quarovel.module_qt_points.databinding.ItemGivingDoctorBindingImpl;
import com.quarovel.module_qt_points.databinding.ItemGivingRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGIFTMAIN = 1;

  private static final int LAYOUT_ACTIVITYGIFTMALL = 2;

  private static final int LAYOUT_ACTIVITYGIVINGRECORDALL = 3;

  private static final int LAYOUT_ACTIVITYGIVINGRECORDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGIVINGSTATISTICS = 5;

  private static final int LAYOUT_ACTIVITYGIVINGSTATISTICSDETAIL = 6;

  private static final int LAYOUT_ITEMGIFTGOODS = 7;

  private static final int LAYOUT_ITEMGIFTGOODS3 = 8;

  private static final int LAYOUT_ITEMGIFTMAIN = 9;

  private static final int LAYOUT_ITEMGIVINGDOCTOR = 10;

  private static final int LAYOUT_ITEMGIVINGRECORD = 11;

  /**
   * Sized for the eleven layouts registered below. It maps each resource id to the local code that
   * the switch in getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_main, LAYOUT_ACTIVITYGIFTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_mall, LAYOUT_ACTIVITYGIFTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_record_all, LAYOUT_ACTIVITYGIVINGRECORDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_record_detail, LAYOUT_ACTIVITYGIVINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_statistics, LAYOUT_ACTIVITYGIVINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_statistics_detail, LAYOUT_ACTIVITYGIVINGSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_goods, LAYOUT_ITEMGIFTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_goods3, LAYOUT_ITEMGIFTGOODS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_main, LAYOUT_ITEMGIFTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giving_doctor, LAYOUT_ITEMGIVINGDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giving_record, LAYOUT_ITEMGIVINGRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the table, so it gets 0, skips the switch and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name and variant, such as "layout/item_gift_goods_0". Without it
      // the layout cannot be verified, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGIFTMAIN: {
          // Only the _0 variant of each layout is accepted. Any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_gift_main_0".equals(tag)) {
            return new ActivityGiftMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTMALL: {
          if ("layout/activity_gift_mall_0".equals(tag)) {
            return new ActivityGiftMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVINGRECORDALL: {
          if ("layout/activity_giving_record_all_0".equals(tag)) {
            return new ActivityGivingRecordAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving_record_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVINGRECORDDETAIL: {
          if ("layout/activity_giving_record_detail_0".equals(tag)) {
            return new ActivityGivingRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVINGSTATISTICS: {
          if ("layout/activity_giving_statistics_0".equals(tag)) {
            return new ActivityGivingStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVINGSTATISTICSDETAIL: {
          if ("layout/activity_giving_statistics_detail_0".equals(tag)) {
            return new ActivityGivingStatisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving_statistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTGOODS: {
          if ("layout/item_gift_goods_0".equals(tag)) {
            return new ItemGiftGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTGOODS3: {
          if ("layout/item_gift_goods3_0".equals(tag)) {
            return new ItemGiftGoods3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_goods3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTMAIN: {
          if ("layout/item_gift_main_0".equals(tag)) {
            return new ItemGiftMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVINGDOCTOR: {
          if ("layout/item_giving_doctor_0".equals(tag)) {
            return new ItemGivingDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giving_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVINGRECORD: {
          if ("layout/item_giving_record_0".equals(tag)) {
            return new ItemGivingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giving_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No switch follows the tag check, so even a known layout returns null here. Only a missing
    // tag on the first view changes the outcome, by throwing.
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
    // A null tag gives 0 without a HashMap lookup, the same value that marks an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. An unmapped tag such as "layout/other_0" gives null and so
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 16, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the nine mappers added. Each call builds new instances.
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
   * Names for binding variable ids 0 to 16, listed alphabetically, with 0 as _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "detailsBean");
      sKeys.put(5, "doctor");
      sKeys.put(6, "feedback");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "linkman");
      sKeys.put(9, "orderBean");
      sKeys.put(10, "permissionBean");
      sKeys.put(11, "powerBean");
      sKeys.put(12, "record");
      sKeys.put(13, "unfoldBean");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id map for getLayoutId. Its keys are the same tag strings that getDataBinder
     * compares, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_gift_main_0", com.quarovel.module_qt_points.R.layout.activity_gift_main);
      sKeys.put("layout/activity_gift_mall_0", com.quarovel.module_qt_points.R.layout.activity_gift_mall);
      sKeys.put("layout/activity_giving_record_all_0", com.quarovel.module_qt_points.R.layout.activity_giving_record_all);
      sKeys.put("layout/activity_giving_record_detail_0", com.quarovel.module_qt_points.R.layout.activity_giving_record_detail);
      sKeys.put("layout/activity_giving_statistics_0", com.quarovel.module_qt_points.R.layout.activity_giving_statistics);
      sKeys.put("layout/activity_giving_statistics_detail_0", com.quarovel.module_qt_points.R.layout.activity_giving_statistics_detail);
      sKeys.put("layout/item_gift_goods_0", com.quarovel.module_qt_points.R.layout.item_gift_goods);
      sKeys.put("layout/item_gift_goods3_0", com.quarovel.module_qt_points.R.layout.item_gift_goods3);
      sKeys.put("layout/item_gift_main_0", com.quarovel.module_qt_points.R.layout.item_gift_main);
      sKeys.put("layout/item_giving_doctor_0", com.quarovel.module_qt_points.R.layout.item_giving_doctor);
      sKeys.put("layout/item_giving_record_0", com.quarovel.module_qt_points.R.layout.item_giving_record);
    }
  }
}
