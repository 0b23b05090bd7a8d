/*
 * Maps this module's layout resources to their generated binding classes and back. getDataBinder
 * turns an R.layout id into a local number 1–19 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string expected for that layout, then constructs the binding;
 * getLayoutId goes from tag to R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * names a variable id through InnerBrLookup. Each layout has to appear in the LAYOUT_ constants,
 * the lookup, the switch and InnerLayoutIdLookup, with identical tag strings in the last two.
 * collectDependencies returns six further mappers from other packages.
 */
package com.quarovel.module_qt_health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.databinding.ActivityCircleDetailBindingImpl;
import com.quarovel.module_qt_health.databinding.ActivityCommentChildBindingImpl;
import com.quarovel.module_qt_health.databinding.ActivityHealthCircleSpreadReplyBindingImpl;
import com.quarovel.module_qt_health.databinding.FragmentHealthyCircleBindingImpl;
import com.quarovel.module_qt_health.databinding.FragmentHealthyCircleListBindingImpl;
import com.quarovel.module_qt_health.databinding.FragmentQtHealthBindingImpl;
import com.quarovel.module_qt_health.databinding.ItemCircleDetailBindingImpl;
import com.quarovel.module_qt_health.databinding.ItemCommentChild2BindingImpl;
import com.quarovel.module_qt_health.databinding.ItemCommentChildBindingImpl;
import com.quarovel.module_qt_health.databinding.ItemHealthCircleTabBindingImpl;
import com.quarovel.module_qt_health.databinding.ItemHealthyCircleBindingImpl;
import com.quarovel.module_qt_health.databinding.ItemOverspreadImageBindingImpl;
import com.quarovel.module_qt_health.databinding.QtHealthItemGridImageBindingImpl;
import com.quarovel.module_qt_health.databinding.QthealthActivityAttentionPeopleDetailBindingImpl;
import com.quarovel.module_qt_health.databinding.QthealthItemAttentionPeopleArticleBindingImpl;
import com.quarovel.module_qt_health.databinding.ViewFooterCircleDetailBindingImpl;
import com.quarovel.module_qt_health.databinding.ViewHeaderCircleDetailBindingImpl;
import com.quarovel.module_qt_health.databinding.ViewHeaderCommentChildBindingImpl;
import com.quarovel.module_qt_health.databinding.ViewShareLongBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from the getDataBinder methods or convertBrIdToString, and 0 from getLayoutId,
 * mean the layout, tag or id is not one this mapper knows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 can
   * therefore mean "not a layout of this module" in getDataBinder. The numbers only need to be
   * distinct and match the switch cases.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTCHILD = 2;

  private static final int LAYOUT_ACTIVITYHEALTHCIRCLESPREADREPLY = 3;

  private static final int LAYOUT_FRAGMENTHEALTHYCIRCLE = 4;

  private static final int LAYOUT_FRAGMENTHEALTHYCIRCLELIST = 5;

  private static final int LAYOUT_FRAGMENTQTHEALTH = 6;

  private static final int LAYOUT_ITEMCIRCLEDETAIL = 7;

  private static final int LAYOUT_ITEMCOMMENTCHILD = 8;

  private static final int LAYOUT_ITEMCOMMENTCHILD2 = 9;

  private static final int LAYOUT_ITEMHEALTHCIRCLETAB = 10;

  private static final int LAYOUT_ITEMHEALTHYCIRCLE = 11;

  private static final int LAYOUT_ITEMOVERSPREADIMAGE = 12;

  private static final int LAYOUT_QTHEALTHITEMGRIDIMAGE = 13;

  private static final int LAYOUT_QTHEALTHACTIVITYATTENTIONPEOPLEDETAIL = 14;

  private static final int LAYOUT_QTHEALTHITEMATTENTIONPEOPLEARTICLE = 15;

  private static final int LAYOUT_VIEWFOOTERCIRCLEDETAIL = 16;

  private static final int LAYOUT_VIEWHEADERCIRCLEDETAIL = 17;

  private static final int LAYOUT_VIEWHEADERCOMMENTCHILD = 18;

  private static final int LAYOUT_VIEWSHARELONG = 19;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ numbers above; the initial capacity of 19
   * matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class is initialized; a layout with a switch case but no entry here
    // would look up as 0, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_child, LAYOUT_ACTIVITYCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_circle_spread_reply, LAYOUT_ACTIVITYHEALTHCIRCLESPREADREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy_circle, LAYOUT_FRAGMENTHEALTHYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthy_circle_list, LAYOUT_FRAGMENTHEALTHYCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt_health, LAYOUT_FRAGMENTQTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_detail, LAYOUT_ITEMCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_child, LAYOUT_ITEMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_child2, LAYOUT_ITEMCOMMENTCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_circle_tab, LAYOUT_ITEMHEALTHCIRCLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthy_circle, LAYOUT_ITEMHEALTHYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overspread_image, LAYOUT_ITEMOVERSPREADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qt_health_item_grid_image, LAYOUT_QTHEALTHITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qthealth_activity_attention_people_detail, LAYOUT_QTHEALTHACTIVITYATTENTIONPEOPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qthealth_item_attention_people_article, LAYOUT_QTHEALTHITEMATTENTIONPEOPLEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_circle_detail, LAYOUT_VIEWFOOTERCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_circle_detail, LAYOUT_VIEWHEADERCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_comment_child, LAYOUT_VIEWHEADERCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_long, LAYOUT_VIEWSHARELONG);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.item_comment_child2 looks up to
   * 9, the tag must equal "layout/item_comment_child2_0", and an ItemCommentChild2BindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from another module gives 0 here and skips straight to return null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error rather than as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          // equals is called on the literal, so a tag of any type, including a non-String, is
          // compared without a cast; only the exact string matches.
          if ("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          // Any other tag, such as the tag of a different layout, ends here with the received tag
          // in the message; every case below follows the same pattern.
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTCHILD: {
          if ("layout/activity_comment_child_0".equals(tag)) {
            return new ActivityCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCIRCLESPREADREPLY: {
          if ("layout/activity_health_circle_spread_reply_0".equals(tag)) {
            return new ActivityHealthCircleSpreadReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_circle_spread_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHYCIRCLE: {
          if ("layout/fragment_healthy_circle_0".equals(tag)) {
            return new FragmentHealthyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_healthy_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHYCIRCLELIST: {
          if ("layout/fragment_healthy_circle_list_0".equals(tag)) {
            return new FragmentHealthyCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_healthy_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQTHEALTH: {
          if ("layout/fragment_qt_health_0".equals(tag)) {
            return new FragmentQtHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEDETAIL: {
          if ("layout/item_circle_detail_0".equals(tag)) {
            return new ItemCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTCHILD: {
          if ("layout/item_comment_child_0".equals(tag)) {
            return new ItemCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_child is invalid. Received: " + tag);
        }
        // item_comment_child and item_comment_child2 are separate layouts with separate numbers, 8
        // and 9, and tags that differ only by the 2.
        case  LAYOUT_ITEMCOMMENTCHILD2: {
          if ("layout/item_comment_child2_0".equals(tag)) {
            return new ItemCommentChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCIRCLETAB: {
          if ("layout/item_health_circle_tab_0".equals(tag)) {
            return new ItemHealthCircleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_circle_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHYCIRCLE: {
          if ("layout/item_healthy_circle_0".equals(tag)) {
            return new ItemHealthyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_healthy_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERSPREADIMAGE: {
          if ("layout/item_overspread_image_0".equals(tag)) {
            return new ItemOverspreadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overspread_image is invalid. Received: " + tag);
        }
        case  LAYOUT_QTHEALTHITEMGRIDIMAGE: {
          if ("layout/qt_health_item_grid_image_0".equals(tag)) {
            return new QtHealthItemGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qt_health_item_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_QTHEALTHACTIVITYATTENTIONPEOPLEDETAIL: {
          if ("layout/qthealth_activity_attention_people_detail_0".equals(tag)) {
            return new QthealthActivityAttentionPeopleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qthealth_activity_attention_people_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_QTHEALTHITEMATTENTIONPEOPLEARTICLE: {
          if ("layout/qthealth_item_attention_people_article_0".equals(tag)) {
            return new QthealthItemAttentionPeopleArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qthealth_item_attention_people_article is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERCIRCLEDETAIL: {
          if ("layout/view_footer_circle_detail_0".equals(tag)) {
            return new ViewFooterCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERCIRCLEDETAIL: {
          if ("layout/view_header_circle_detail_0".equals(tag)) {
            return new ViewHeaderCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERCOMMENTCHILD: {
          if ("layout/view_header_comment_child_0".equals(tag)) {
            return new ViewHeaderCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_comment_child is invalid. Received: " + tag);
        }
        // view_share_long is local number 19, the highest; a layout added after it would take 20
        // and need its own case here.
        case  LAYOUT_VIEWSHARELONG: {
          if ("layout/view_share_long_0".equals(tag)) {
            return new ViewShareLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_long is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since the lookup only yields
    // 1–19 and every case above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound to several root views; the result depends on the first view's tag
   * alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array yields null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check a known layout still
      // falls through to null; an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/view_share_long_0" gives
   * R.layout.view_share_long.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so 0 covers both cases.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, since unboxing the null returned for a
    // missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0–11 give null; 10 gives
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list of new mapper instances is built on each call; its six entries match the initial
   * capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx baseAdapters mapper comes first, followed by one library mapper and four
    // com.quarovel module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds its table only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Twelve names, keys 0–11 in alphabetical order with _all at 0; these numbers are local to
     * this table, for example 2 is bvm here while BR.bvm is 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "detail");
      sKeys.put(4, "detailVM");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "linkman");
      sKeys.put(7, "permissionBean");
      sKeys.put(8, "unfoldBean");
      sKeys.put(9, "url");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each tag here must equal the literal checked in the matching getDataBinder case; otherwise
     * getLayoutId and getDataBinder would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_circle_detail_0", R.layout.activity_circle_detail);
      sKeys.put("layout/activity_comment_child_0", R.layout.activity_comment_child);
      sKeys.put("layout/activity_health_circle_spread_reply_0", R.layout.activity_health_circle_spread_reply);
      sKeys.put("layout/fragment_healthy_circle_0", R.layout.fragment_healthy_circle);
      sKeys.put("layout/fragment_healthy_circle_list_0", R.layout.fragment_healthy_circle_list);
      sKeys.put("layout/fragment_qt_health_0", R.layout.fragment_qt_health);
      sKeys.put("layout/item_circle_detail_0", R.layout.item_circle_detail);
      sKeys.put("layout/item_comment_child_0", R.layout.item_comment_child);
      sKeys.put("layout/item_comment_child2_0", R.layout.item_comment_child2);
      sKeys.put("layout/item_health_circle_tab_0", R.layout.item_health_circle_tab);
      sKeys.put("layout/item_healthy_circle_0", R.layout.item_healthy_circle);
      sKeys.put("layout/item_overspread_image_0", R.layout.item_overspread_image);
      sKeys.put("layout/qt_health_item_grid_image_0", R.layout.qt_health_item_grid_image);
      sKeys.put("layout/qthealth_activity_attention_people_detail_0", R.layout.qthealth_activity_attention_people_detail);
      sKeys.put("layout/qthealth_item_attention_people_article_0", R.layout.qthealth_item_attention_people_article);
      sKeys.put("layout/view_footer_circle_detail_0", R.layout.view_footer_circle_detail);
      sKeys.put("layout/view_header_circle_detail_0", R.layout.view_header_circle_detail);
      sKeys.put("layout/view_header_comment_child_0", R.layout.view_header_comment_child);
      sKeys.put("layout/view_share_long_0", R.layout.view_share_long);
    }
  }
}
