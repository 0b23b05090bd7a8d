/*
 * Binds a personal base-info layout to two variables: a BaseInfoBean whose strings fill the text
 * views, and a BaseInfoViewModel whose isEditInfo LiveData switches the screen between a read-only
 * and an edit presentation. Setters and change callbacks only OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later copies and clears those bits, derives texts,
 * drawables, visibilities and enabled state, and writes only the view groups whose bit masks
 * match. The included top bar binding is attached as a child, so invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it. Views are located once, in the
 * constructor, from a 30-slot array filled by mapBindings.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Concrete binding for the base-info layout; inherited members such as mEditInfo, mBaseInfo, the
 * tv* selector views and the two address edit texts are assigned through the superclass
 * constructor call below.
 */
public class ActivityBaseInfoBindingImpl extends ActivityBaseInfoBinding  {

    /**
     * Describes the only include: slot 19 of the binding array holds the common white top bar
     * binding, found inside the root view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 29, so mapBindings can place these views in the array
     * by id; this class never writes to them and only hands them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 30 must equal the array size passed to mapBindings: slots 0 to 18 are
        // tagged bound views, 19 is the include and 20 to 29 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {19},
            new int[] { com.quarovel.common.R.layout.common_top_bar_white});
        // Lookup from layout id to slot; a view whose id is missing here would leave its slot null
        // and fail the cast-and-use in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_blood_type, 20);
        sViewsWithIds.put(R.id.rl_marital_status, 21);
        sViewsWithIds.put(R.id.rl_politic, 22);
        sViewsWithIds.put(R.id.rl_education, 23);
        sViewsWithIds.put(R.id.rl_occupation, 24);
        sViewsWithIds.put(R.id.houseAddress, 25);
        sViewsWithIds.put(R.id.v_divider, 26);
        sViewsWithIds.put(R.id.liveAddress, 27);
        sViewsWithIds.put(R.id.base_domicile, 28);
        sViewsWithIds.put(R.id.base_residence, 29);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no superclass field, kept here by slot number: 1 to 7 and 15 receive bean
     * strings, while 13 and 16 are the two containers whose visibility edit mode swaps.
     */
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree from root once, filling a 30-slot array from the view
     * tags, the include table and the id table; the private constructor then takes each view out
     * of that array.
     */
    public ActivityBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, so the slot numbers here, in sIncludes and in
     * sViewsWithIds must stay in step with the layout; a mismatch surfaces at construction as a
     * ClassCastException or NullPointerException.
     */
    private ActivityBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed objects and matches the two ids handled in
        // onFieldChange: 0 for the isEditInfo LiveData and 1 for the included top bar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            );
        // Tags placed in the layout only so mapBindings could find each bound view are cleared
        // once the view has been picked up, for every slot from 0 to 18.
        this.etHouseAddress.setTag(null);
        this.etLiveAddress.setTag(null);
        // Makes this binding the include's container, so a rebind requested by the top bar is
        // carried out through this binding's pass.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tipsHouseAddress.setTag(null);
        this.tvBloodType.setTag(null);
        this.tvEducation.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvPolitic.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, dropping any finer bits already set; this loses nothing
     * because every outer mask tested in executeBindings (0x1d, 0x15, 0x18 and 0x10) contains
     * 0x10, so all inputs are re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The top bar keeps its own flags, so it must be invalidated separately or it would keep
        // showing its old state.
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the include's are non-zero; even bit 0x2
     * alone, which no write stage tests, makes this return true until the next pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside this binding's lock because the include guards its own flags.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; an object of the wrong type fails
     * the cast with ClassCastException, and an id this layout does not declare returns false with
     * no state changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editInfo == variableId) {
            setEditInfo((com.quarovel.module_home.viewmodel.BaseInfoViewModel) variable);
        }
        else if (BR.baseInfo == variableId) {
            setBaseInfo((com.quarovel.module_home.bean.BaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x4 but does not subscribe to its isEditInfo here; the
     * next executeBindings reads editInfo.isEditInfo again and moves the LiveData registration. A
     * null view model is accepted and yields the read-only presentation, because the edit flag
     * then stays false.
     */
    @Override
    public void setEditInfo(@Nullable com.quarovel.module_home.viewmodel.BaseInfoViewModel EditInfo) {
        this.mEditInfo = EditInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself; requestRebind then schedules a pass,
        // and several setter calls before that pass are handled in one executeBindings run.
        notifyPropertyChanged(BR.editInfo);
        super.requestRebind();
    }
    /**
     * Stores the bean and marks bit 0x8. A null bean is accepted: the plain text views then
     * receive null, while in edit mode the five selectors show the please_select string, because
     * TextUtils.isEmpty treats null as empty.
     */
    @Override
    public void setBaseInfo(@Nullable com.quarovel.module_home.bean.BaseInfoBean BaseInfo) {
        this.mBaseInfo = BaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseInfo);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include too; the library observes the LiveData registered under
     * id 0 only while an owner is set, so without one its later value changes do not trigger
     * rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a locally observed object by its id; true means the change was recorded
     * in the flags and a rebind should follow, false ignores it. Ids other than 0 and 1 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditInfoIsEditInfo((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id counts as a change of the LiveData. Bit 0x1 then re-runs
     * everything gated by 0x1d and 0x15, while the bean-only texts gated by 0x18 and the one-time
     * 0x10 work are left alone.
     */
    private boolean onChangeEditInfoIsEditInfo(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> EditInfoIsEditInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; the top bar renders itself through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. The method then reads inputs, derives
     * per-field values while ORing extra branch bits into the local copy, and finally writes only
     * the view groups whose masks match that copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every stage of this pass uses the same
        // objects even if a setter runs meanwhile.
        com.quarovel.module_home.viewmodel.BaseInfoViewModel editInfo = mEditInfo;
        com.quarovel.module_home.bean.BaseInfoBean baseInfo = mBaseInfo;
        // Defaults used when a stage is skipped or its source is null: false means the read-only
        // presentation, and null strings and drawables are passed to the views as they are.
        boolean editInfoIsEditInfoGetValue = false;
        android.graphics.drawable.Drawable editInfoIsEditInfoGetValueIconGrayNextNull = null;
        android.graphics.drawable.Drawable editInfoIsEditInfoGetValueIconGrayNextNull1 = null;
        android.graphics.drawable.Drawable editInfoIsEditInfoGetValueIconGrayNextNull2 = null;
        android.graphics.drawable.Drawable editInfoIsEditInfoGetValueIconGrayNextNull3 = null;
        android.graphics.drawable.Drawable editInfoIsEditInfoGetValueIconGrayNextNull4 = null;
        int editInfoIsEditInfoGetValueViewGONEViewVISIBLE = 0;
        int editInfoIsEditInfoGetValueViewVISIBLEViewGONE = 0;
        java.lang.String baseInfoNationName = null;
        java.lang.String baseInfoHideIdentityID = null;
        java.lang.String baseInfoHouseholdAddress = null;
        java.lang.String baseInfoBirthDay = null;
        java.lang.String baseInfoLiveAddress = null;
        java.lang.String baseInfoAge = null;
        java.lang.String baseInfoNationalityName = null;
        java.lang.String baseInfoName = null;
        java.lang.String baseInfoSexName = null;
        java.lang.String baseInfoMarryName = null;
        java.lang.String baseInfoPoliticLevelName = null;
        java.lang.String baseInfoEducationName = null;
        java.lang.String baseInfoBloodTypeName = null;
        java.lang.String baseInfoOccupationName = null;
        boolean baseInfoMarryNameIsEmpty = false;
        boolean baseInfoPoliticLevelNameIsEmpty = false;
        boolean baseInfoEducationNameIsEmpty = false;
        boolean baseInfoBloodTypeNameIsEmpty = false;
        boolean baseInfoOccupationNameIsEmpty = false;
        // read (baseInfoOccupationNameIsEmpty ? true : baseInfoOccupationName.contains(unknown_info)) ? please_select : baseInfoOccupationName
        java.lang.String baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTvOccupationGetResourcesGetStringRStringPleaseSelectBaseInfoOccupationName = null;
        // read (baseInfoPoliticLevelNameIsEmpty ? true : baseInfoPoliticLevelName.contains(unknown_info)) ? please_select : baseInfoPoliticLevelName
        java.lang.String baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTvPoliticGetResourcesGetStringRStringPleaseSelectBaseInfoPoliticLevelName = null;
        // read (baseInfoBloodTypeNameIsEmpty ? true : baseInfoBloodTypeName.contains(unknown_info)) ? please_select : baseInfoBloodTypeName
        java.lang.String baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTvBloodTypeGetResourcesGetStringRStringPleaseSelectBaseInfoBloodTypeName = null;
        // read (baseInfoEducationNameIsEmpty ? true : baseInfoEducationName.contains(unknown_info)) ? please_select : baseInfoEducationName
        java.lang.String baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTvEducationGetResourcesGetStringRStringPleaseSelectBaseInfoEducationName = null;
        // read (baseInfoMarryNameIsEmpty ? true : baseInfoMarryName.contains(unknown_info)) ? please_select : baseInfoMarryName
        java.lang.String baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTvMaritalStatusGetResourcesGetStringRStringPleaseSelectBaseInfoMarryName = null;

        // Mask 0x1d covers the LiveData, view model, bean and full-rebind bits; the edit flag is
        // needed when any of them changed because the five selector texts depend on both the flag
        // and the bean.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read editInfo.isEditInfo
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> editInfoIsEditInfo = null;
                if (editInfo != null) {
                    editInfoIsEditInfo = editInfo.isEditInfo;
                }
                // Re-registers slot 0 on every such pass, so a replaced view model or a replaced
                // LiveData moves the observer to the current object; a null argument drops the
                // observer.
                updateLiveDataRegistration(0, editInfoIsEditInfo);

                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet shows
                // the read-only presentation.
                if (editInfoIsEditInfo != null) {
                    // read editInfo.isEditInfo.getValue()
                    editInfoIsEditInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(editInfoIsEditInfo.getValue());
                }


            // Mask 0x15 leaves out the bean bit 0x8 because the drawables, visibilities and
            // enabled state depend only on the edit flag; the bits ORed here record which side of
            // each edit-mode choice this pass takes.
            if ((dirtyFlags & 0x15L) != 0) {
                if (editInfoIsEditInfoGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Each selector field gets one bit of a pair: the edit side (0x1000 education, 0x4000
            // occupation, 0x40000 blood type, 0x100000 marital status, 0x400000 political status)
            // or the read-only side (0x800, 0x2000, 0x20000, 0x80000, 0x200000). Either side makes
            // the matching bean getter run below; only the edit side starts the placeholder logic.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (editInfoIsEditInfoGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // Resolves the icon_gray_next drawable through AppCompatResources for each selector
            // view only in edit mode; null in read-only mode clears an icon set by an earlier
            // pass. The two visibility values are opposites: the slot 13 container is hidden while
            // editing and the slot 16 container is shown.
            if ((dirtyFlags & 0x15L) != 0) {
                // read editInfoIsEditInfoGetValue ? @drawable/icon_gray_next : null
                editInfoIsEditInfoGetValueIconGrayNextNull = ((editInfoIsEditInfoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMaritalStatus.getContext(), R.drawable.icon_gray_next)) : (null));
                // read editInfoIsEditInfoGetValue ? View.GONE : View.VISIBLE
                editInfoIsEditInfoGetValueViewGONEViewVISIBLE = ((editInfoIsEditInfoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read editInfoIsEditInfoGetValue ? @drawable/icon_gray_next : null
                editInfoIsEditInfoGetValueIconGrayNextNull1 = ((editInfoIsEditInfoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBloodType.getContext(), R.drawable.icon_gray_next)) : (null));
                // read editInfoIsEditInfoGetValue ? @drawable/icon_gray_next : null
                editInfoIsEditInfoGetValueIconGrayNextNull2 = ((editInfoIsEditInfoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPolitic.getContext(), R.drawable.icon_gray_next)) : (null));
                // read editInfoIsEditInfoGetValue ? @drawable/icon_gray_next : null
                editInfoIsEditInfoGetValueIconGrayNextNull3 = ((editInfoIsEditInfoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOccupation.getContext(), R.drawable.icon_gray_next)) : (null));
                // read editInfoIsEditInfoGetValue ? View.VISIBLE : View.GONE
                editInfoIsEditInfoGetValueViewVISIBLEViewGONE = ((editInfoIsEditInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read editInfoIsEditInfoGetValue ? @drawable/icon_gray_next : null
                editInfoIsEditInfoGetValueIconGrayNextNull4 = ((editInfoIsEditInfoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEducation.getContext(), R.drawable.icon_gray_next)) : (null));
            }
        }
        // Strings copied straight to views need only the bean bit or a full rebind; with a null
        // bean they stay null and the views are cleared.
        if ((dirtyFlags & 0x18L) != 0) {
            if (baseInfo != null) {
                // read baseInfo.nationName
                baseInfoNationName = baseInfo.getNationName();
                // read baseInfo.hideIdentityID
                baseInfoHideIdentityID = baseInfo.getHideIdentityID();
                // read baseInfo.householdAddress
                baseInfoHouseholdAddress = baseInfo.getHouseholdAddress();
                // read baseInfo.birthDay
                baseInfoBirthDay = baseInfo.getBirthDay();
                // read baseInfo.liveAddress
                baseInfoLiveAddress = baseInfo.getLiveAddress();
                // read baseInfo.age
                baseInfoAge = baseInfo.getAge();
                // read baseInfo.nationalityName
                baseInfoNationalityName = baseInfo.getNationalityName();
                // read baseInfo.name
                baseInfoName = baseInfo.getName();
                // read baseInfo.sexName
                baseInfoSexName = baseInfo.getSexName();
            }
        }
        // 0x7e7800 is the union of both sides of all five selector pairs, so this block runs
        // whenever the edit-flag stage ran; inside it each field is read only when one of its own
        // two bits is set.
        if ((dirtyFlags & 0x7e7800L) != 0) {

                    // Marital status example: editing sets 0x100000, so 0x180000 matches and
                    // marryName is read for the placeholder test; read-only sets 0x80000, which
                    // also matches, so the raw name is still fetched for display.
                    if ((dirtyFlags & 0x180000L) != 0) {
                        if (baseInfo != null) {
                            // read baseInfo.marryName
                            baseInfoMarryName = baseInfo.getMarryName();
                    }

                    // The empty test and everything derived from it are edit mode only. A null or
                    // empty name sets 0x100 and goes straight to the placeholder; a non-empty name
                    // sets 0x80, which enables the substring test further down.
                    if((dirtyFlags & 0x100000L) != 0) {
                        // read TextUtils.isEmpty(baseInfo.marryName)
                        baseInfoMarryNameIsEmpty = android.text.TextUtils.isEmpty(baseInfoMarryName);
                        if(baseInfoMarryNameIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                    // Political status follows the same steps with the pair 0x400000 and 0x200000;
                    // an empty name sets 0x100000000, a non-empty one sets 0x80000000.
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (baseInfo != null) {
                            // read baseInfo.politicLevelName
                            baseInfoPoliticLevelName = baseInfo.getPoliticLevelName();
                    }

                    if((dirtyFlags & 0x400000L) != 0) {
                        // read TextUtils.isEmpty(baseInfo.politicLevelName)
                        baseInfoPoliticLevelNameIsEmpty = android.text.TextUtils.isEmpty(baseInfoPoliticLevelName);
                        if(baseInfoPoliticLevelNameIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                    // Education follows the same steps with the pair 0x1000 and 0x800; an empty
                    // name sets 0x10000, a non-empty one sets 0x8000.
                    if ((dirtyFlags & 0x1800L) != 0) {
                        if (baseInfo != null) {
                            // read baseInfo.educationName
                            baseInfoEducationName = baseInfo.getEducationName();
                    }

                    if((dirtyFlags & 0x1000L) != 0) {
                        // read TextUtils.isEmpty(baseInfo.educationName)
                        baseInfoEducationNameIsEmpty = android.text.TextUtils.isEmpty(baseInfoEducationName);
                        if(baseInfoEducationNameIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                    // Blood type follows the same steps with the pair 0x40000 and 0x20000; an
                    // empty name sets 0x1000000000000, a non-empty one sets 0x800000000000.
                    if ((dirtyFlags & 0x60000L) != 0) {
                        if (baseInfo != null) {
                            // read baseInfo.bloodTypeName
                            baseInfoBloodTypeName = baseInfo.getBloodTypeName();
                    }

                    if((dirtyFlags & 0x40000L) != 0) {
                        // read TextUtils.isEmpty(baseInfo.bloodTypeName)
                        baseInfoBloodTypeNameIsEmpty = android.text.TextUtils.isEmpty(baseInfoBloodTypeName);
                        if(baseInfoBloodTypeNameIsEmpty) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                }
                    // Occupation follows the same steps with the pair 0x4000 and 0x2000; an empty
                    // name sets 0x400000000000, a non-empty one sets 0x200000000000.
                    if ((dirtyFlags & 0x6000L) != 0) {
                        if (baseInfo != null) {
                            // read baseInfo.occupationName
                            baseInfoOccupationName = baseInfo.getOccupationName();
                    }

                    if((dirtyFlags & 0x4000L) != 0) {
                        // read TextUtils.isEmpty(baseInfo.occupationName)
                        baseInfoOccupationNameIsEmpty = android.text.TextUtils.isEmpty(baseInfoOccupationName);
                        if(baseInfoOccupationNameIsEmpty) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                }


                    // read baseInfoMarryName.contains(tvMaritalStatus.getResources().getString(R.string.unknown_info))
                    boolean baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoBloodTypeName.contains(tvBloodType.getResources().getString(R.string.unknown_info))
                    boolean baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoPoliticLevelName.contains(tvPolitic.getResources().getString(R.string.unknown_info))
                    boolean baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoEducationName.contains(tvEducation.getResources().getString(R.string.unknown_info))
                    boolean baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoOccupationName.contains(tvOccupation.getResources().getString(R.string.unknown_info))
                    boolean baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo = false;
                    // Each substring test runs only for a non-empty name in edit mode, and the
                    // extra null check means contains is never called on null; the unknown_info
                    // text is fetched from that selector view's resources each time the test runs.
                    if((dirtyFlags & 0x80L) != 0 && baseInfoMarryName != null) {
                        baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo = baseInfoMarryName.contains(tvMaritalStatus.getResources().getString(R.string.unknown_info));
                    }
                    // Gated by the blood type non-empty bit 0x800000000000 set above, so this test
                    // is skipped when the name was empty.
                    if((dirtyFlags & 0x800000000000L) != 0 && baseInfoBloodTypeName != null) {
                        baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo = baseInfoBloodTypeName.contains(tvBloodType.getResources().getString(R.string.unknown_info));
                    }
                    // Gated by the political status non-empty bit 0x80000000.
                    if((dirtyFlags & 0x80000000L) != 0 && baseInfoPoliticLevelName != null) {
                        baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo = baseInfoPoliticLevelName.contains(tvPolitic.getResources().getString(R.string.unknown_info));
                    }
                    // Gated by the education non-empty bit 0x8000.
                    if((dirtyFlags & 0x8000L) != 0 && baseInfoEducationName != null) {
                        baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo = baseInfoEducationName.contains(tvEducation.getResources().getString(R.string.unknown_info));
                    }
                    // Gated by the occupation non-empty bit 0x200000000000.
                    if((dirtyFlags & 0x200000000000L) != 0 && baseInfoOccupationName != null) {
                        baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo = baseInfoOccupationName.contains(tvOccupation.getResources().getString(R.string.unknown_info));
                    }


                    // read baseInfoMarryNameIsEmpty ? true : baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo
                    boolean baseInfoMarryNameIsEmptyBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoEducationNameIsEmpty ? true : baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo
                    boolean baseInfoEducationNameIsEmptyBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoPoliticLevelNameIsEmpty ? true : baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo
                    boolean baseInfoPoliticLevelNameIsEmptyBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoOccupationNameIsEmpty ? true : baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo
                    boolean baseInfoOccupationNameIsEmptyBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo = false;
                    // read baseInfoBloodTypeNameIsEmpty ? true : baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo
                    boolean baseInfoBloodTypeNameIsEmptyBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo = false;
                    // Combines the two tests for each field: true when the name is null or empty,
                    // or when it contains the unknown_info text, otherwise false. A field in
                    // read-only mode keeps the false default; its shown text comes from the raw
                    // name instead.
                    if((dirtyFlags & 0x100000L) != 0) {
                        baseInfoMarryNameIsEmptyBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo = ((baseInfoMarryNameIsEmpty) ? (true) : (baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo));
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        baseInfoEducationNameIsEmptyBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo = ((baseInfoEducationNameIsEmpty) ? (true) : (baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo));
                    }
                    if((dirtyFlags & 0x400000L) != 0) {
                        baseInfoPoliticLevelNameIsEmptyBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo = ((baseInfoPoliticLevelNameIsEmpty) ? (true) : (baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo));
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        baseInfoOccupationNameIsEmptyBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo = ((baseInfoOccupationNameIsEmpty) ? (true) : (baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo));
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                        baseInfoBloodTypeNameIsEmptyBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo = ((baseInfoBloodTypeNameIsEmpty) ? (true) : (baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo));
                    }
                // Records which side of each combined test was taken in the local flag copy, one
                // pair of bits per field.
                if((dirtyFlags & 0x100000L) != 0) {
                    if(baseInfoMarryNameIsEmptyBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(baseInfoEducationNameIsEmptyBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(baseInfoPoliticLevelNameIsEmptyBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(baseInfoOccupationNameIsEmptyBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(baseInfoBloodTypeNameIsEmptyBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Picks the text each selector shows while editing. Example: a null blood type
                    // gives isEmpty true, combined true and the please_select string; a value
                    // containing the unknown_info text also gives please_select; any other value
                    // is shown as it is.
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (baseInfoBloodTypeNameIsEmptyBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfo) {
                                baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTvBloodTypeGetResourcesGetStringRStringPleaseSelectBaseInfoBloodTypeName = tvBloodType.getResources().getString(R.string.please_select);
                        }
                        else {
                                baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTvBloodTypeGetResourcesGetStringRStringPleaseSelectBaseInfoBloodTypeName = baseInfoBloodTypeName;
                        }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (baseInfoEducationNameIsEmptyBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfo) {
                                baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTvEducationGetResourcesGetStringRStringPleaseSelectBaseInfoEducationName = tvEducation.getResources().getString(R.string.please_select);
                        }
                        else {
                                baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTvEducationGetResourcesGetStringRStringPleaseSelectBaseInfoEducationName = baseInfoEducationName;
                        }
                    }
                    // Marital status: the placeholder replaces the name only when the combined
                    // test for 0x100000 came out true.
                    if ((dirtyFlags & 0x100000L) != 0) {
                        if (baseInfoMarryNameIsEmptyBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfo) {
                                baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTvMaritalStatusGetResourcesGetStringRStringPleaseSelectBaseInfoMarryName = tvMaritalStatus.getResources().getString(R.string.please_select);
                        }
                        else {
                                baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTvMaritalStatusGetResourcesGetStringRStringPleaseSelectBaseInfoMarryName = baseInfoMarryName;
                        }
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (baseInfoOccupationNameIsEmptyBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfo) {
                                baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTvOccupationGetResourcesGetStringRStringPleaseSelectBaseInfoOccupationName = tvOccupation.getResources().getString(R.string.please_select);
                        }
                        else {
                                baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTvOccupationGetResourcesGetStringRStringPleaseSelectBaseInfoOccupationName = baseInfoOccupationName;
                        }
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (baseInfoPoliticLevelNameIsEmptyBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTrueFalseBaseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfo) {
                                baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTvPoliticGetResourcesGetStringRStringPleaseSelectBaseInfoPoliticLevelName = tvPolitic.getResources().getString(R.string.please_select);
                        }
                        else {
                                baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTvPoliticGetResourcesGetStringRStringPleaseSelectBaseInfoPoliticLevelName = baseInfoPoliticLevelName;
                        }
                    }
                }
        // Edit-mode-only outputs: both address edit texts accept input only while editing, the two
        // containers swap visibility, and the five selector views gain or lose their end icon.
        if ((dirtyFlags & 0x15L) != 0) {

            this.etHouseAddress.setEnabled(editInfoIsEditInfoGetValue);
            this.etLiveAddress.setEnabled(editInfoIsEditInfoGetValue);
            this.mboundView13.setVisibility(editInfoIsEditInfoGetValueViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(editInfoIsEditInfoGetValueViewVISIBLEViewGONE);
            // setDrawableEnd with null removes the end icon, which is how read-only mode clears
            // the icons added while editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvBloodType, editInfoIsEditInfoGetValueIconGrayNextNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvEducation, editInfoIsEditInfoGetValueIconGrayNextNull4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMaritalStatus, editInfoIsEditInfoGetValueIconGrayNextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvOccupation, editInfoIsEditInfoGetValueIconGrayNextNull3);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPolitic, editInfoIsEditInfoGetValueIconGrayNextNull2);
        }
        // Each address is written to two views: the household address to its edit text and to
        // tipsHouseAddress, the live address to its edit text and to the slot 15 text view.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseAddress, baseInfoHouseholdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLiveAddress, baseInfoLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, baseInfoLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseInfoSexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseInfoHideIdentityID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseInfoBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, baseInfoNationalityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, baseInfoNationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsHouseAddress, baseInfoHouseholdAddress);
        }
        // Runs only when bit 0x10 is set, on the first pass and after invalidateAll, because the
        // argument is a constant that cannot change between passes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etHouseAddress, false);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etLiveAddress, false);
        }
        // Mask 0x1d because each selector text depends on both the edit flag and the bean. In
        // read-only mode the raw name is written even if it is null, empty or contains
        // unknown_info; only edit mode substitutes please_select.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodType, ((editInfoIsEditInfoGetValue) ? (baseInfoBloodTypeNameContainsTvBloodTypeGetResourcesGetStringRStringUnknownInfoTvBloodTypeGetResourcesGetStringRStringPleaseSelectBaseInfoBloodTypeName) : (
                    baseInfoBloodTypeName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, ((editInfoIsEditInfoGetValue) ? (baseInfoEducationNameContainsTvEducationGetResourcesGetStringRStringUnknownInfoTvEducationGetResourcesGetStringRStringPleaseSelectBaseInfoEducationName) : (
                    baseInfoEducationName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, ((editInfoIsEditInfoGetValue) ? (baseInfoMarryNameContainsTvMaritalStatusGetResourcesGetStringRStringUnknownInfoTvMaritalStatusGetResourcesGetStringRStringPleaseSelectBaseInfoMarryName) : (
                    baseInfoMarryName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, ((editInfoIsEditInfoGetValue) ? (baseInfoOccupationNameContainsTvOccupationGetResourcesGetStringRStringUnknownInfoTvOccupationGetResourcesGetStringRStringPleaseSelectBaseInfoOccupationName) : (
                    baseInfoOccupationName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolitic, ((editInfoIsEditInfoGetValue) ? (baseInfoPoliticLevelNameContainsTvPoliticGetResourcesGetStringRStringUnknownInfoTvPoliticGetResourcesGetStringRStringPleaseSelectBaseInfoPoliticLevelName) : (
                    baseInfoPoliticLevelName)));
        }
        // The include keeps separate flags, so it is run last through executeBindingsOn rather
        // than by any mask in this method.
        executeBindingsOn(llTopBar);
    }
    // dirty flag: 0x1 editInfo.isEditInfo, 0x2 llTopBar, 0x4 editInfo, 0x8 baseInfo, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
