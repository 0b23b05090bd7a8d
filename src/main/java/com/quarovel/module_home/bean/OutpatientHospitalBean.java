/*
 * Groups charge entries under one organisation and keeps a checked flag, parcelling the whole
 * group as a Parcelable. writeToParcel writes the code, the name, the charge list and the flag as
 * one byte. The Parcel constructor reads them back in the same order, filling a new ArrayList
 * through ChargeBean's class loader.
 */
package com.quarovel.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OutpatientHospitalBean  implements Parcelable {

    public static final Creator<OutpatientHospitalBean> CREATOR = new Creator<OutpatientHospitalBean>() {
        @Override
        public OutpatientHospitalBean createFromParcel(Parcel source) {
            return new OutpatientHospitalBean(source);
        }

        @Override
        public OutpatientHospitalBean[] newArray(int size) {
            return new OutpatientHospitalBean[size];
        }
    };
    private String OrgCode;
    private String OrgName;
    private List<ChargeBean> ChargeArray;
    private boolean isChecked;

    public List<ChargeBean> getChargeArray() {
        return ChargeArray;
    }

    public void setChargeArray(List<ChargeBean> chargeArray) {
        ChargeArray = chargeArray;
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

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrgCode);
        dest.writeString(this.OrgName);
        // Must stay third, matching the readList call in the Parcel constructor, because the
        // fields are read strictly in write order.
        dest.writeList(this.ChargeArray);
        // A boolean is stored as one byte, 1 for true and 0 for false. The constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public OutpatientHospitalBean() {
    }

    protected OutpatientHospitalBean(Parcel in) {
        this.OrgCode = in.readString();
        this.OrgName = in.readString();
        // The constructor creates this list before readList fills it, so after unparcelling
        // ChargeArray is never null, even if it was null when written.
        this.ChargeArray = new ArrayList<ChargeBean>();
        in.readList(this.ChargeArray, ChargeBean.class.getClassLoader());
        this.isChecked = in.readByte() != 0;
    }
}
