/*
 * Holds an order's institution, department, doctor, operator, dates, price and state as Strings,
 * and turns some of them into display values. getTotalPrice formats the stored price to two
 * decimals behind the StringUtil.getYen() prefix, while orderStateDesc, getOrderStateVisibility
 * and getTextColor all branch on the same OrderState codes "1", "2" and "3". Those three methods
 * must stay in agreement whenever a state code is added or changed.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;
import android.view.View;

import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.utils.Utils;
import com.quarovel.module_home.R;

import java.text.DecimalFormat;

/**
 * Description ：挂号
 */
public class CovidOrderBean {

    private String InstitutionId;
    private String InstitutionName;
    private String DepartmentId;
    private String DepartmentName;
    private String DoctorId;
    private String DoctorName;
    private String OpearId;
    private String OpearName;
    private String ClinicDate;
    private String TotalPrice;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    private String Title;

    private String OrderState;
    private String OrderId;
    private String SubmitDate;

    public String getInstitutionId() {
        return InstitutionId;
    }

    public void setInstitutionId(String InstitutionId) {
        this.InstitutionId = InstitutionId;
    }

    public String getInstitutionName() {
        return InstitutionName;
    }

    public void setInstitutionName(String InstitutionName) {
        this.InstitutionName = InstitutionName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getOpearId() {
        return OpearId;
    }

    public void setOpearId(String OpearId) {
        this.OpearId = OpearId;
    }

    public String getOpearName() {
        return OpearName;
    }

    public void setOpearName(String OpearName) {
        this.OpearName = OpearName;
    }

    public String getClinicDate() {
        return ClinicDate;
    }

    public void setClinicDate(String ClinicDate) {
        this.ClinicDate = ClinicDate;
    }

    public String getTotalPrice() {
        // A null or empty price returns the prefix plus "0.00" without parsing anything.
        if (TextUtils.isEmpty(TotalPrice)) {
            return StringUtil.getYen()+"0.00";
        }
        // A non-numeric string makes Double.parseDouble throw NumberFormatException, which
        // propagates to the caller.
        Double price = Double.parseDouble(TotalPrice);
        // The 0.00 pattern pads and rounds to two places, for example "3" becomes "3.00" and
        // "2.125" becomes "2.12" under DecimalFormat's default half-even rounding; the decimal
        // separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数，不足的补0
        return StringUtil.getYen() + decimalFormat.format(price);
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getOrderState() {
        return OrderState;
    }

    public void setOrderState(String OrderState) {
        this.OrderState = OrderState;
    }

    public int getOrderStateVisibility() {
        // Only state "2" shows the view; any other value, including null, yields GONE rather than
        // INVISIBLE, so the hidden view takes no space.
        return TextUtils.equals(OrderState, "2") ? View.VISIBLE : View.GONE;
    }

    /**
     * Maps "1", "2" and "3" to their labels and any other value, null included, to an empty
     * string; TextUtils.equals accepts a null OrderState without throwing.
     */
    public String orderStateDesc() {
        if (TextUtils.equals(OrderState, "1")) {
            return "已支付";
        }
        if (TextUtils.equals(OrderState, "2")) {
            return "待支付";
        }
        if (TextUtils.equals(OrderState, "3")) {
            return "已取消";
        }
        return "";
    }

    /**
     * States "1" and "2" get their own colors, while "3", null and unknown codes all fall through
     * to common_color_text_dark1. Each call resolves the color again through
     * Utils.getApp().getResources().
     */
    public int getTextColor() {
        if (TextUtils.equals(OrderState, "1")) {
            return Utils.getApp().getResources().getColor(R.color.common_color_text_theme);
        }
        if (TextUtils.equals(OrderState, "2")) {
            return Utils.getApp().getResources().getColor(R.color.common_color_text_yellow);
        }
        return Utils.getApp().getResources().getColor(R.color.common_color_text_dark1);
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String SubmitDate) {
        this.SubmitDate = SubmitDate;
    }


}
