/*
 * Binds a DoctorBean to a doctor list item. The constructor gathers 20 view slots, clears tags and
 * invalidates. setDoctor stores the bean, sets bit 0x2 and requests a rebind. executeBindings
 * takes and clears the bits, reads every value from the bean once, and applies text, background,
 * group visibility and the portrait image. setObject only stores its value and sets no bit, so it
 * never causes a rebind on its own. The dirty bits are shared by setDoctor, invalidateAll,
 * hasPendingBindings and executeBindings under synchronized(this).
 */
package com.quarovel.module_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemDoctorV2BindingImpl extends ItemDoctorV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider and five tip labels have no expressions and take fixed slots 14 to 19. The other
    // slots hold views found through the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider, 14);
    sViewsWithIds.put(R.id.tips_reception_rate, 15);
    sViewsWithIds.put(R.id.tips_praise_rate, 16);
    sViewsWithIds.put(R.id.tips_consult_count, 17);
    sViewsWithIds.put(R.id.tips_reply_time, 18);
    sViewsWithIds.put(R.id.tips_consult_online, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDoctorV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots cover indexes 0 through 19, the highest being tips_consult_online.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemDoctorV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must mirror the superclass constructor; for example, groupConsultInfo comes
    // from slot 13 and vDivider from slot 14.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[14]
        );
    // Only views carrying expressions have tags to clear here. The tips and divider were located
    // by id instead.
    this.groupConsultInfo.setTag(null);
    this.imgPortrait.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdept.setTag(null);
    this.tvConsultCount.setTag(null);
    this.tvConsultOnline.setTag(null);
    this.tvName.setTag(null);
    this.tvOnline.setTag(null);
    this.tvOwnDepartment.setTag(null);
    this.tvOwnHospital.setTag(null);
    this.tvPosition.setTag(null);
    this.tvPraiseRate.setTag(null);
    this.tvReceptionRate.setTag(null);
    this.tvReplyTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit. It lies inside the 0x6 mask, so the next pass rewrites
      // every bound view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The object and doctor ids are checked in turn, and an unknown id returns false.
    if (BR.object == variableId) {
      setObject((java.lang.Object) variable);
    }
    else if (BR.doctor == variableId) {
      setDoctor((com.quarovel.module_consultation.bean.DoctorBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObject(@Nullable java.lang.Object Object) {
    // No dirty bit or notification is set, so a new object alone leaves the views unchanged and
    // hasPendingBindings unaffected.
    this.mObject = Object;
  }
  @Override
  public void setDoctor(@Nullable com.quarovel.module_consultation.bean.DoctorBean Doctor) {
    // The bean is stored before bit 0x2 is set and the rebind is requested, so the pass reads the
    // new value.
    this.mDoctor = Doctor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.doctor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means a setDoctor during this pass queues another
    // pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int groupConsultInfoVisibilityDoctorIsOpenOnlineVisibility = 0;
    java.lang.CharSequence doctorPriceDesc = null;
    android.graphics.drawable.Drawable doctorIsOpenOnlineBg = null;
    java.lang.String doctorAdept = null;
    java.lang.String doctorPraiseRateTvPraiseRateAndroidText = null;
    java.lang.String doctorIsOpenOnlineText = null;
    java.lang.String doctorTitle = null;
    java.lang.String doctorConsultRateTvReceptionRateAndroidText = null;
    java.lang.String doctorName = null;
    java.lang.String doctorOnlineServeNum = null;
    java.lang.String doctorOnlineServeNumText = null;
    com.quarovel.module_consultation.bean.DoctorBean doctor = mDoctor;
    java.lang.String doctorReplayTimeRate = null;
    java.lang.String doctorOrgName = null;
    java.lang.String doctorDepartName = null;
    java.lang.String doctorImage = null;

    // 0x6 is the doctor bit plus the full bit. The object bit 0x1 falls outside this mask, which
    // matches setObject setting no bit.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null doctor, all texts, the image value and the background stay null. The group
        // visibility stays 0, which is View.VISIBLE.
        if (doctor != null) {
          // read doctor.isOpenOnlineBg()
          doctorIsOpenOnlineBg = doctor.isOpenOnlineBg();
          // read doctor.isOpenOnlineVisibility()
          groupConsultInfoVisibilityDoctorIsOpenOnlineVisibility = doctor.isOpenOnlineVisibility();
          // read doctor.priceDesc()
          doctorPriceDesc = doctor.priceDesc();
          // read doctor.getDepartName()
          doctorDepartName = doctor.getDepartName();
          // read doctor.replayTimeRate()
          doctorReplayTimeRate = doctor.replayTimeRate();
          // read doctor.doctorAdept()
          doctorAdept = doctor.doctorAdept();
          // read doctor.consultRate()
          doctorConsultRateTvReceptionRateAndroidText = doctor.consultRate();
          // read doctor.name
          doctorName = doctor.getName();
          // read doctor.image
          doctorImage = doctor.getImage();
          // read doctor.praiseRate()
          doctorPraiseRateTvPraiseRateAndroidText = doctor.praiseRate();
          // read doctor.onlineServeNum
          doctorOnlineServeNum = doctor.getOnlineServeNum();
          // read doctor.isOpenOnlineText()
          doctorIsOpenOnlineText = doctor.isOpenOnlineText();
          // read doctor.getTitle()
          doctorTitle = doctor.getTitle();
          // read doctor.getOrgName()
          doctorOrgName = doctor.getOrgName();
        }
        // read String.valueOf(doctor.onlineServeNum)
        doctorOnlineServeNumText = java.lang.String.valueOf(doctorOnlineServeNum);
    }
    // tvConsultCount shows String.valueOf of the count. A null count, or a null doctor, therefore
    // shows the four-letter text "null" rather than nothing.
    if ((dirtyFlags & 0x6L) != 0) {

      this.groupConsultInfo.setVisibility(groupConsultInfoVisibilityDoctorIsOpenOnlineVisibility);
      // loadImage receives the image value and a drawable resolved on every pass from
      // icon_portrait_male_vertical through the view's context.
      com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, doctorImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_male_vertical));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdept, doctorAdept);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultCount, doctorOnlineServeNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultOnline, doctorPriceDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorName);
      // tvOnline takes both its background and its text from the doctor's open-online state in the
      // same pass.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOnline, doctorIsOpenOnlineBg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, doctorIsOpenOnlineText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment, doctorDepartName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, doctorOrgName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, doctorTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseRate, doctorPraiseRateTvPraiseRateAndroidText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceptionRate, doctorConsultRateTvReceptionRateAndroidText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, doctorReplayTimeRate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): object
      flag 1 (0x2L): doctor
      flag 2 (0x4L): null
  */
}
