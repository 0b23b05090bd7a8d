/*
 * Resolves Android data binding classes for this module's 22 layouts. getDataBinder turns a layout
 * resource id into a local index from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires
 * the root view's tag to equal that layout's exact tag string before it builds the matching
 * binding class, and returns null for ids it does not know. getLayoutId runs the other way, from
 * tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * variable ids into names through InnerBrLookup. collectDependencies returns five further mappers,
 * and the static tables are filled once at class initialization and only read afterwards.
 */
package com.quarovel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.ActivityCommonEmptyBindingImpl;
import com.quarovel.common.databinding.ActivityMyWebviewBindingImpl;
import com.quarovel.common.databinding.CommonActivityScanBindingImpl;
import com.quarovel.common.databinding.CommonActivitySystemMaintenanceBindingImpl;
import com.quarovel.common.databinding.CommonActivityWebBindingImpl;
import com.quarovel.common.databinding.CommonPagerNoBloodGlucDataBindingImpl;
import com.quarovel.common.databinding.CommonTopBarGreenBindingImpl;
import com.quarovel.common.databinding.CommonTopBarSearchBindingImpl;
import com.quarovel.common.databinding.CommonTopBarThemeBindingImpl;
import com.quarovel.common.databinding.CommonTopBarTransparentBindingImpl;
import com.quarovel.common.databinding.CommonTopBarWhiteBindingImpl;
import com.quarovel.common.databinding.ItemAreaChoiceBindingImpl;
import com.quarovel.common.databinding.ItemDialogListChildBindingImpl;
import com.quarovel.common.databinding.ItemDrugDetailBindingImpl;
import com.quarovel.common.databinding.ItemImageShowBindingImpl;
import com.quarovel.common.databinding.ItemPermissionInfoBindingImpl;
import com.quarovel.common.databinding.ItemPhoneBindingImpl;
import com.quarovel.common.databinding.ItemReportImageSelectBindingImpl;
import com.quarovel.common.databinding.ItemSimplePopwindowBindingImpl;
import com.quarovel.common.databinding.ItemUnfoldBindingImpl;
import com.quarovel.common.databinding.PictureTitleViewBindingImpl;
import com.quarovel.common.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method depends only on the static tables, so the tables and the switch in
 * getDataBinder must list the same layouts, or a layout can be resolved in one direction but not
 * the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats any index above 0 as one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYCOMMONEMPTY = 1;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 2;

  private static final int LAYOUT_COMMONACTIVITYSCAN = 3;

  private static final int LAYOUT_COMMONACTIVITYSYSTEMMAINTENANCE = 4;

  private static final int LAYOUT_COMMONACTIVITYWEB = 5;

  private static final int LAYOUT_COMMONPAGERNOBLOODGLUCDATA = 6;

  private static final int LAYOUT_COMMONTOPBARGREEN = 7;

  private static final int LAYOUT_COMMONTOPBARSEARCH = 8;

  private static final int LAYOUT_COMMONTOPBARTHEME = 9;

  private static final int LAYOUT_COMMONTOPBARTRANSPARENT = 10;

  private static final int LAYOUT_COMMONTOPBARWHITE = 11;

  private static final int LAYOUT_ITEMAREACHOICE = 12;

  private static final int LAYOUT_ITEMDIALOGLISTCHILD = 13;

  private static final int LAYOUT_ITEMDRUGDETAIL = 14;

  private static final int LAYOUT_ITEMIMAGESHOW = 15;

  private static final int LAYOUT_ITEMPERMISSIONINFO = 16;

  private static final int LAYOUT_ITEMPHONE = 17;

  private static final int LAYOUT_ITEMREPORTIMAGESELECT = 18;

  private static final int LAYOUT_ITEMSIMPLEPOPWINDOW = 19;

  private static final int LAYOUT_ITEMUNFOLD = 20;

  private static final int LAYOUT_PICTURETITLEVIEW = 21;

  private static final int LAYOUT_TITLEVIEW = 22;

  /**
   * Keys are R.layout resource ids and values are the local indices above; the initial capacity of
   * 22 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_empty, LAYOUT_ACTIVITYCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_webview, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_scan, LAYOUT_COMMONACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_system_maintenance, LAYOUT_COMMONACTIVITYSYSTEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_web, LAYOUT_COMMONACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pager_no_blood_gluc_data, LAYOUT_COMMONPAGERNOBLOODGLUCDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_bar_green, LAYOUT_COMMONTOPBARGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_bar_search, LAYOUT_COMMONTOPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_bar_theme, LAYOUT_COMMONTOPBARTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_bar_transparent, LAYOUT_COMMONTOPBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_bar_white, LAYOUT_COMMONTOPBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_choice, LAYOUT_ITEMAREACHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list_child, LAYOUT_ITEMDIALOGLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_detail, LAYOUT_ITEMDRUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_show, LAYOUT_ITEMIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_info, LAYOUT_ITEMPERMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_select, LAYOUT_ITEMREPORTIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_popwindow, LAYOUT_ITEMSIMPLEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unfold, LAYOUT_ITEMUNFOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_title_view, LAYOUT_PICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in this table gives 0 here, so the if is skipped and the method returns
    // null; for example R.layout.item_phone gives 17 and reaches the LAYOUT_ITEMPHONE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view from an
      // unknown layout still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a view whose tag does not match throws
      // IllegalArgumentException naming the expected layout and the tag received, rather than
      // building a binding over the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONEMPTY: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of causing a ClassCastException.
          if ("layout/activity_common_empty_0".equals(tag)) {
            return new ActivityCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEBVIEW: {
          if ("layout/activity_my_webview_0".equals(tag)) {
            return new ActivityMyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSCAN: {
          if ("layout/common_activity_scan_0".equals(tag)) {
            return new CommonActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSYSTEMMAINTENANCE: {
          if ("layout/common_activity_system_maintenance_0".equals(tag)) {
            return new CommonActivitySystemMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_system_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWEB: {
          if ("layout/common_activity_web_0".equals(tag)) {
            return new CommonActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPAGERNOBLOODGLUCDATA: {
          if ("layout/common_pager_no_blood_gluc_data_0".equals(tag)) {
            return new CommonPagerNoBloodGlucDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pager_no_blood_gluc_data is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBARGREEN: {
          if ("layout/common_top_bar_green_0".equals(tag)) {
            return new CommonTopBarGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_bar_green is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBARSEARCH: {
          if ("layout/common_top_bar_search_0".equals(tag)) {
            return new CommonTopBarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_bar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBARTHEME: {
          if ("layout/common_top_bar_theme_0".equals(tag)) {
            return new CommonTopBarThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_bar_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBARTRANSPARENT: {
          if ("layout/common_top_bar_transparent_0".equals(tag)) {
            return new CommonTopBarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_bar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBARWHITE: {
          if ("layout/common_top_bar_white_0".equals(tag)) {
            return new CommonTopBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACHOICE: {
          if ("layout/item_area_choice_0".equals(tag)) {
            return new ItemAreaChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLISTCHILD: {
          if ("layout/item_dialog_list_child_0".equals(tag)) {
            return new ItemDialogListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGDETAIL: {
          if ("layout/item_drug_detail_0".equals(tag)) {
            return new ItemDrugDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESHOW: {
          if ("layout/item_image_show_0".equals(tag)) {
            return new ItemImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONINFO: {
          if ("layout/item_permission_info_0".equals(tag)) {
            return new ItemPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGESELECT: {
          if ("layout/item_report_image_select_0".equals(tag)) {
            return new ItemReportImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPOPWINDOW: {
          if ("layout/item_simple_popwindow_0".equals(tag)) {
            return new ItemSimplePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNFOLD: {
          if ("layout/item_unfold_0".equals(tag)) {
            return new ItemUnfoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unfold is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTURETITLEVIEW: {
          if ("layout/picture_title_view_0".equals(tag)) {
            return new PictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if ("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] below cannot go out of bounds; an empty array returns
    // null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag still ends at return null; besides
      // null, the only other outcome is the exception for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unrecognised tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/title_view_0" yields R.layout.title_view, while any other string gives null
    // from the map; the null check stops unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 8 map to names; any other id, for example 9 or -1, gives null, which is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call creates new mapper objects rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on the first use of sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all"; ids 1 to 8 hold the binding variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "linkman");
      sKeys.put(5, "permissionBean");
      sKeys.put(6, "unfoldBean");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Built on first use like InnerBrLookup. Its keys are the same tag strings tested in
   * getDataBinder, and its values are the resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP,
   * so a layout added to one table must also be added to the other and to the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_common_empty_0", R.layout.activity_common_empty);
      sKeys.put("layout/activity_my_webview_0", R.layout.activity_my_webview);
      sKeys.put("layout/common_activity_scan_0", R.layout.common_activity_scan);
      sKeys.put("layout/common_activity_system_maintenance_0", R.layout.common_activity_system_maintenance);
      sKeys.put("layout/common_activity_web_0", R.layout.common_activity_web);
      sKeys.put("layout/common_pager_no_blood_gluc_data_0", R.layout.common_pager_no_blood_gluc_data);
      sKeys.put("layout/common_top_bar_green_0", R.layout.common_top_bar_green);
      sKeys.put("layout/common_top_bar_search_0", R.layout.common_top_bar_search);
      sKeys.put("layout/common_top_bar_theme_0", R.layout.common_top_bar_theme);
      sKeys.put("layout/common_top_bar_transparent_0", R.layout.common_top_bar_transparent);
      sKeys.put("layout/common_top_bar_white_0", R.layout.common_top_bar_white);
      sKeys.put("layout/item_area_choice_0", R.layout.item_area_choice);
      sKeys.put("layout/item_dialog_list_child_0", R.layout.item_dialog_list_child);
      sKeys.put("layout/item_drug_detail_0", R.layout.item_drug_detail);
      sKeys.put("layout/item_image_show_0", R.layout.item_image_show);
      sKeys.put("layout/item_permission_info_0", R.layout.item_permission_info);
      sKeys.put("layout/item_phone_0", R.layout.item_phone);
      sKeys.put("layout/item_report_image_select_0", R.layout.item_report_image_select);
      sKeys.put("layout/item_simple_popwindow_0", R.layout.item_simple_popwindow);
      sKeys.put("layout/item_unfold_0", R.layout.item_unfold);
      sKeys.put("layout/picture_title_view_0", R.layout.picture_title_view);
      sKeys.put("layout/title_view_0", R.layout.title_view);
    }
  }
}
