/*
 * Holds one outpatient fee line as nine string fields and carries it between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together. Most getters return the stored value. getFeeCount and getFeeSubMoney add display
 * prefixes, so their results differ from what the setters stored.
 */
package com.quarovel.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarovel.base.utils.StringUtil;

public class OutpatientBean implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FeeID);
        dest.writeString(this.FeeType);
        dest.writeString(this.FeeName);
        dest.writeString(this.FeeModel);
        dest.writeString(this.FeeUnit);
        dest.writeString(this.FeeCount);
        dest.writeString(this.FeePrice);
        dest.writeString(this.FeeSubMoney);
        dest.writeString(this.Frence);
    }

    public OutpatientBean() {
    }

    /**
     * Called through CREATOR.createFromParcel. It reads the nine strings in exactly the order
     * writeToParcel wrote them.
     */
    protected OutpatientBean(Parcel in) {
        this.FeeID = in.readString();
        this.FeeType = in.readString();
        this.FeeName = in.readString();
        this.FeeModel = in.readString();
        this.FeeUnit = in.readString();
        this.FeeCount = in.readString();
        this.FeePrice = in.readString();
        this.FeeSubMoney = in.readString();
        this.Frence = in.readString();
    }

    public static final Creator<OutpatientBean> CREATOR = new Creator<OutpatientBean>() {
        @Override
        public OutpatientBean createFromParcel(Parcel source) {
            return new OutpatientBean(source);
        }

        @Override
        public OutpatientBean[] newArray(int size) {
            return new OutpatientBean[size];
        }
    };

    private String FeeID;
    private String FeeType;
    private String FeeName;
    private String FeeModel;
    private String FeeUnit;
    private String FeeCount;
    private String FeePrice;
    private String FeeSubMoney;
    private String Frence;

    public String getFeeID() {
        return FeeID;
    }

    public void setFeeID(String feeID) {
        FeeID = feeID;
    }

    public String getFeeType() {
        return FeeType;
    }

    public void setFeeType(String feeType) {
        FeeType = feeType;
    }

    public String getFeeName() {
        return FeeName;
    }

    public void setFeeName(String feeName) {
        FeeName = feeName;
    }

    public String getFeeModel() {
        return FeeModel;
    }

    public void setFeeModel(String feeModel) {
        FeeModel = feeModel;
    }

    public String getFeeUnit() {
        return FeeUnit;
    }

    public void setFeeUnit(String feeUnit) {
        FeeUnit = feeUnit;
    }

    public String getFeeCount() {
        // Adds "x" for display, so a stored "3" comes back as "x3", and a null count gives "xnull"
        // through string concatenation. Callers that need the raw number must not parse this
        // result.
        return "x"+FeeCount;
    }

    public void setFeeCount(String feeCount) {
        FeeCount = feeCount;
    }

    public String getFeePrice() {
        return FeePrice;
    }

    public void setFeePrice(String feePrice) {
        FeePrice = feePrice;
    }

    public String getFeeSubMoney() {
        // Puts the text returned by StringUtil.getYen() in front of the stored amount. Like
        // getFeeCount, this is display text, not the value passed to setFeeSubMoney, and a null
        // amount ends in "null".
        return StringUtil.getYen()+FeeSubMoney;
    }

    public void setFeeSubMoney(String feeSubMoney) {
        FeeSubMoney = feeSubMoney;
    }

    public String getFrence() {
        return Frence;
    }

    public void setFrence(String frence) {
        Frence = frence;
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
