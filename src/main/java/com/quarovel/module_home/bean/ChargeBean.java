/*
 * Represents one charge record that can move between Android components as a Parcelable, carrying
 * charge, organization, department, doctor and patient strings plus a nested list of
 * OutpatientBean items. The Parcel constructor and writeToParcel must visit fields in exactly the
 * same order, and CREATOR calls that constructor when a parcel is read back. getMoneyCost builds a
 * display amount from ChargeMoney, and isChecked is a selection flag that is parcelled along with
 * the data.
 */
package com.quarovel.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarovel.base.utils.StringUtil;

import java.util.List;

public class ChargeBean implements Parcelable {

    private String ChargeID;
    private String ChargeDate;
    private String ChargeMoney;
    private String ChargeType;//收费类别代码
    private String OrgCode;//机构代码
    private String OrgName;//机构名称
    private String PatName; //姓名
    private String DepartID;//科室代码
    private String DepartName;//科室名称
    private String DoctorID;//医生代码
    private String DoctorName;//医生名称
    private String ClinicDate;
    private List<OutpatientBean> FeeTypeArry;

    /**
     * 是否选中
     */
    private boolean isChecked;

    /**
     * Public no-argument constructor leaves every field null and isChecked false; the Parcel
     * constructor is the other way to build an instance.
     */
    public ChargeBean() {
    }

    /**
     * Reads in the order writeToParcel wrote: three strings, the typed list, the checked byte,
     * then the remaining strings. Adding a field means inserting it at the same position in both
     * methods, or every later read shifts onto the wrong value.
     */
    protected ChargeBean(Parcel in) {
        ChargeID = in.readString();
        ChargeDate = in.readString();
        ChargeMoney = in.readString();
        // OutpatientBean.CREATOR rebuilds each list element; a null list written by writeTypedList
        // comes back as null rather than as an empty list.
        FeeTypeArry = in.createTypedArrayList(OutpatientBean.CREATOR);
        isChecked = in.readByte() != 0;
        OrgCode = in.readString();
        OrgName = in.readString();
        PatName = in.readString();
        ChargeType = in.readString();
        DepartID = in.readString();
        DepartName = in.readString();
        DoctorID = in.readString();
        DoctorName = in.readString();
        ClinicDate = in.readString();
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDoctorID() {
        return DoctorID;
    }

    public void setDoctorID(String doctorID) {
        DoctorID = doctorID;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getClinicDate() {
        return ClinicDate;
    }

    public void setClinicDate(String clinicDate) {
        ClinicDate = clinicDate;
    }

    public String getPatName() {
        return PatName;
    }

    public void setPatName(String patName) {
        PatName = patName;
    }

    public String getChargeType() {
        return ChargeType;
    }

    public void setChargeType(String chargeType) {
        ChargeType = chargeType;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getChargeID() {
        return ChargeID;
    }

    public void setChargeID(String ChargeID) {
        this.ChargeID = ChargeID;
    }

    public String getChargeDate() {
        return ChargeDate;
    }

    public void setChargeDate(String ChargeDate) {
        this.ChargeDate = ChargeDate;
    }

    public String getChargeMoney() {
        return ChargeMoney;
    }

    public void setChargeMoney(String ChargeMoney) {
        this.ChargeMoney = ChargeMoney;
    }

    /**
     * 费用
     */
    public String getMoneyCost() {
        // Concatenates the result of StringUtil.getYen() with ChargeMoney unformatted, so "12.5"
        // stays "12.5" after the prefix, and a null ChargeMoney appears as the text null.
        return StringUtil.getYen() + ChargeMoney;
    }

    public List<OutpatientBean> getFeeTypeArry() {
        return FeeTypeArry;
    }

    public void setFeeTypeArry(List<OutpatientBean> FeeTypeArry) {
        this.FeeTypeArry = FeeTypeArry;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public static final Creator<ChargeBean> CREATOR = new Creator<ChargeBean>() {
        @Override
        public ChargeBean createFromParcel(Parcel in) {
            return new ChargeBean(in);
        }

        @Override
        public ChargeBean[] newArray(int size) {
            return new ChargeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ChargeID);
        dest.writeString(ChargeDate);
        dest.writeString(ChargeMoney);
        dest.writeTypedList(FeeTypeArry);
        // The boolean is written as a single byte, 1 or 0, and the Parcel constructor reads any
        // nonzero byte back as true.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(OrgCode);
        dest.writeString(OrgName);
        dest.writeString(PatName);
        dest.writeString(ChargeType);
        dest.writeString(DepartID);
        dest.writeString(DepartName);
        dest.writeString(DoctorID);
        dest.writeString(DoctorName);
        dest.writeString(ClinicDate);
    }
}
