/*
 * Static dialog builders for the home module, built on DialogHelper. showMedicalRecordDialog fills
 * dialog_medical_record_detail from a MedicalRecordBean, masks both ID numbers with
 * IdCardPhoneHideUtils.idCardHide and shows the dialog itself. getTimeDatePickerDialog wires a
 * DatePickerView to confirm and cancel buttons and returns the dialog unshown, so the caller must
 * call show(). Both finish through setCustomerDialogAttributes with bottom gravity, full width and
 * wrap-content height. DialogDatePickerListener carries the picker result back to the caller.
 */
package com.quarovel.module_home.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.datepicker.DatePickerView;
import com.quarovel.common.utils.IdCardPhoneHideUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MedicalRecordBean;

public class HomeDialogHelper extends DialogHelper {


    /**
     * 显示诊断信息
     */
    public static void showMedicalRecordDialog(Context context, MedicalRecordBean bean) {
        // A new dialog is built on every call and no reference to it is kept outside the click
        // listeners below.
        Dialog dlg = new Dialog(context, R.style.CustomDialog);
        // The result is cast to LinearLayout, so the layout's root must be one.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_medical_record_detail, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_treat_no = view.findViewById(R.id.tv_treat_no);
        TextView tv_person_info_id = view.findViewById(R.id.tv_person_info_id);
        TextView tv_identy_Id = view.findViewById(R.id.tv_identy_Id);
        TextView tv_certificates_type = view.findViewById(R.id.tv_certificates_type);
        TextView tv_certificates_no = view.findViewById(R.id.tv_certificates_no);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_sex = view.findViewById(R.id.tv_sex);
        TextView tv_nation = view.findViewById(R.id.tv_nation);
        TextView tv_birthday = view.findViewById(R.id.tv_birthday);
        TextView tv_in_hosptial_name = view.findViewById(R.id.tv_in_hosptial_name);
        TextView tv_doctor_name = view.findViewById(R.id.tv_doctor_name);
        TextView tv_org_name = view.findViewById(R.id.tv_org_name);
        TextView tv_dept_name = view.findViewById(R.id.tv_dept_name);
        TextView tv_social_name = view.findViewById(R.id.tv_social_name);
        TextView tv_social_type = view.findViewById(R.id.tv_social_type);
        TextView tv_in_hosptial_date = view.findViewById(R.id.tv_in_hosptial_date);
        TextView tv_out_hosptial_cause = view.findViewById(R.id.tv_out_hosptial_cause);
        TextView tv_bed_no = view.findViewById(R.id.tv_bed_no);
        TextView tv_in_hosptial_state = view.findViewById(R.id.tv_in_hosptial_state);
        TextView tv_out_hosptial_jz_state = view.findViewById(R.id.tv_out_hosptial_jz_state);
        TextView tv_settlement_date = view.findViewById(R.id.tv_settlement_date);
        TextView tv_total_charge = view.findViewById(R.id.tv_total_charge);
        TextView tv_prepay_fee = view.findViewById(R.id.tv_prepay_fee);
        TextView tv_actual_fee = view.findViewById(R.id.tv_actual_fee);
        TextView tv_reduced_fee = view.findViewById(R.id.tv_reduced_fee);
        TextView tv_in_hosptial_days = view.findViewById(R.id.tv_in_hosptial_days);
        TextView tv_handler_name = view.findViewById(R.id.tv_handler_name);
        TextView tv_handler_date = view.findViewById(R.id.tv_handler_date);
        TextView tv_close = view.findViewById(R.id.tv_close);

        // The close icon and the close text both dismiss the same dialog.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });

        tv_treat_no.setText(bean.getTreatNo());
        tv_person_info_id.setText(bean.getPersonInfoId());
        // The identity number and the certificate number go through idCardHide instead of being
        // shown raw; every other field is set exactly as the bean's getter returns it.
        tv_identy_Id.setText(IdCardPhoneHideUtils.idCardHide(bean.getIdentyId()));
        tv_certificates_type.setText(bean.getCertificatesType());
        tv_certificates_no.setText(IdCardPhoneHideUtils.idCardHide(bean.getCertificatesNo()));
        tv_name.setText(bean.getName());
        tv_sex.setText(bean.getSex());
        tv_nation.setText(bean.getNation());
        tv_birthday.setText(bean.getBirthday());
        // The tv_in_hosptial_name view shows the bean's diagnosis.
        tv_in_hosptial_name.setText(bean.getDiagnosis());
        tv_doctor_name.setText(bean.getDoctorName());
        tv_org_name.setText(bean.getOrgName());
        tv_dept_name.setText(bean.getDeptName());
        tv_social_name.setText(bean.getSocialName());
        tv_social_type.setText(bean.getSocialType());
        tv_in_hosptial_date.setText(bean.getInHosptialDate());
        tv_out_hosptial_cause.setText(bean.getOutHosptialCause());
        tv_bed_no.setText(bean.getBedNo());
        tv_in_hosptial_state.setText(bean.getInHosptialState());
        tv_out_hosptial_jz_state.setText(bean.getOutHosptialJzState());
        tv_settlement_date.setText(bean.getSettlementDate());
        tv_total_charge.setText(bean.getTotalCharge());
        tv_prepay_fee.setText(bean.getPrepayFee());
        tv_actual_fee.setText(bean.getActualFee());
        tv_reduced_fee.setText(bean.getReducedFee());
        tv_in_hosptial_days.setText(bean.getInHosptialDays());
        tv_handler_name.setText(bean.getHandlerName());
        tv_handler_date.setText(bean.getHandlerDate());

        // Window setup runs after every field is filled and just before show(): bottom-aligned,
        // full width, with height wrapping the content.
        setCustomerDialogAttributes(dlg, view, Gravity.BOTTOM, true, true, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dlg.show();
    }

    /**
     * 获取精确时间选择的Dialog
     */
    public static Dialog getTimeDatePickerDialog(Context context,long selectedTime, Boolean canShowPreciseTime, DialogDatePickerListener listener) {
        // The style, layout and view IDs come from the common module's R, not this module's.
        final Dialog dlg = new Dialog(context, com.quarovel.common.R.style.CustomDialog);
        View view = View.inflate(context, com.quarovel.common.R.layout.dialog_date_picker2, null);
        DatePickerView dpvBody = view.findViewById(com.quarovel.common.R.id.dpv_body);
        TextView tvCancel = view.findViewById(com.quarovel.common.R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(com.quarovel.common.R.id.tv_confirm);
        // The range runs from 2010-01-01, as parsed by StringUtil.getTimeLong, to the current time
        // when the dialog is built. The time-selected callback is empty because the choice is read
        // only when confirm is pressed. Whether hours and minutes show comes from the caller; the
        // other picker settings are fixed.
        dpvBody.init(context, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
            }
        }, StringUtil.getTimeLong("2010-01-01"), System.currentTimeMillis());
        //是否显示时分
        dpvBody.setCanShowPreciseTime(canShowPreciseTime);
        //是否显示单位
        dpvBody.setShowUnit(true);
        //是否使用固定单位
        dpvBody.setShowFixUnit(false);
        //是否滚动循环
        dpvBody.setScrollLoop(false);
        //是否有动画
        dpvBody.setCanShowAnim(false);
        //设置字体颜色
        dpvBody.setTextColor(ContextCompat.getColor(context, com.quarovel.common.R.color.common_color_text_theme), ContextCompat.getColor(context, com.quarovel.common.R.color.BASE_COLOR_TEXT));

        // Applied after init, so the range is already set when the preset time is given.
        dpvBody.setSelectedTime(selectedTime, false);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that AntiShakeUtils rejects returns before dismissing the dialog or
                // calling the listener.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // The dialog is dismissed before the listener runs. The listener gets the time as
                // millis and as the string from getTimeMinuteByNum.
                dlg.dismiss();
                // A null listener is allowed; the dialog then just closes.
                if (listener != null) {
                    listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeMinuteByNum(dpvBody.getSelectedTime()));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                dlg.dismiss();
                // Cancel also closes the dialog first and then reports onCancel.
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        setCustomerDialogAttributes(dlg, view, Gravity.BOTTOM, true, true, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dlg;
    }
    /**
     * A class with empty method bodies rather than an interface, so callers override only
     * onConfirm or onCancel as needed.
     */
    public static class DialogDatePickerListener {
        public void onConfirm(long selectVal, String time) {
        }

        public void onCancel() {
        }
    }
}
