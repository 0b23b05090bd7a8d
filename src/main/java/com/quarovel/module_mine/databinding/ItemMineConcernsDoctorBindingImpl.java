/*
 * Binds a row layout from a MineConcernsBean, copying its department, image, name, good-at text,
 * title and organisation name into the row's views. setConcern and invalidateAll each raise a bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock, and it rewrites the views only when bit 0x1 or 0x2 was set. The score and rating
 * views are located by id and exposed, but nothing here writes to them.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.MineConcernsBean;

import io.techery.properratingbar.ProperRatingBar;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemMineConcernsDoctorBindingImpl extends ItemMineConcernsDoctorBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array. Slots 0–6
     * are filled from tagged views and slots 7–12 from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.mrb_score, 8);
        sViewsWithIds.put(R.id.score_rating, 9);
        sViewsWithIds.put(R.id.score_percent, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.tv_interrogation, 12);
    }

    /**
     * mapBindings walks the inflated tree into a 13-slot array (indices 0–12), so the count must
     * be one more than the highest slot in sViewsWithIds.
     */
    public ItemMineConcernsDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parameter order of the ItemMineConcernsDoctorBinding
     * constructor, or views land in the wrong fields or a ClassCastException is thrown. The local
     * field count is 0 because no observable fields are tracked.
     */
    private ItemMineConcernsDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (MaterialRatingBar) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ProperRatingBar) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the expression-bound views in slots 0–6,
        // so app code reading getTag sees null.
        this.clRoot.setTag(null);
        this.ivDoctor.setTag(null);
        this.tvDoctorAdvantage.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending setConcern, because executeBindings
                // treats bit 0x1 and bit 0x2 alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each setConcern or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids. It returns false for any id other than BR.concern so the
     * caller can tell the variable isn't in this layout. A value that isn't a MineConcernsBean
     * throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.concern == variableId) {
            setConcern((MineConcernsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConcern(@Nullable MineConcernsBean Concern) {
        this.mConcern = Concern;
        synchronized(this) {
            // Bit 0x1 marks the concern as changed. It is set under the lock that executeBindings
            // uses to read and clear, so a change made during a bind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a rebind instead of writing the views
        // right away.
        notifyPropertyChanged(BR.concern);
        super.requestRebind();
    }

    /**
     * With no registered observable fields there is nothing to react to, so this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. For example, flags 0x1 become
            // dirtyFlags 0x1 and mDirtyFlags 0, so a later setConcern raises a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conconcernDepartment = null;
        java.lang.String conconcernImage = null;
        java.lang.String conconcernName = null;
        java.lang.String conadviceTitle = null;
        java.lang.String conproTitle = null;
        java.lang.String conconcernHospital = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableIvDoctorContextR1Mipmap210PortraitDefaultSquareIvDoctorAndroidDrawableIvDoctorContextR23Mipmap210PortraitDefaultSquareGetDrawable1 = null;
        // Reads the field once so every getter below sees the same bean, even if setConcern
        // replaces it mid-bind.
        MineConcernsBean concern = mConcern;

        // Example: after setConcern alone, 0x1 & 0x3 = 1, so the values are read. A pass with
        // flags 0 skips both blocks and leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null concern every local stays null, and the block below still runs,
                // passing null to each text view and to the image loader.
                if (concern != null) {
                    // read concern.departName
                    conconcernDepartment = concern.getDepartName();
                    // read concern.image
                    conconcernImage = concern.getImage();
                    // read concern.bAttentionName
                    conconcernName = concern.getBAttentionName();
                    // read concern.goodAt
                    conadviceTitle = concern.getGoodAt();
                    // read concern.title
                    conproTitle = concern.getTitle();
                    // read concern.orgName
                    conconcernHospital = concern.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved on every bind from ivDoctor's own context and
            // handed to loadImage together with the image string.
            androidxAppCompatContentResResourcesGetDrawableIvDoctorContextR1Mipmap210PortraitDefaultSquareIvDoctorAndroidDrawableIvDoctorContextR23Mipmap210PortraitDefaultSquareGetDrawable1 = AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_portrait_default_square);
            CommonBindingAdapters.loadImage(this.ivDoctor, conconcernImage, androidxAppCompatContentResResourcesGetDrawableIvDoctorContextR1Mipmap210PortraitDefaultSquareIvDoctorAndroidDrawableIvDoctorContextR23Mipmap210PortraitDefaultSquareGetDrawable1);
            // goodAt goes to tvDoctorAdvantage and title goes to tvProfessionalTitle, so check
            // this mapping when changing the bean's getters.
            TextViewBindingAdapter.setText(this.tvDoctorAdvantage, conadviceTitle);
            TextViewBindingAdapter.setText(this.tvDoctorDepartment, conconcernDepartment);
            TextViewBindingAdapter.setText(this.tvDoctorHospital, conconcernHospital);
            TextViewBindingAdapter.setText(this.tvDoctorName, conconcernName);
            TextViewBindingAdapter.setText(this.tvProfessionalTitle, conproTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
