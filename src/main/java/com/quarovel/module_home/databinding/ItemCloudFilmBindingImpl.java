/*
 * Concrete binding for item_cloud_film that writes eight string properties of a ReportQueryBean
 * into text views and shows or hides tvViewReport from its successState. The constructor maps the
 * hierarchy into 17 slots, passes sixteen of them to the parent's fields, clears the tags of the
 * root and nine bound views, and calls invalidateAll so that the first pass fills everything.
 * setFilm and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, reads the bean once and updates all nine
 * views when bit 0x1 or 0x2 is set.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemCloudFilmBindingImpl extends ItemCloudFilmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 go to views looked up by id only; slots 1 to 9 hold the views that
        // receive values, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_hospital, 10);
        sViewsWithIds.put(R.id.report_dep, 11);
        sViewsWithIds.put(R.id.report_doc, 12);
        sViewsWithIds.put(R.id.patient_name, 13);
        sViewsWithIds.put(R.id.report_state, 14);
        sViewsWithIds.put(R.id.report_date, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCloudFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, nine bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCloudFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor; for example, slot 13 becomes patientName,
        // slot 1 becomes tvReportName and slot 16 becomes vDivider. The 0 means no observable
        // fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on each view that receives a value are cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvReportDate.setTag(null);
        this.tvReportDep.setTag(null);
        this.tvReportDoc.setTag(null);
        this.tvReportHospital.setTag(null);
        this.tvReportName.setTag(null);
        this.tvReportPatientName.setTag(null);
        this.tvReportState.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvViewReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and overwrites the all-ones start value.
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
        // Only BR.film is accepted; other ids return false.
        if (BR.film == variableId) {
            setFilm((com.quarovel.module_home.bean.ReportQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilm(@Nullable com.quarovel.module_home.bean.ReportQueryBean Film) {
        this.mFilm = Film;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.film);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setFilm that runs during this pass sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String filmDepName = null;
        java.lang.String filmDocName = null;
        java.lang.String filmClinicDate = null;
        java.lang.String filmResultStateStr = null;
        int boolean0VISIBLE8 = 0;
        java.lang.String filmHospitalName = null;
        java.lang.String filmName = null;
        java.lang.String filmResultName = null;
        boolean filmSuccessState = false;
        java.lang.String filmReportDate = null;
        com.quarovel.module_home.bean.ReportQueryBean film = mFilm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and successState false, so tvViewReport
                // becomes GONE.
                if (film != null) {
                    // read film.name
                    filmName = film.getName();
                    // read film.docName
                    filmDocName = film.getDocName();
                    // read film.clinicDate
                    filmClinicDate = film.getClinicDate();
                    // read film.resultStateStr
                    filmResultStateStr = film.getResultStateStr();
                    // read film.resultName
                    filmResultName = film.getResultName();
                    // read film.depName
                    filmDepName = film.getDepName();
                    // read film.reportDate
                    filmReportDate = film.getReportDate();
                    // read film.hospitalName
                    filmHospitalName = film.getHospitalName();
                    // read film.successState
                    filmSuccessState = film.isSuccessState();
                }
            // Records the chosen visibility branch in the local copy, 0x8 for true and 0x4 for
            // false; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(filmSuccessState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read film.successState ? View.VISIBLE : View.GONE
                boolean0VISIBLE8 = ((filmSuccessState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 mask as above: either the bean bit or the full-refresh bit rewrites all nine
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvReportDate shows clinicDate, while tvReportTime below shows reportDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDate, filmClinicDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDep, filmDepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDoc, filmDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportHospital, filmHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportName, filmResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportPatientName, filmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportState, filmResultStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, filmReportDate);
            // Visibility was resolved above: View.VISIBLE when successState is true, and View.GONE
            // otherwise, including for a null bean.
            this.tvViewReport.setVisibility(boolean0VISIBLE8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): film
        flag 1 (0x2L): null
        flag 2 (0x4L): film.successState ? View.VISIBLE : View.GONE
        flag 3 (0x8L): film.successState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
