/*
 * Shows one day of a week strip: the day's date and week text in two TextViews inside a
 * LinearLayout, plus a selected state on the week text. Each of the two setters raises its own
 * dirty bit (dayInfo 0x1L, isSelected 0x2L), and 0x4L stands for a full rebind. executeBindings
 * clears the flags under the lock and redoes only the writes whose bits are set.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemWeekDayBindingImpl extends ItemWeekDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWeekDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at index 0, tvDate at 1 and tvWeek at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it replaces the all-ones start value so the first
                // pass runs every write.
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
        // Two ids are accepted, each routed to its own setter; any other id returns false.
        if (BR.dayInfo == variableId) {
            setDayInfo((com.quarovel.common.utils.WeekData.DayInfo) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayInfo(@Nullable com.quarovel.common.utils.WeekData.DayInfo DayInfo) {
        this.mDayInfo = DayInfo;
        synchronized(this) {
            // Only the dayInfo bit is raised, so a new day rewrites both texts but not the
            // selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayInfo);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only the isSelected bit is raised, so a selection change alone leaves both texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            // Zeroing inside the same lock makes a setter called during this pass raise a fresh
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        com.quarovel.common.utils.WeekData.DayInfo dayInfo = mDayInfo;
        java.lang.Boolean isSelected = mIsSelected;
        // 0x5L is the dayInfo bit plus the full-rebind bit. After setIsSelected alone the flags
        // are 0x2L, 0x2L & 0x5L is 0, and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dayInfo != null ? dayInfo.getElement().getDate() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is a fixed prefix joined to getWeek() and set directly on the view; with no
            // dayInfo it is set to null.
            this.tvWeek.setText(dayInfo != null ? "星期" + dayInfo.getElement().getWeek() : null);
        }
        // 0x6L is the isSelected bit plus the full-rebind bit. A null isSelected skips the call,
        // so the view keeps its earlier selected state and null is never unboxed.
        if ((dirtyFlags & 0x6L) != 0 && isSelected != null) {
            this.tvWeek.setSelected(isSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayInfo
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
