/*
 * Models one charge with its item lines and payments, and lets it travel between Android
 * components as a Parcelable. The outer bean holds the charge header, a list of DetailBean item
 * lines and a list of PaymentBean payments; each of the three classes writes its fields to a
 * Parcel in a fixed order and rebuilds itself by reading them back in that same order through its
 * CREATOR. A few getters build display text instead of returning the raw value: getSumMoneyStr and
 * two DetailBean getters add currency or count prefixes, and getPaymentType names the first
 * payment through a static lookup table shared by all instances.
 */
package com.quarovel.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quarovel.base.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobilePaymentBean implements Parcelable {

    /**
     * Header fields of the charge; only SumMoney is numeric, the rest are kept as text and never
     * checked here.
     */
    private String ChargeType;
    private String OrgCode;
    private String OrgName;
    private String ChargeID;
    private String CardCode;
    private String Name;
    private String PatientID;
    private String ChargeTime;
    /**
     * A double rather than text, so it is parcelled with writeDouble and formatted for display by
     * getSumMoneyStr; an unset value reads 0.0.
     */
    private double SumMoney;
    private String Remark;
    private String ChargeState;
    private String ApplyTime;

    /**
     * These three are parcelled last among the scalar fields, after ApplyTime; their position in
     * the parcel, not in the class, is what writer and reader must agree on.
     */
    private String DepartName;
    private String DocName;
    private String ClinicDate;


    /**
     * ChargeID : 10857469
     * ChargeItemID : 1009611421525558477
     * ChergeItem : 胶手套
     * SubMoney : 1.48
     * PreMoney : 0.0
     * ChargeMoney : 1.48
     * InputTime : 2018-07-19 14:07:04
     * Remark : 测试9月份第二次
     */

    private List<DetailBean> DetailArray;

    /**
     * Payments against this charge; getPaymentType looks only at the first entry, so the order of
     * this list decides the name shown.
     */
    private List<PaymentBean> PaymentArray;

    /**
     * One static map shared by every instance and filled once when the class loads; after that it
     * is only read, by getPaymentType.
     */
    private static Map<String, String> payTypeMap = new HashMap<>();

    static {
        // Keys are single-digit strings, so "05" or " 5" finds no entry. Values are display names:
        // 0 no payment, 1 bank card, 2 in-hospital prepaid deposit, 3 cash, 4 other, 5 WeChat, 6
        // Alipay.
        payTypeMap.put("0", "无支付");
        payTypeMap.put("1", "银行卡支付");
        payTypeMap.put("2", "院内预缴金支付");
        payTypeMap.put("3", "现金");
        payTypeMap.put("4", "其他");
        payTypeMap.put("5", "微信");
        payTypeMap.put("6", "支付宝");
    }

    /**
     * Empty constructor for code that fills the bean through setters; strings and lists start null
     * and SumMoney starts 0.0.
     */
    public MobilePaymentBean() {
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public String getClinicDate() {
        return ClinicDate;
    }

    public void setClinicDate(String ClinicDate) {
        this.ClinicDate = ClinicDate;
    }

    public List<DetailBean> getDetailArray() {
        return DetailArray;
    }

    public void setDetailArray(List<DetailBean> DetailArray) {
        this.DetailArray = DetailArray;
    }

    public List<PaymentBean> getPaymentArray() {
        return PaymentArray;
    }

    public void setPaymentArray(List<PaymentBean> PaymentArray) {
        this.PaymentArray = PaymentArray;
    }

    /**
     * Gives 未知 (unknown) for a null or empty PaymentArray, for a first payment whose PayType is
     * null or empty, and for any code the map lacks. Example: a first PayType of "5" returns 微信,
     * while "01" returns 未知 because the map keys have one digit. Entries after the first are never
     * read.
     */
    public String getPaymentType() {
        if (PaymentArray == null || PaymentArray.isEmpty()) {
            return "未知";

        } else {
            // TextUtils.isEmpty treats null and the empty string alike, so both take the unknown
            // branch before any map lookup.
            if (TextUtils.isEmpty(PaymentArray.get(0).PayType)) {
                return "未知";
            } else {
                // This reads the raw PayType field directly, not PaymentBean.getPayType(), which
                // returns a display name from its own two-digit codes. A code missing from
                // payTypeMap gives 未知.
                String name = payTypeMap.get(PaymentArray.get(0).PayType);
                return name == null ? "未知" : name;
            }

        }
    }


    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getChargeID() {
        return ChargeID;
    }

    public void setChargeID(String ChargeID) {
        this.ChargeID = ChargeID;
    }

    public String getCardCode() {
        return CardCode;
    }

    public void setCardCode(String CardCode) {
        this.CardCode = CardCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPatientID() {
        return PatientID;
    }

    public void setPatientID(String PatientID) {
        this.PatientID = PatientID;
    }

    public String getChargeTime() {
        return ChargeTime;
    }

    public void setChargeTime(String ChargeTime) {
        this.ChargeTime = ChargeTime;
    }

    /**
     * Joins the symbol from StringUtil.getYen with StringUtil.toTwoDec applied to SumMoney; use
     * getSumMoney when the number itself is needed.
     */
    public String getSumMoneyStr() {
        return StringUtil.getYen() + StringUtil.toTwoDec(SumMoney);
    }

    public double getSumMoney() {
        return SumMoney;
    }

    public void setSumMoney(double SumMoney) {
        this.SumMoney = SumMoney;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getChargeState() {
        return ChargeState;
    }

    public void setChargeState(String ChargeState) {
        this.ChargeState = ChargeState;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public String getChargeType() {
        return ChargeType;
    }

    public void setChargeType(String ChargeType) {
        this.ChargeType = ChargeType;
    }


    /**
     * One charged item line: ids, item name, spec, unit price, count and cost as text, plus three
     * money amounts as doubles. Its parcel order puts Spec, Price, Amount and ItemCost last, after
     * Remark, which differs from the order the fields are declared in.
     */
    public static class DetailBean implements Parcelable {
        private String ChargeID;
        private String ChargeItemID;
        private String Spec;
        private String Price;
        private String Amount;
        private String ItemCost;
        private String ChergeItem;
        private double SubMoney;
        private double PreMoney;
        private double ChargeMoney;
        private String InputTime;
        private String Remark;

        public DetailBean() {
        }

        public String getSpec() {
            return Spec;
        }

        public void setSpec(String Spec) {
            this.Spec = Spec;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getAmount() {
            return Amount;
        }

        /**
         * Returns an empty string when Amount is null or empty, otherwise prefixes x to the stored
         * text without parsing it: "3" gives "x3" and "2.5" gives "x2.5".
         */
        public String getAmountStr() {
            if (TextUtils.isEmpty(Amount)) {
                return "";
            } else
                return "x" + Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getItemCost() {
            return ItemCost;
        }

        /**
         * Same rule as getAmountStr: empty string for a null or empty ItemCost, otherwise the
         * StringUtil.getYen symbol followed by the stored text unchanged, so "12.00" keeps both
         * decimals as written.
         */
        public String getItemCostStr() {
            if (TextUtils.isEmpty(ItemCost)) {
                return "";
            } else
                return StringUtil.getYen() + ItemCost;
        }

        public void setItemCost(String ItemCost) {
            this.ItemCost = ItemCost;
        }

        public String getChargeID() {
            return ChargeID;
        }

        public void setChargeID(String ChargeID) {
            this.ChargeID = ChargeID;
        }

        public String getChargeItemID() {
            return ChargeItemID;
        }

        public void setChargeItemID(String ChargeItemID) {
            this.ChargeItemID = ChargeItemID;
        }

        public String getChergeItem() {
            return ChergeItem;
        }

        public void setChergeItem(String ChergeItem) {
            this.ChergeItem = ChergeItem;
        }

        public double getSubMoney() {
            return SubMoney;
        }

        public void setSubMoney(double SubMoney) {
            this.SubMoney = SubMoney;
        }

        public double getPreMoney() {
            return PreMoney;
        }

        public void setPreMoney(double PreMoney) {
            this.PreMoney = PreMoney;
        }

        public double getChargeMoney() {
            return ChargeMoney;
        }

        public void setChargeMoney(double ChargeMoney) {
            this.ChargeMoney = ChargeMoney;
        }

        public String getInputTime() {
            return InputTime;
        }

        public void setInputTime(String InputTime) {
            this.InputTime = InputTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        /**
         * Zero declares that the parcelled data holds no file descriptors; all three classes here
         * return the same value.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is ChargeID, ChargeItemID, ChergeItem, the three doubles, InputTime, Remark,
         * then Spec, Price, Amount, ItemCost. The Parcel constructor must read the same order and
         * types, or values land in the wrong fields and a double gets read from string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ChargeID);
            dest.writeString(this.ChargeItemID);
            dest.writeString(this.ChergeItem);
            dest.writeDouble(this.SubMoney);
            dest.writeDouble(this.PreMoney);
            dest.writeDouble(this.ChargeMoney);
            dest.writeString(this.InputTime);
            dest.writeString(this.Remark);
            dest.writeString(this.Spec);
            dest.writeString(this.Price);
            dest.writeString(this.Amount);
            dest.writeString(this.ItemCost);
        }

        /**
         * Mirrors writeToParcel step for step; a field added to one must be added at the same
         * position in the other.
         */
        protected DetailBean(Parcel in) {
            this.ChargeID = in.readString();
            this.ChargeItemID = in.readString();
            this.ChergeItem = in.readString();
            this.SubMoney = in.readDouble();
            this.PreMoney = in.readDouble();
            this.ChargeMoney = in.readDouble();
            this.InputTime = in.readString();
            this.Remark = in.readString();
            this.Spec = in.readString();
            this.Price = in.readString();
            this.Amount = in.readString();
            this.ItemCost = in.readString();
        }

        /**
         * Used when MobilePaymentBean rebuilds DetailArray with createTypedArrayList;
         * createFromParcel hands the Parcel to the protected constructor above.
         */
        public static final Parcelable.Creator<DetailBean> CREATOR = new Parcelable.Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                // Only allocates the array; every slot starts null.
                return new DetailBean[size];
            }
        };


    }

    /**
     * One payment against the charge: PayMoney is a double, and the type, time, state and other
     * codes are text.
     */
    public static class PaymentBean implements Parcelable {
        private String OrgCode;
        private String ChargeID;
        private String PayType;
        private double PayMoney;
        private String OtherNo;
        private String PayTime;
        private String Remark;
        private String State;

        public PaymentBean() {
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String OrgCode) {
            this.OrgCode = OrgCode;
        }

        public String getChargeID() {
            return ChargeID;
        }

        public void setChargeID(String ChargeID) {
            this.ChargeID = ChargeID;
        }

        /**
         * Returns a display name instead of the stored code: "01" gives 支付宝 (Alipay), "02" gives
         * 微信 (WeChat), and anything else, null and "5" included, gives 现金 (cash). No getter
         * exposes the raw PayType, so only code with access to the field sees the code itself.
         */
        public String getPayType() {
            if ("01".equals(PayType)) {
                return "支付宝";
            } else if ("02".equals(PayType)) {
                return "微信";

            } else {
                return "现金";
            }
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public double getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(double PayMoney) {
            this.PayMoney = PayMoney;
        }

        public String getOtherNo() {
            return OtherNo;
        }

        public void setOtherNo(String OtherNo) {
            this.OtherNo = OtherNo;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is OrgCode, ChargeID, PayType, PayMoney as a double, then OtherNo, PayTime,
         * Remark, State; the Parcel constructor below reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.OrgCode);
            dest.writeString(this.ChargeID);
            dest.writeString(this.PayType);
            dest.writeDouble(this.PayMoney);
            dest.writeString(this.OtherNo);
            dest.writeString(this.PayTime);
            dest.writeString(this.Remark);
            dest.writeString(this.State);
        }

        /**
         * Must keep the read order in step with writeToParcel, since a Parcel carries no field
         * names.
         */
        protected PaymentBean(Parcel in) {
            this.OrgCode = in.readString();
            this.ChargeID = in.readString();
            this.PayType = in.readString();
            this.PayMoney = in.readDouble();
            this.OtherNo = in.readString();
            this.PayTime = in.readString();
            this.Remark = in.readString();
            this.State = in.readString();
        }

        /**
         * Used when MobilePaymentBean rebuilds PaymentArray from a Parcel.
         */
        public static final Parcelable.Creator<PaymentBean> CREATOR = new Parcelable.Creator<PaymentBean>() {
            @Override
            public PaymentBean createFromParcel(Parcel source) {
                return new PaymentBean(source);
            }

            @Override
            public PaymentBean[] newArray(int size) {
                return new PaymentBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fifteen scalar fields go first in a fixed order, then DetailArray and PaymentArray as
     * typed lists, each element written by its own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ChargeType);
        dest.writeString(this.OrgCode);
        dest.writeString(this.OrgName);
        dest.writeString(this.ChargeID);
        dest.writeString(this.CardCode);
        dest.writeString(this.Name);
        dest.writeString(this.PatientID);
        dest.writeString(this.ChargeTime);
        dest.writeDouble(this.SumMoney);
        dest.writeString(this.Remark);
        dest.writeString(this.ChargeState);
        dest.writeString(this.ApplyTime);
        dest.writeString(this.DepartName);
        dest.writeString(this.DocName);
        dest.writeString(this.ClinicDate);
        // writeTypedList writes -1 for a null list, which createTypedArrayList reads back as null,
        // so an unset list stays null after the round trip instead of becoming empty.
        dest.writeTypedList(this.DetailArray);
        dest.writeTypedList(this.PaymentArray);
    }

    /**
     * Reads in writeToParcel's order; DetailArray has to be read before PaymentArray because that
     * is the order in which they were written.
     */
    protected MobilePaymentBean(Parcel in) {
        this.ChargeType = in.readString();
        this.OrgCode = in.readString();
        this.OrgName = in.readString();
        this.ChargeID = in.readString();
        this.CardCode = in.readString();
        this.Name = in.readString();
        this.PatientID = in.readString();
        this.ChargeTime = in.readString();
        this.SumMoney = in.readDouble();
        this.Remark = in.readString();
        this.ChargeState = in.readString();
        this.ApplyTime = in.readString();
        this.DepartName = in.readString();
        this.DocName = in.readString();
        this.ClinicDate = in.readString();
        // createTypedArrayList builds a new ArrayList whose items come from DetailBean.CREATOR, so
        // the rebuilt bean holds its own list objects.
        this.DetailArray = in.createTypedArrayList(DetailBean.CREATOR);
        this.PaymentArray = in.createTypedArrayList(PaymentBean.CREATOR);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances from a
     * Parcel, for example when the bean arrives as an Intent extra.
     */
    public static final Parcelable.Creator<MobilePaymentBean> CREATOR = new Parcelable.Creator<MobilePaymentBean>() {
        @Override
        public MobilePaymentBean createFromParcel(Parcel source) {
            return new MobilePaymentBean(source);
        }

        @Override
        public MobilePaymentBean[] newArray(int size) {
            return new MobilePaymentBean[size];
        }
    };
}
