/*
 * Shows a patient's guidance steps as a RecyclerView list, picking one of several row layouts for
 * each step. addNewData replaces the list after dropping queue steps flagged not to show.
 * getItemViewType maps a step's parent and step type ids to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills the holder according to its
 * class. Row clicks go to a listener set through setShowDialogClickListener, to a home service
 * found by route path, or to a web page.
 */
package com.quarovel.module_guidance.view.guidancelist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import arouter.service.IHomeService;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_guidance.R;
import com.quarovel.module_guidance.adapter.GuidanceImageAdapter;
import com.quarovel.module_guidance.bean.GuidanceDetailBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GuidanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; clicks that need it are ignored until it is set, and because it is read at
     * click time it can be set after binding.
     */
    private IShowDialogClickListener showDialogClickListener;
    /**
     * Owned by the adapter; addNewData refills it in place.
     */
    private List<GuidanceDetailBean> guidanceList;
    private Context mContext;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder; these two
     * methods must stay in step.
     */
    private int VIEW_TYPE_MEDICAL_GUIDANCE =1; //就诊指引 ： StepTypeID=1
    private int VIEW_TYPE_UNDER_CONSULTATION=2; //门诊就诊阶段 ： StepTypeID=2
    private int VIEW_TYPE_ORDER_TO_BE_PAID=3; //收费阶段：StepTypeID=3
    private int VIEW_TYPE_WAITING_IN_LINE=4; //临床检查阶段 :StepTypeID=4
    private int VIEW_TYPE_WAITING_FOR_REPORT=5; //临床检查阶段 ：StepTypeID=5
    private int VIEW_TYPE_REPORT_COMPLETE=6; //报告完成 ：StepTypeID=6
    /**
     * Used for parent type 7 and for every parent type not listed above.
     */
    private int VIEW_TYPE_DEFAULT=0; //StepTypeID 7会是默认item

    public GuidanceListAdapter(Context context) {
        this.mContext=context;
        guidanceList = new ArrayList<>();
    }

    /**
     * Clears first, so the rows always mirror the latest list. The caller's list is filtered in
     * place, so it must be mutable, and a null list throws.
     */
    public void addNewData(List<GuidanceDetailBean> guidanceListDetail){
        guidanceList.clear();
        guidanceList.addAll(removeWaiting(guidanceListDetail));
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    private List<GuidanceDetailBean> removeWaiting(List<GuidanceDetailBean> dataList){
        // Removing through the iterator avoids the ConcurrentModificationException a for-each
        // removal would throw.
        Iterator<GuidanceDetailBean> iterator = dataList.iterator();
        while(iterator.hasNext()) {
            GuidanceDetailBean data = iterator.next();
            // The constant-first equals tolerates a null flag, and such steps are kept.
            if (data.getStepTypeID()==4 && "0".equals(data.getIsShowQueue())){//检查子步骤不显示
                iterator.remove();
            }
        }
        return dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: parent 5 with step 6 gives REPORT_COMPLETE (6); parent 4 with step 3 falls
        // through to MEDICAL_GUIDANCE (1); parent 9 gives DEFAULT (0).
        int StepTypeID = guidanceList.get(position).getStepTypeID();
        int parentStepTypeID = guidanceList.get(position).getParentStepTypeID();
        //大流程没有判断顺序，直接根据不同的大流程逐个返回
        if (parentStepTypeID==1) {
            return VIEW_TYPE_MEDICAL_GUIDANCE;
        } else if (parentStepTypeID==2) {
            return VIEW_TYPE_UNDER_CONSULTATION;
        } else if (parentStepTypeID==3) {
            return VIEW_TYPE_ORDER_TO_BE_PAID;
        } else if (parentStepTypeID==4||
                parentStepTypeID==5||
                parentStepTypeID==6) {
            //这三个大阶段根据小阶段的不同显示不同item
            if (StepTypeID==4) {
                return VIEW_TYPE_WAITING_IN_LINE;
            } else if (StepTypeID==5) {
                return VIEW_TYPE_WAITING_FOR_REPORT;
            } else if (StepTypeID==6) {
                return VIEW_TYPE_REPORT_COMPLETE;
            } else {
                // Any other sub-step under parents 4 to 6 reuses the guidance row.
                return VIEW_TYPE_MEDICAL_GUIDANCE;
            }
        } else if (parentStepTypeID==7) {
            return VIEW_TYPE_DEFAULT;
        } else {
            return VIEW_TYPE_DEFAULT;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type not matched below, including 0, gets the default layout and holder.
        if (viewType == VIEW_TYPE_UNDER_CONSULTATION) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_item_under_consultation, parent, false);
            holder = new GuidanceListAdapter.UnderConsultationHolder(view);
        } else if (viewType == VIEW_TYPE_ORDER_TO_BE_PAID) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_item_order_to_be_paid, parent, false);
            holder = new GuidanceListAdapter.OrderToBePaidHolder(view);
        } else if (viewType == VIEW_TYPE_WAITING_IN_LINE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_item_waiting_line, parent, false);
            holder = new GuidanceListAdapter.WaitingLineHolder(view);
        } else if (viewType == VIEW_TYPE_WAITING_FOR_REPORT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_item_waiting_report, parent, false);
            holder = new GuidanceListAdapter.WaitingReportHolder(view);
        } else if (viewType == VIEW_TYPE_REPORT_COMPLETE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_item_report_complete, parent, false);
            holder = new GuidanceListAdapter.ReportCompleteHolder(view);
        } else if (viewType == VIEW_TYPE_MEDICAL_GUIDANCE){
            // The medical-guidance type uses the clinic-room layout.
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_fragment_clinic_room, parent, false);
            holder = new GuidanceListAdapter.GuidanceHolder(view);
        } else{//看不到的item类型
            View view = LayoutInflater.from(mContext).inflate(R.layout.guidance_item_default, parent, false);
            holder = new GuidanceListAdapter.DefaultHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GuidanceDetailBean detailBean = guidanceList.get(position);
        // The branch is chosen by holder class. RecyclerView reuses holders only within a view
        // type, so each branch must set every view state it changes, as the visibility branches
        // below do.
        if (holder instanceof GuidanceHolder) {
            GuidanceHolder guidanceHolder = ((GuidanceHolder) holder);
            guidanceHolder.tvGuidance.setText("请到"+detailBean.getParentDepartPlace());
            // A fresh image adapter on each bind stops the grid from keeping a previous row's
            // adapter; setNewData is called only when the image list is non-null and non-empty.
            GuidanceImageAdapter guidanceImageAdapter=new GuidanceImageAdapter(mContext);
            guidanceHolder.ImageGridView.setAdapter(guidanceImageAdapter);
            if (detailBean.getParentDepartImage()!=null&&detailBean.getParentDepartImage().size()>0){
                guidanceImageAdapter.setNewData(detailBean.getParentDepartImage());
            }

            // An empty or null doctor name shows only the department, such as "Cardiology";
            // otherwise it shows "Cardiology(X)".
            if (TextUtils.isEmpty(detailBean.getParentDoctorName())){
                guidanceHolder.tvDoctorInfo.setText(detailBean.getParentDepartName());
            }else{
                guidanceHolder.tvDoctorInfo.setText(detailBean.getParentDepartName()+"("+detailBean.getParentDoctorName()+")");
            }
            guidanceHolder.tvVisitTime.setText(detailBean.getParentDiagnosisDate());
            // A new listener is made on each bind, capturing this position's bean, so a recycled
            // row always reports its current step.
            guidanceHolder.tvClickMe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignored when no listener is set or when ClickUtils reports a frequent click.
                    if (showDialogClickListener!=null&&!ClickUtils.isFrequentlyClick()){
                        showDialogClickListener.onShowQR(detailBean.getParentHISRegID());
                    }
                }
            });
        } else if (holder instanceof UnderConsultationHolder) {
            UnderConsultationHolder underConsultationHolder = ((UnderConsultationHolder) holder);
        } else if (holder instanceof OrderToBePaidHolder) {
            OrderToBePaidHolder orderToBePaidHolder = ((OrderToBePaidHolder) holder);
            orderToBePaidHolder.payNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The service is looked up by route path on each click; if it is not found,
                    // the click does nothing.
                    IHomeService homeService=RouteServiceManager.provide(IHomeService.class, "/home/home_service");
                    if (homeService!=null)
                        homeService.startOutpatientExpensesBillListActivity(detailBean.getParentOrgCode(),detailBean.getParentOrgName());
                }
            });

        } else if (holder instanceof WaitingLineHolder) {
            WaitingLineHolder waitingLineHolder = ((WaitingLineHolder) holder);
            // Visibility is set in both branches because the holder may come from a row with the
            // other flag value.
            if ("0".equals(detailBean.getIsShowQueue())){
                waitingLineHolder.itemView.setVisibility(View.GONE);
            }else{
                waitingLineHolder.itemView.setVisibility(View.VISIBLE);
            }
            waitingLineHolder.tvHospital.setText(detailBean.getParentOrgName());
            // Queue figures are shown exactly as the bean's strings give them.
            waitingLineHolder.tvWaitMinute.setText(detailBean.getWaitingTime());
            waitingLineHolder.tvFrontNum.setText(detailBean.getWaitingPeoples());
            waitingLineHolder.tvCurrentNum.setText(detailBean.getCurNumber());
            waitingLineHolder.tvDepartment.setText(detailBean.getExecuteDepartName());
            waitingLineHolder.tvWaitNum.setText(detailBean.getPatientNumber());

        } else if (holder instanceof WaitingReportHolder) {
            WaitingReportHolder waitingReportHolder = ((WaitingReportHolder) holder);
            waitingReportHolder.tvHospital.setText(detailBean.getParentOrgName());
            waitingReportHolder.tvReportDepartment.setText(detailBean.getExecuteDepartName());
            waitingReportHolder.tvTips.setText(detailBean.getRemark());
        } else if (holder instanceof ReportCompleteHolder) {
            ReportCompleteHolder reportCompleteHolder = ((ReportCompleteHolder) holder);
            reportCompleteHolder.tvHospital.setText(detailBean.getParentOrgName());
            reportCompleteHolder.tvReportName.setText(detailBean.getRemark());
            reportCompleteHolder.tvReportDepartment.setText(detailBean.getExecuteDepartName());
            // Only "1" shows the view-report button; any other value, null included, hides it.
            if ("1".equals(detailBean.getIsShowBtn())){
                reportCompleteHolder.tvCheckReport.setVisibility(View.VISIBLE);
            }else{
                reportCompleteHolder.tvCheckReport.setVisibility(View.GONE);
            }
            reportCompleteHolder.tvCheckReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the bean's URL in the shared web page under the title "报告".
                    CommonWebActivity.Companion.startCommonWeb(mContext,"报告",detailBean.getUrl());
                }
            });
        } else if (holder instanceof IssueTreatmentPlanHolder) {
            IssueTreatmentPlanHolder issueTreatmentPlanHolder = ((IssueTreatmentPlanHolder) holder);
        } else if (holder instanceof DefaultHolder) {
            DefaultHolder defaultHolder = ((DefaultHolder) holder);
        }
    }

    @Override
    public int getItemCount() {
        // The list is never null after construction, but the check returns 0 if it were.
        return guidanceList != null ? guidanceList.size() : 0;
    }

    //就诊指引
    public static class GuidanceHolder extends RecyclerView.ViewHolder {
        private TextView tvGuidance;
        private TextView tvDoctorInfo;
        private TextView tvVisitTime;
        private TextView tvClickMe;
        private NoScrollGridView ImageGridView;
        /**
         * Views are looked up once per holder, so binding does not repeat the findViewById calls.
         */
        public GuidanceHolder(@NonNull View itemView) {
            super(itemView);
            tvDoctorInfo = ((TextView)itemView.findViewById(R.id.tv_doctor_info));
            tvVisitTime = ((TextView)itemView.findViewById(R.id.tv_visit_time));
            ImageGridView= itemView.findViewById(R.id.rv_guidance_photo);
            tvGuidance= itemView.findViewById(R.id.tv_guidance);
            tvClickMe=itemView.findViewById(R.id.tv_click);
        }
    }
    /**
     * Receives the step's parentHISRegID when the "click me" text is tapped.
     */
    public interface IShowDialogClickListener{
        void onShowQR(String parentHISRegID);
    }
    public void setShowDialogClickListener(IShowDialogClickListener showDialogClickListener) {
        this.showDialogClickListener = showDialogClickListener;
    }

    //门诊就诊阶段
    public static class UnderConsultationHolder extends RecyclerView.ViewHolder {
        public UnderConsultationHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //收费阶段
    public static class OrderToBePaidHolder extends RecyclerView.ViewHolder {
        private TextView payNow;
        /**
         * Only the pay-now view is kept; its click handler is set in onBindViewHolder.
         */
        public OrderToBePaidHolder(@NonNull View itemView) {
            super(itemView);
            payNow=itemView.findViewById(R.id.tv_pay_now);
        }
    }
    //临床检查阶段 排队时间
    public static class WaitingLineHolder extends RecyclerView.ViewHolder {
        private TextView tvHospital;
        private TextView tvWaitMinute;
        private TextView tvFrontNum;
        private TextView tvCurrentNum;
        private TextView tvWaitNum;
        private TextView tvDepartment;
        /**
         * Keeps the six text views that onBindViewHolder fills from the step's queue data.
         */
        public WaitingLineHolder(@NonNull View itemView) {
            super(itemView);
            tvDepartment=itemView.findViewById(R.id.tv_waiting_department);
            tvWaitNum=itemView.findViewById(R.id.tv_waiting_number);
            tvCurrentNum=itemView.findViewById(R.id.tv_current_number);
            tvFrontNum=itemView.findViewById(R.id.tv_front_position);
            tvWaitMinute=itemView.findViewById(R.id.tv_waiting_minute);
            tvHospital=itemView.findViewById(R.id.tv_hospital);
        }
    }
    //临床检查阶段 开具报告
    public static class WaitingReportHolder extends RecyclerView.ViewHolder {
        private TextView tvHospital;
        private TextView tvReportDepartment;
        private TextView tvTips;
        /**
         * The tips view shows the step's remark.
         */
        public WaitingReportHolder(@NonNull View itemView) {
            super(itemView);
            tvReportDepartment=itemView.findViewById(R.id.tv_report_department);
            tvHospital=itemView.findViewById(R.id.tv_hospital);
            tvTips=itemView.findViewById(R.id.waiting_tips);
        }
    }
    //临床检查阶段 报告完成
    public static class ReportCompleteHolder extends RecyclerView.ViewHolder {
        private TextView tvReportName;
        private TextView tvHospital;
        private TextView tvCheckReport;
        private TextView tvReportDepartment;
        /**
         * tvReportName shows the remark, and tvCheckReport is the button whose visibility depends
         * on the show-button flag.
         */
        public ReportCompleteHolder(@NonNull View itemView) {
            super(itemView);
            tvReportDepartment=itemView.findViewById(R.id.tv_report_department);
            tvHospital=itemView.findViewById(R.id.tv_hospital);
            tvCheckReport=itemView.findViewById(R.id.check_report);
            tvReportName=itemView.findViewById(R.id.tv_report_complete);
        }
    }

    /**
     * Holds no views of its own.
     */
    public static class IssueTreatmentPlanHolder extends RecyclerView.ViewHolder {
        public IssueTreatmentPlanHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds no views; the default layout is shown as inflated.
     */
    public static class DefaultHolder extends RecyclerView.ViewHolder {
        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
