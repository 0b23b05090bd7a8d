/*
 * Concrete binding for one blood glucose record row. The constructor finds eight views in one
 * mapBindings pass: the four texts by the tags their expressions give them and the three images by
 * id. It then requests a first bind. setRecord or setVariable(BR.record, ...) stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies the time, value,
 * testing-state name and result text from the bean into the four TextViews. Bit 0x2 marks a full
 * rebind from invalidateAll, and either bit redraws all four texts.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

public class ItemBloodGlucoseRecordBindingImpl extends ItemBloodGlucoseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the images are looked up by id, in slots 5 to 7; slots 1 to 4 belong to the bound
        // texts, which are found by tag.
        sViewsWithIds.put(R.id.iv_bottom_line, 5);
        sViewsWithIds.put(R.id.iv_circle, 6);
        sViewsWithIds.put(R.id.iv_top_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBloodGlucoseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, texts at 1 to 4, images at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBloodGlucoseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find each bound text, so they no longer mark binding
        // targets.
        this.tvState.setTag(null);
        this.tvTestingState.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assignment replaces any pending record bit,
                // which changes nothing because the 0x3 mask in executeBindings treats both bits
                // alike.
                mDirtyFlags = 0x2L;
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
        // Only BR.record is accepted, and any other id returns false. A non-null object that is
        // not a GlucoseTestingBean throws ClassCastException, while null passes the cast.
        if (BR.record == variableId) {
            setRecord((com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit; for example, 0x2 | 0x1 = 0x3 still rewrites
            // every text once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for record, then schedules executeBindings for a later
        // frame.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every text in this pass comes from the same record even if setRecord runs
        // meanwhile.
        com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean record = mRecord;
        // Example: after only setRecord the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts are
        // rewritten; with a null record each text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, record != null ? record.getTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, record != null ? record.valueStr() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestingState, record != null ? record.getTestingStateName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, record != null ? record.resultStr() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
