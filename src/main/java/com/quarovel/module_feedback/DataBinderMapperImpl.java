/*
 * Maps layout resource ids, root-view tags and binding-variable ids for the module's thirteen
 * data-bound layouts, so the data binding runtime can build the right binding class for an
 * inflated view. getDataBinder turns a resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * constructing that layout's binding. getLayoutId runs the other way, from tag string to resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies hands the
 * runtime six further mappers, which resolve layouts and variables this class does not know.
 */
package com.quarovel.module_feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.databinding.ActivityFeedbackBindingImpl;
import com.quarovel.module_feedback.databinding.ActivityFeedbackDetailBindingImpl;
import com.quarovel.module_feedback.databinding.ActivityPushFeedbackBindingImpl;
import com.quarovel.module_feedback.databinding.FeedbackItemFeedback2BindingImpl;
import com.quarovel.module_feedback.databinding.FeedbackItemFeedbackBindingImpl;
import com.quarovel.module_feedback.databinding.FragmentRecyclerviewBindingImpl;
import com.quarovel.module_feedback.databinding.ItemFeedbackDetailBindingImpl;
import com.quarovel.module_feedback.databinding.ItemFeedbackImageSelectBindingImpl;
import com.quarovel.module_feedback.databinding.ItemFeedbackPurviewPowerBindingImpl;
import com.quarovel.module_feedback.databinding.ItemFeedbackReasonBindingImpl;
import com.quarovel.module_feedback.databinding.ItemGridImgBindingImpl;
import com.quarovel.module_feedback.databinding.ViewFooterFeedbackDetailBindingImpl;
import com.quarovel.module_feedback.databinding.ViewHeaderFeedbackDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 13 with no gaps. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPUSHFEEDBACK = 3;

  private static final int LAYOUT_FEEDBACKITEMFEEDBACK = 4;

  private static final int LAYOUT_FEEDBACKITEMFEEDBACK2 = 5;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 6;

  private static final int LAYOUT_ITEMFEEDBACKDETAIL = 7;

  private static final int LAYOUT_ITEMFEEDBACKIMAGESELECT = 8;

  private static final int LAYOUT_ITEMFEEDBACKPURVIEWPOWER = 9;

  private static final int LAYOUT_ITEMFEEDBACKREASON = 10;

  private static final int LAYOUT_ITEMGRIDIMG = 11;

  private static final int LAYOUT_VIEWFOOTERFEEDBACKDETAIL = 12;

  private static final int LAYOUT_VIEWHEADERFEEDBACKDETAIL = 13;

  /**
   * Maps resource id to internal number. A layout added here also needs a constant, a switch case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup; without them, lookups for it return
   * null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_feedback, LAYOUT_ACTIVITYPUSHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item_feedback, LAYOUT_FEEDBACKITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item_feedback2, LAYOUT_FEEDBACKITEMFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail, LAYOUT_ITEMFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image_select, LAYOUT_ITEMFEEDBACKIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_purview_power, LAYOUT_ITEMFEEDBACKPURVIEWPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_reason, LAYOUT_ITEMFEEDBACKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_img, LAYOUT_ITEMGRIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_feedback_detail, LAYOUT_VIEWFOOTERFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_feedback_detail, LAYOUT_VIEWHEADERFEEDBACKDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is expected to be the string layout/ followed by the layout name and _0.
      // That tag is what ties the inflated view to the layout it came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHFEEDBACK: {
          if ("layout/activity_push_feedback_0".equals(tag)) {
            return new ActivityPushFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKITEMFEEDBACK: {
          if ("layout/feedback_item_feedback_0".equals(tag)) {
            return new FeedbackItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKITEMFEEDBACK2: {
          if ("layout/feedback_item_feedback2_0".equals(tag)) {
            return new FeedbackItemFeedback2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_item_feedback2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAIL: {
          if ("layout/item_feedback_detail_0".equals(tag)) {
            return new ItemFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKIMAGESELECT: {
          if ("layout/item_feedback_image_select_0".equals(tag)) {
            return new ItemFeedbackImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKPURVIEWPOWER: {
          if ("layout/item_feedback_purview_power_0".equals(tag)) {
            return new ItemFeedbackPurviewPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_purview_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKREASON: {
          if ("layout/item_feedback_reason_0".equals(tag)) {
            return new ItemFeedbackReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_reason is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from item_grid_img arrives with R.layout.item_grid_img,
        // which looks up as 11. It gets an ItemGridImgBindingImpl only if its tag equals
        // layout/item_grid_img_0; a tag such as layout/item_grid_img_1 throws.
        case  LAYOUT_ITEMGRIDIMG: {
          if ("layout/item_grid_img_0".equals(tag)) {
            return new ItemGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERFEEDBACKDETAIL: {
          if ("layout/view_footer_feedback_detail_0".equals(tag)) {
            return new ViewFooterFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERFEEDBACKDETAIL: {
          if ("layout/view_header_feedback_detail_0".equals(tag)) {
            return new ViewHeaderFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_feedback_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, since every value the table holds has
    // a case above.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Maps variable id to name for ids 0 to 11. Holding it in a nested class means the table is
   * filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "feedback");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "linkman");
      sKeys.put(6, "permissionBean");
      sKeys.put(7, "powerBean");
      sKeys.put(8, "unfoldBean");
      sKeys.put(9, "url");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Maps tag string to resource id for getLayoutId. Its keys must match the strings getDataBinder
   * compares against, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_push_feedback_0", R.layout.activity_push_feedback);
      sKeys.put("layout/feedback_item_feedback_0", R.layout.feedback_item_feedback);
      sKeys.put("layout/feedback_item_feedback2_0", R.layout.feedback_item_feedback2);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/item_feedback_detail_0", R.layout.item_feedback_detail);
      sKeys.put("layout/item_feedback_image_select_0", R.layout.item_feedback_image_select);
      sKeys.put("layout/item_feedback_purview_power_0", R.layout.item_feedback_purview_power);
      sKeys.put("layout/item_feedback_reason_0", R.layout.item_feedback_reason);
      sKeys.put("layout/item_grid_img_0", R.layout.item_grid_img);
      sKeys.put("layout/view_footer_feedback_detail_0", R.layout.view_footer_feedback_detail);
      sKeys.put("layout/view_header_feedback_detail_0", R.layout.view_header_feedback_detail);
    }
  }
}
