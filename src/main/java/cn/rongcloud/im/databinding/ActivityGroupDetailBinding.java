/*
 * Holds typed references to the views of the group detail screen layout, so callers reach views
 * through fields instead of looking them up by id. Each field is final and is set once through the
 * protected constructor by a subclass that has already found those views. The static inflate
 * methods build a new view tree from R.layout.activity_group_detail, while the bind methods wrap a
 * tree that already exists. The shorter overloads pass DataBindingUtil's default component on to
 * the longer ones, so every path ends in ViewDataBinding's inflateInternal or bind.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;

/**
 * Abstract so that ActivityGroupDetailBindingImpl does the view lookup; the public fields here are
 * the surface callers code against.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGroupDisturb;

  @NonNull
  public final CheckBox cbGroupTopChat;

  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final ImageView ivGroupManagerRightArrow;

  @NonNull
  public final ImageView ivGroupNameRightArrow;

  @NonNull
  public final ImageView ivGroupNicknameRightArrow;

  @NonNull
  public final ImageView ivGroupNoticeRightArrow;

  @NonNull
  public final ImageView ivGroupQrcodeImage;

  @NonNull
  public final ImageView ivGroupQrcodeRightArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llGroupInfoBottom;

  @NonNull
  public final LinearLayout llGroupInfoCenter;

  @NonNull
  public final LinearLayout llGroupMember;

  @NonNull
  public final LinearLayout llMoreMember;

  @NonNull
  public final RelativeLayout rlGroupComplain;

  @NonNull
  public final RelativeLayout rlGroupImage;

  /**
   * Declared as LinearLayout, as are rlGroupNameEnd and rlGroupQrcodeEnd, so code must treat it as
   * a LinearLayout whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout rlGroupImageEnd;

  @NonNull
  public final RelativeLayout rlGroupManager;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final LinearLayout rlGroupNameEnd;

  @NonNull
  public final RelativeLayout rlGroupNickname;

  @NonNull
  public final RelativeLayout rlGroupNoDisturb;

  @NonNull
  public final RelativeLayout rlGroupNotice;

  @NonNull
  public final RelativeLayout rlGroupQrcode;

  @NonNull
  public final LinearLayout rlGroupQrcodeEnd;

  @NonNull
  public final RelativeLayout rlGroupTopChat;

  @NonNull
  public final RelativeLayout rlNoticeTitle;

  /**
   * A nested binding for an included layout, not a View: its own views are reached through it, and
   * it keeps its own rebind state, which the subclass forwards calls to.
   */
  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  /**
   * Only the RecyclerView itself is exposed here; this class sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tipsGroupName;

  @NonNull
  public final TextView tipsUserNickname;

  @NonNull
  public final TextView tvClearRecord;

  @NonNull
  public final TextView tvDeleteExit;

  @NonNull
  public final TextView tvGroupMemberTips;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvNoticeContent;

  /**
   * Arguments are stored in the order given, so a subclass must pass each found view in exactly
   * this position; _localFieldCount goes to ViewDataBinding to size its per-field listener slots.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGroupDisturb, CheckBox cbGroupTopChat, CircleImageView ivGroupImage,
      ImageView ivGroupManagerRightArrow, ImageView ivGroupNameRightArrow,
      ImageView ivGroupNicknameRightArrow, ImageView ivGroupNoticeRightArrow,
      ImageView ivGroupQrcodeImage, ImageView ivGroupQrcodeRightArrow, ImageView ivRightArrow,
      LinearLayout llGroupInfoBottom, LinearLayout llGroupInfoCenter, LinearLayout llGroupMember,
      LinearLayout llMoreMember, RelativeLayout rlGroupComplain, RelativeLayout rlGroupImage,
      LinearLayout rlGroupImageEnd, RelativeLayout rlGroupManager, RelativeLayout rlGroupName,
      LinearLayout rlGroupNameEnd, RelativeLayout rlGroupNickname, RelativeLayout rlGroupNoDisturb,
      RelativeLayout rlGroupNotice, RelativeLayout rlGroupQrcode, LinearLayout rlGroupQrcodeEnd,
      RelativeLayout rlGroupTopChat, RelativeLayout rlNoticeTitle,
      CommonTopBarTransparentBinding rlTopBar, RecyclerView rvGroupMember, TextView tipsGroupName,
      TextView tipsUserNickname, TextView tvClearRecord, TextView tvDeleteExit,
      TextView tvGroupMemberTips, TextView tvGroupName, TextView tvGroupNickname,
      TextView tvNoticeContent) {
    // The superclass must be set up before any field is stored, as Java requires of constructors.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGroupDisturb = cbGroupDisturb;
    this.cbGroupTopChat = cbGroupTopChat;
    this.ivGroupImage = ivGroupImage;
    this.ivGroupManagerRightArrow = ivGroupManagerRightArrow;
    this.ivGroupNameRightArrow = ivGroupNameRightArrow;
    this.ivGroupNicknameRightArrow = ivGroupNicknameRightArrow;
    this.ivGroupNoticeRightArrow = ivGroupNoticeRightArrow;
    this.ivGroupQrcodeImage = ivGroupQrcodeImage;
    this.ivGroupQrcodeRightArrow = ivGroupQrcodeRightArrow;
    this.ivRightArrow = ivRightArrow;
    this.llGroupInfoBottom = llGroupInfoBottom;
    this.llGroupInfoCenter = llGroupInfoCenter;
    this.llGroupMember = llGroupMember;
    this.llMoreMember = llMoreMember;
    this.rlGroupComplain = rlGroupComplain;
    this.rlGroupImage = rlGroupImage;
    this.rlGroupImageEnd = rlGroupImageEnd;
    this.rlGroupManager = rlGroupManager;
    this.rlGroupName = rlGroupName;
    this.rlGroupNameEnd = rlGroupNameEnd;
    this.rlGroupNickname = rlGroupNickname;
    this.rlGroupNoDisturb = rlGroupNoDisturb;
    this.rlGroupNotice = rlGroupNotice;
    this.rlGroupQrcode = rlGroupQrcode;
    this.rlGroupQrcodeEnd = rlGroupQrcodeEnd;
    this.rlGroupTopChat = rlGroupTopChat;
    this.rlNoticeTitle = rlNoticeTitle;
    this.rlTopBar = rlTopBar;
    this.rvGroupMember = rvGroupMember;
    this.tipsGroupName = tipsGroupName;
    this.tipsUserNickname = tipsUserNickname;
    this.tvClearRecord = tvClearRecord;
    this.tvDeleteExit = tvDeleteExit;
    this.tvGroupMemberTips = tvGroupMemberTips;
    this.tvGroupName = tvGroupName;
    this.tvGroupNickname = tvGroupNickname;
    this.tvNoticeContent = tvNoticeContent;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was last set as the default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // inflated tree is not added to it.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add getRoot() to a hierarchy itself, and
    // layout params on the XML root are not resolved against any parent.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_group_detail; unlike inflate, it
   * creates no new views.
   */
  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_group_detail tree; the cast to this type
    // relies on that layout id.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
