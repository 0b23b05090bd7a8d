/*
 * Resolves Android data binding objects for this module's layouts: given a layout resource id and
 * its inflated root view, getDataBinder checks the view's tag and builds the matching binding
 * class. Three static tables drive it. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small
 * local number used by the switch, InnerLayoutIdLookup turns a tag string back into a resource id,
 * and InnerBrLookup turns a binding variable id into its name. Layouts not known here make the
 * methods return null or 0, and collectDependencies supplies the mappers of other modules.
 */
package cn.rongcloud.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.databinding.ActivityCustomCreateGroupBindingImpl;
import cn.rongcloud.im.databinding.ActivityCustomGroupListBindingImpl;
import cn.rongcloud.im.databinding.ActivityCustomGroupManageBindingImpl;
import cn.rongcloud.im.databinding.ActivityCustomGroupManagerBindingImpl;
import cn.rongcloud.im.databinding.ActivityCustomGroupMemberOperateBindingImpl;
import cn.rongcloud.im.databinding.ActivityCustomGroupNoticeBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupDetailBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupMemberBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupMemberDeleteBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupNicknameSettingBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupQrInfoBindingImpl;
import cn.rongcloud.im.databinding.FragmentEmptyGroupBindingImpl;
import cn.rongcloud.im.databinding.ItemGroupChatBindingImpl;
import cn.rongcloud.im.databinding.ItemGroupDeleteMemberBindingImpl;
import cn.rongcloud.im.databinding.ItemGroupMemberBindingImpl;
import cn.rongcloud.im.databinding.ItemGroupMemberOperateBindingImpl;
import cn.rongcloud.im.databinding.ItemListDialogBindingImpl;
import cn.rongcloud.im.databinding.ItemReasonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not own. Each number must stay unique and have a matching case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMCREATEGROUP = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMGROUPLIST = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMGROUPMANAGE = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMGROUPMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMGROUPMEMBEROPERATE = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMGROUPNOTICE = 6;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 8;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERDELETE = 9;

  private static final int LAYOUT_ACTIVITYGROUPNICKNAMESETTING = 10;

  private static final int LAYOUT_ACTIVITYGROUPQRINFO = 11;

  private static final int LAYOUT_FRAGMENTEMPTYGROUP = 12;

  private static final int LAYOUT_ITEMGROUPCHAT = 13;

  private static final int LAYOUT_ITEMGROUPDELETEMEMBER = 14;

  private static final int LAYOUT_ITEMGROUPMEMBER = 15;

  private static final int LAYOUT_ITEMGROUPMEMBEROPERATE = 16;

  private static final int LAYOUT_ITEMLISTDIALOG = 17;

  private static final int LAYOUT_ITEMREASON = 18;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity 18
   * matches the 18 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. A resource id
    // added here without a case below would pass the > 0 check and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_create_group, LAYOUT_ACTIVITYCUSTOMCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_group_list, LAYOUT_ACTIVITYCUSTOMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_group_manage, LAYOUT_ACTIVITYCUSTOMGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_group_manager, LAYOUT_ACTIVITYCUSTOMGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_group_member_operate, LAYOUT_ACTIVITYCUSTOMGROUPMEMBEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_group_notice, LAYOUT_ACTIVITYCUSTOMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_delete, LAYOUT_ACTIVITYGROUPMEMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_nickname_setting, LAYOUT_ACTIVITYGROUPNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_info, LAYOUT_ACTIVITYGROUPQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_group, LAYOUT_FRAGMENTEMPTYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_delete_member, LAYOUT_ITEMGROUPDELETEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_operate, LAYOUT_ITEMGROUPMEMBEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
  }

  /**
   * Entry point for a single-root layout, which goes from resource id to local number, then to the
   * tag check, then to the binding constructor. The component argument is passed unchanged to that
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get yields 0, the check below fails, and the method
    // returns null so another mapper may handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be set before this call; with no tag a RuntimeException is thrown
      // even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For R.layout.item_reason the
      // lookup gives 18, so the case LAYOUT_ITEMREASON requires tag "layout/item_reason_0" and
      // returns a new ItemReasonBindingImpl; any other tag throws IllegalArgumentException
      // carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMCREATEGROUP: {
          if ("layout/activity_custom_create_group_0".equals(tag)) {
            return new ActivityCustomCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGROUPLIST: {
          if ("layout/activity_custom_group_list_0".equals(tag)) {
            return new ActivityCustomGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGROUPMANAGE: {
          if ("layout/activity_custom_group_manage_0".equals(tag)) {
            return new ActivityCustomGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGROUPMANAGER: {
          if ("layout/activity_custom_group_manager_0".equals(tag)) {
            return new ActivityCustomGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGROUPMEMBEROPERATE: {
          if ("layout/activity_custom_group_member_operate_0".equals(tag)) {
            return new ActivityCustomGroupMemberOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_group_member_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGROUPNOTICE: {
          if ("layout/activity_custom_group_notice_0".equals(tag)) {
            return new ActivityCustomGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERDELETE: {
          if ("layout/activity_group_member_delete_0".equals(tag)) {
            return new ActivityGroupMemberDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNICKNAMESETTING: {
          if ("layout/activity_group_nickname_setting_0".equals(tag)) {
            return new ActivityGroupNicknameSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_nickname_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQRINFO: {
          if ("layout/activity_group_qr_info_0".equals(tag)) {
            return new ActivityGroupQrInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYGROUP: {
          if ("layout/fragment_empty_group_0".equals(tag)) {
            return new FragmentEmptyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT: {
          if ("layout/item_group_chat_0".equals(tag)) {
            return new ItemGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDELETEMEMBER: {
          if ("layout/item_group_delete_member_0".equals(tag)) {
            return new ItemGroupDeleteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_delete_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBEROPERATE: {
          if ("layout/item_group_member_operate_0".equals(tag)) {
            return new ItemGroupMemberOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if ("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts given as several root views; a null or empty array returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any layout id that passes the tag check the method still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: maps a tag string to its R.layout id through InnerLayoutIdLookup.
    // A null tag or one not in the map gives 0, while "layout/item_group_chat_0" gives
    // R.layout.item_group_chat.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for unknown tags; testing for null before unboxing turns that into
    // 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so ids outside 0 to 19 yield null;
    // id 7, for example, yields "groupInfo".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of mappers added below. Each is a new instance from the data
    // binding base adapters library or another module, returned so layouts and binding ids those
    // modules own can be resolved by their own mappers.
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
   * Held in a nested class so the table is built only on first access to sKeys, as Java
   * initialises a class lazily. Ids 0 through 19 are contiguous, with 0 mapped to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "detailsBean");
      sKeys.put(5, "doctor");
      sKeys.put(6, "feedback");
      sKeys.put(7, "groupInfo");
      sKeys.put(8, "groupQr");
      sKeys.put(9, "itemBean");
      sKeys.put(10, "linkman");
      sKeys.put(11, "orderBean");
      sKeys.put(12, "permissionBean");
      sKeys.put(13, "powerBean");
      sKeys.put(14, "reason");
      sKeys.put(15, "record");
      sKeys.put(16, "unfoldBean");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Uses the same lazy holder pattern. Its 18 tag keys are the same strings the switch in
   * getDataBinder compares against, so a layout added in one place must also be added here and to
   * INTERNAL_LAYOUT_ID_LOOKUP to resolve in both directions.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_custom_create_group_0", R.layout.activity_custom_create_group);
      sKeys.put("layout/activity_custom_group_list_0", R.layout.activity_custom_group_list);
      sKeys.put("layout/activity_custom_group_manage_0", R.layout.activity_custom_group_manage);
      sKeys.put("layout/activity_custom_group_manager_0", R.layout.activity_custom_group_manager);
      sKeys.put("layout/activity_custom_group_member_operate_0", R.layout.activity_custom_group_member_operate);
      sKeys.put("layout/activity_custom_group_notice_0", R.layout.activity_custom_group_notice);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_delete_0", R.layout.activity_group_member_delete);
      sKeys.put("layout/activity_group_nickname_setting_0", R.layout.activity_group_nickname_setting);
      sKeys.put("layout/activity_group_qr_info_0", R.layout.activity_group_qr_info);
      sKeys.put("layout/fragment_empty_group_0", R.layout.fragment_empty_group);
      sKeys.put("layout/item_group_chat_0", R.layout.item_group_chat);
      sKeys.put("layout/item_group_delete_member_0", R.layout.item_group_delete_member);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_operate_0", R.layout.item_group_member_operate);
      sKeys.put("layout/item_list_dialog_0", R.layout.item_list_dialog);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
    }
  }
}
