/*
 * Fills a report row from a ReportQueryBean. It writes eight texts and one enabled state, and
 * picks the wording of the paper-report action. mapBindings fills an 18-slot array: slot 0 is the
 * root, slots 1 to 10 are views written by expressions and slots 11 to 17 are views found only by
 * id. setReport stores the bean, sets dirty bit 0, notifies BR.report and schedules a rebind. Bit
 * 1 comes from invalidateAll. executeBindings copies and clears the flags, reads every bean
 * property once, and then updates the views when either bit is set.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 11 to 17 are views reached only by id. The tagged slots 1 to 10 are found by
        // mapBindings without entries here.
        sViewsWithIds.put(R.id.report_hospital, 11);
        sViewsWithIds.put(R.id.report_dep, 12);
        sViewsWithIds.put(R.id.report_doc, 13);
        sViewsWithIds.put(R.id.patient_name, 14);
        sViewsWithIds.put(R.id.report_state, 15);
        sViewsWithIds.put(R.id.report_date, 16);
        sViewsWithIds.put(R.id.v_divider, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, ten bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slot indices jump
        // around. For example, bindings[14] is patientName and bindings[1] is tvReportName.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the ten expression-bound views have their tags cleared. The id-only views in slots
        // 11 to 17 are not touched here.
        this.tvReportDate.setTag(null);
        this.tvReportDep.setTag(null);
        this.tvReportDoc.setTag(null);
        this.tvReportHospital.setTag(null);
        this.tvReportName.setTag(null);
        this.tvReportPatientName.setTag(null);
        this.tvReportState.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvViewReport.setTag(null);
        this.uploadPaperReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind and is caught by the 0x3 mask in executeBindings.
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
        // Only BR.report is accepted. For other ids the method returns false, and a value of
        // another type would fail at the cast.
        if (BR.report == variableId) {
            setReport((ReportQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable ReportQueryBean Report) {
        // The field is set before the flag, so the pass that follows reads this report.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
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
            // Taking a snapshot and clearing under the lock means a setReport made during the
            // update sets bit 0 again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportDocName = null;
        // The boolean locals default to false. With a null report, tvViewReport is disabled and
        // the upload wording is chosen.
        boolean reportRepor = false;
        java.lang.String reportDepartmentName = null;
        java.lang.String reportResultStateStr = null;
        boolean reportSuccessState = false;
        java.lang.String reportResultName = null;
        java.lang.String reportReportTime = null;
        java.lang.String reportWorkTime = null;
        java.lang.String reportPatientName = null;
        java.lang.String reportHospitalName = null;
        java.lang.String uploadPaperReportAndroidResourcesLegacyGetString = null;
        ReportQueryBean report = mReport;

        if ((dirtyFlags & 0x3L) != 0) {



                // All ten properties are read only for a non-null report. Otherwise every String
                // local stays null and the views are given null text.
                if (report != null) {
                    // read report.docName
                    reportDocName = report.getDocName();
                    // read report.paperRepor
                    reportRepor = report.isPaperRepor();
                    // read report.name
                    reportPatientName = report.getName();
                    // read report.depName
                    reportDepartmentName = report.getDepName();
                    // read report.reportDate
                    reportReportTime = report.getReportDate();
                    // read report.successState
                    reportSuccessState = report.isSuccessState();
                    // read report.resultName
                    reportResultName = report.getResultName();
                    // read report.workTime
                    reportWorkTime = report.getWorkTime();
                    // read report.resultStateStr
                    reportResultStateStr = report.getResultStateStr();
                    // read report.hospitalName
                    reportHospitalName = report.getHospitalName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportRepor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportSuccessState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read report.paperRepor ? view_paper_report : upload_paper_report
                uploadPaperReportAndroidResourcesLegacyGetString = uploadPaperReport.getResources().getString(reportRepor ? R.string.view_paper_report : R.string.upload_paper_report);
        }

        // The wording for uploadPaperReport was resolved just above, even when the report is null.
        // When isPaperRepor is true it is R.string.view_paper_report; otherwise, including for a
        // null report, it is R.string.upload_paper_report.
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is crossed on purpose here: workTime goes to tvReportDate, and later
            // reportDate goes to tvReportTime.
            TextViewBindingAdapter.setText(this.tvReportDate, reportWorkTime);
            TextViewBindingAdapter.setText(this.tvReportDep, reportDepartmentName);
            TextViewBindingAdapter.setText(this.tvReportDoc, reportDocName);
            TextViewBindingAdapter.setText(this.tvReportHospital, reportHospitalName);
            TextViewBindingAdapter.setText(this.tvReportName, reportResultName);
            TextViewBindingAdapter.setText(this.tvReportPatientName, reportPatientName);
            TextViewBindingAdapter.setText(this.tvReportState, reportResultStateStr);
            TextViewBindingAdapter.setText(this.tvReportTime, reportReportTime);
            // Example: a report with isSuccessState() false leaves the view disabled. A true value
            // enables it on the same pass.
            this.tvViewReport.setEnabled(reportSuccessState);
            // Setting this text through the adapter lets it change whenever the report changes.
            TextViewBindingAdapter.setText(this.uploadPaperReport, uploadPaperReportAndroidResourcesLegacyGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
