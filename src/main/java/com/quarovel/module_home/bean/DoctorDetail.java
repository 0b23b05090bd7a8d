/*
 * Holds one doctor detail record as flat fields with getters and setters, plus display helpers
 * that turn raw values into UI text with fixed fallbacks such as "0", "0%" or a zero price line.
 * priceDesc is the one helper that combines several fields: it picks the first OnlineBean whose
 * type is "001" from OnlineList and merges its price with Times and MsgNum. The class is
 * Parcelable, and writeToParcel and the Parcel constructor must keep the same field order. The
 * nested OnlineBean and WallFameBean are also Parcelable, so the outer parcel can carry them as
 * lists.
 */
package com.quarovel.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quarovel.base.utils.SpanString;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.utils.KUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetail implements Parcelable {

    /**
     * Null or empty gives "0%". Any other text gets a percent sign appended with no numeric check,
     * so "96" gives "96%".
     */
    public String onlinePraiseRateDesc() {
        if (TextUtils.isEmpty(OnlinePraiseRate)) return "0%";
        return OnlinePraiseRate + "%";
    }

    /**
     * Only a value that parses to exactly 1 gives true, so "0" and "2" give false. Null, "", " 1"
     * or "yes" make parseInt throw NumberFormatException, which is caught and printed, and the
     * method then returns false.
     */
    public boolean isExpert2() {
        try {
            if (1 == Integer.parseInt(IsExpert)) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same rule as onlinePraiseRateDesc, applied to RegPraiseRate: an empty value gives "0%" and
     * "88" gives "88%".
     */
    public String regPraiseRateDesc() {
        if (TextUtils.isEmpty(RegPraiseRate)) return "0%";
        return RegPraiseRate + "%";
    }

    /**
     * AttentionNum is a primitive int, so the result is never null, and an unset value gives "0".
     */
    public String attentionNumDesc() {
        return "" + AttentionNum;
    }
    /**
     * Appends the suffix to the count, so 12 gives "12人关注". attentionNumStr returns the same text.
     */
    public String attentionNumDescV3() {
        return "" + AttentionNum + "人关注";
    }


    public String attentionNumStr() {
        return AttentionNum + "人关注";
    }

    /**
     * OnlineServeNum is a primitive int, so an unset value gives "0" rather than an empty string.
     */
    public String onlineServeNumDesc() {
        return "" + OnlineServeNum;
    }

    /**
     * ServeNum is a String. Null or empty falls back to "0", and any other text is returned as is.
     */
    public String serveNumDesc() {
        if (TextUtils.isEmpty(ServeNum)) return "0";
        return ServeNum;
    }


    /**
     * Has three exits. A null or empty OnlineList and a list with no "001" entry both return the
     * same zero placeholder, and only a matched entry yields real values. Every exit passes -38565
     * to replaceSpanStr together with the yen-prefixed price text.
     */
    public CharSequence priceDesc() {
        // The null check must come before isEmpty and before the loop, or a missing list would
        // throw.
        if (OnlineList == null || OnlineList.isEmpty()) {
            SpanString empty = new SpanString(StringUtil.getYen() + "0/0小时内回复0条");
            // The empty-list case passes the same colour value as the other two branches.
            empty.replaceSpanStr(StringUtil.getYen() + "0", -38565);
            return empty;
        }

        OnlineBean onlineBean = null;
        // The first bean whose type is "001" wins and later duplicates are ignored. "001".equals
        // tolerates a null OnlineType.
        for (OnlineBean bean : OnlineList) {
            if ("001".equals(bean.getOnlineType())) {
                onlineBean = bean;
                break;
            }
        }
        // Reached when the list has items but none of them has type "001".
        if (onlineBean == null) {
            SpanString none = new SpanString(StringUtil.getYen() + "0/0小时内回复0条");
            none.replaceSpanStr(StringUtil.getYen() + "0", -38565);
            return none;
        }

        // The price comes only from the matched bean, passed through convertZero. The converted
        // string is reused for the span target, so the target matches the formatted text.
        String price = KUtilsKt.convertZero(onlineBean.getOnlineWZPrice());
        // The yen prefix is joined into the pattern and the three %s slots take price, Times and
        // MsgNum in that order. For example "30", "24" and "20" give yen + "30/24小时内回复20条".
        String desc = String.format(StringUtil.getYen() + "%s/%s小时内回复%s条", price,
                KUtilsKt.convertZero(Times), KUtilsKt.convertZero(MsgNum));

        SpanString span = new SpanString(desc);
        // The target is yen plus price, which is the leading piece of desc, so replaceSpanStr gets
        // a substring that really occurs in the text.
        span.replaceSpanStr(StringUtil.getYen() + price, -38565);
        return span;
    }

    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean AttentionState;

    public boolean isAttentionState() {
        return AttentionState;
    }

    public void setAttentionState(boolean attentionState) {
        AttentionState = attentionState;
    }

    /**
     * 医生ID
     */
    private String DocID;
    /**
     * 医生姓名
     */
    private String Name;

    /**
     * 礼品列表
     */
    private List<Gift> GiftList;

    /**
     * 是否开通在线问诊
     */
    private String IsOpenOnlineInquiry;

    /**
     * 互联网问诊好评率
     */
    private String OnlinePraiseRate;

    /**
     * 挂号好评率
     */
    private String RegPraiseRate;

    /**
     * 挂号总人数
     */
    private String ServeNum;


    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this object and in
     * later parcelling.
     */
    public List<Gift> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<Gift> giftList) {
        GiftList = giftList;
    }

    public String getIsOpenOnlineInquiry() {
        return IsOpenOnlineInquiry;
    }

    public void setIsOpenOnlineInquiry(String isOpenOnlineInquiry) {
        IsOpenOnlineInquiry = isOpenOnlineInquiry;
    }

    public String getOnlinePraiseRate() {
        return OnlinePraiseRate;
    }

    public void setOnlinePraiseRate(String onlinePraiseRate) {
        OnlinePraiseRate = onlinePraiseRate;
    }

    public float getGoodsCount() {
        return GoodsCount;
    }

    /**
     * The float is cast to int, which truncates toward zero: 3.7f gives "共3件商品". NaN gives 0, and
     * values outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public String getGoodsCountStr() {
        int i = 0;
        try {
            i = (int) GoodsCount;
        } catch (Exception e) {
            i = 0;
        }
        return "共" + i + "件商品";
    }

    public void setGoodsCount(float goodsCount) {
        GoodsCount = goodsCount;
    }

    public String getRegPraiseRate() {
        return RegPraiseRate;
    }

    public void setRegPraiseRate(String regPraiseRate) {
        RegPraiseRate = regPraiseRate;
    }

    public String getServeNum() {
        return ServeNum;
    }

    public void setServeNum(String serveNum) {
        ServeNum = serveNum;
    }

    public String getDocOperID() {
        return DocOperID;
    }

    public void setDocOperID(String docOperID) {
        DocOperID = docOperID;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getIdentityID() {
        return IdentityID;
    }

    public void setIdentityID(String identityID) {
        IdentityID = identityID;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getProfessionalCer() {
        return ProfessionalCer;
    }

    public void setProfessionalCer(String professionalCer) {
        ProfessionalCer = professionalCer;
    }

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getRecepitonrate() {
        return Recepitonrate;
    }

    public void setRecepitonrate(String recepitonrate) {
        Recepitonrate = recepitonrate;
    }

    public float getScore() {
        return Score;
    }

    public void setScore(float score) {
        Score = score;
    }

    public int getOnlineServeNum() {
        return OnlineServeNum;
    }

    public void setOnlineServeNum(int onlineServeNum) {
        OnlineServeNum = onlineServeNum;
    }

    public int getAttentionNum() {
        return AttentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        AttentionNum = attentionNum;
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

    public String getOutpTypeID() {
        return OutpTypeID;
    }

    public void setOutpTypeID(String outpTypeID) {
        OutpTypeID = outpTypeID;
    }

    public String getOutpTypeName() {
        return OutpTypeName;
    }

    public void setOutpTypeName(String outpTypeName) {
        OutpTypeName = outpTypeName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public double getRegisterPrice() {
        return RegisterPrice;
    }

    public void setRegisterPrice(double registerPrice) {
        RegisterPrice = registerPrice;
    }

    public String getTimes() {
        return Times;
    }

    public void setTimes(String times) {
        Times = times;
    }

    public String getMsgNum() {
        return MsgNum;
    }

    public void setMsgNum(String msgNum) {
        MsgNum = msgNum;
    }

    public String getPatEvaluationNum() {
        return PatEvaluationNum;
    }

    public void setPatEvaluationNum(String patEvaluationNum) {
        PatEvaluationNum = patEvaluationNum;
    }

    /**
     * Returns the live list, so edits made through it change what priceDesc finds.
     */
    public List<OnlineBean> getOnlineList() {
        return OnlineList;
    }

    public void setOnlineList(List<OnlineBean> onlineList) {
        OnlineList = onlineList;
    }

    /**
     * Declared as ArrayList, which matches the type that createTypedArrayList returns when
     * unparcelling.
     */
    public ArrayList<WallFameBean> getWallFame() {
        return WallFame;
    }

    public void setWallFame(ArrayList<WallFameBean> wallFame) {
        WallFame = wallFame;
    }

    public String getIsServicePackage() {
        return IsServicePackage;
    }

    public void setIsServicePackage(String isServicePackage) {
        IsServicePackage = isServicePackage;
    }

    public String getOnlineState() {
        return OnlineState;
    }

    public void setOnlineState(String onlineState) {
        OnlineState = onlineState;
    }

    public String getIsExpert() {
        return IsExpert;
    }

    public void setIsExpert(String isExpert) {
        IsExpert = isExpert;
    }


    /**
     * 操作ID
     */
    private String DocOperID;
    /**
     * 年龄
     */
    private String Age;
    /**
     * 出生日期
     */
    private String BirthDay;
    /**
     * 性别
     */
    private String Sex;
    /**
     * 身份证号
     */
    private String IdentityID;
    /**
     * 手机号
     */
    private String Phone;
    /**
     * 头像
     */
    private String Image;
    /**
     * 专家介绍
     */
    private String Introduce;
    /**
     * 职称
     */
    private String Title;
    /**
     * 专业证书
     */
    private String ProfessionalCer;
    /**
     * 执业资格
     */
    private String Qualification;
    /**
     * 擅长业务
     */
    private String GoodAt;
    /**
     * 地址
     */
    private String Address;
    /**
     * 接诊率
     */
    private String Recepitonrate;
    /**
     * 满意度评分
     */
    private float Score;
    /**
     * 在线问诊咨询人数
     */
    private int OnlineServeNum;
    /**
     * 累计关注人数
     */
    private int AttentionNum;
    /**
     * 机构编号
     */
    private String OrgCode;
    /**
     * 机构名称
     */
    private String OrgName;
    /**
     * 专家 0:否，1：是
     */
    private String IsExpert;
    /**
     * 科室代码
     */
    private String DepartID;
    /**
     * 科室名称
     */
    private String DepartName;

    /**
     * 门诊类型代码
     */
    private String OutpTypeID;

    /**
     * 门诊类型名称
     */
    private String OutpTypeName;
    /**
     * 医生备注
     */
    private String Remark;
    /**
     * 医生挂号价格
     */
    private double RegisterPrice;


    /**
     * 医生服务时长,单位小时
     */
    private String Times;
    /**
     * 医生回复消息数量限制
     */
    private String MsgNum;
    /**
     * 医生被患者评价数
     */
    private String PatEvaluationNum;


    /**
     * priceDesc searches these entries. After unparcelling this list is never null, because the
     * Parcel constructor always creates it.
     */
    private List<OnlineBean> OnlineList;

    /**
     * 荣誉墙
     */
    private ArrayList<WallFameBean> WallFame;
    /**
     * 是否属于服务包
     */
    private String IsServicePackage;
    /**
     * 医生在线状态
     */
    private String OnlineState;

    /**
     * Stored as a float even though getGoodsCountStr shows it as a whole number of items.
     */
    private float GoodsCount;

    /**
     * Leaves every reference field null, every number 0 and AttentionState false. The display
     * helpers supply the fallback text.
     */
    public DoctorDetail() {
    }


    /**
     * 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that DoctorDetail(Parcel) reads back slot by slot.
     * Adding, removing or reordering a write without the same change in the constructor shifts
     * every later value into the wrong field. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(DocID);
        parcel.writeString(Name);
        parcel.writeString(Age);
        parcel.writeString(BirthDay);
        parcel.writeString(Sex);
        parcel.writeString(IdentityID);
        parcel.writeString(Phone);
        parcel.writeString(Image);
        parcel.writeString(Introduce);
        parcel.writeString(Title);
        parcel.writeString(ProfessionalCer);
        parcel.writeString(Qualification);
        parcel.writeString(GoodAt);
        parcel.writeString(Address);
        parcel.writeString(Recepitonrate);
        parcel.writeFloat(Score);
        parcel.writeInt(OnlineServeNum);
        parcel.writeInt(AttentionNum);
        parcel.writeString(OrgCode);
        parcel.writeString(OrgName);

        parcel.writeString(IsExpert);

        // writeTypedList writes the size and then each Gift. A null list is written as -1, and
        // createTypedArrayList reads that back as null.
        parcel.writeTypedList(GiftList);
        parcel.writeString(IsOpenOnlineInquiry);
        parcel.writeString(OnlinePraiseRate);
        parcel.writeString(RegPraiseRate);
        parcel.writeString(ServeNum);
        parcel.writeString(DocOperID);

        parcel.writeString(DepartID);
        parcel.writeString(DepartName);
        parcel.writeString(OutpTypeID);
        parcel.writeString(OutpTypeName);
        parcel.writeString(Remark);
        parcel.writeDouble(RegisterPrice);

        parcel.writeString(Times);
        parcel.writeFloat(GoodsCount);
        parcel.writeString(MsgNum);
        parcel.writeString(PatEvaluationNum);
        // writeList writes each element with writeValue, which records its class so that readList
        // can rebuild OnlineBean with the class loader given.
        parcel.writeList(OnlineList);
        // The boolean has no direct write here, so it goes out as one byte.
        parcel.writeByte(AttentionState ? (byte) 1 : (byte) 0);
        parcel.writeString(IsServicePackage);
        parcel.writeString(OnlineState);
        // WallFame is written last, matching the last read in the constructor.
        parcel.writeTypedList(WallFame);
    }


    /**
     * Mirrors writeToParcel read for read and type for type. CREATOR calls it to rebuild an
     * instance.
     */
    protected DoctorDetail(Parcel in) {
        DocID = in.readString();
        Name = in.readString();
        Age = in.readString();
        BirthDay = in.readString();
        Sex = in.readString();
        IdentityID = in.readString();
        Phone = in.readString();
        Image = in.readString();
        Introduce = in.readString();
        Title = in.readString();
        ProfessionalCer = in.readString();
        Qualification = in.readString();
        GoodAt = in.readString();
        Address = in.readString();
        Recepitonrate = in.readString();
        Score = in.readFloat();
        OnlineServeNum = in.readInt();
        AttentionNum = in.readInt();
        OrgCode = in.readString();
        OrgName = in.readString();


        IsExpert = in.readString();
        // Needs Gift.CREATOR, and reads exactly the size-then-items layout that writeTypedList
        // produced.
        GiftList = in.createTypedArrayList(Gift.CREATOR);
        IsOpenOnlineInquiry = in.readString();
        OnlinePraiseRate = in.readString();
        RegPraiseRate = in.readString();
        ServeNum = in.readString();
        DocOperID = in.readString();

        DepartID = in.readString();
        DepartName = in.readString();
        OutpTypeID = in.readString();
        OutpTypeName = in.readString();
        Remark = in.readString();
        RegisterPrice = in.readDouble();

        Times = in.readString();
        GoodsCount = in.readFloat();
        MsgNum = in.readString();
        PatEvaluationNum = in.readString();
        // readList fills the list it is given, so a new ArrayList is created first. A null
        // OnlineList that was written comes back as an empty list.
        OnlineList = new ArrayList<>();
        // The OnlineBean class loader lets readList resolve the class name recorded by writeValue.
        in.readList(OnlineList, OnlineBean.class.getClassLoader());
        // Any nonzero byte is read as true, matching the 1 or 0 written in writeToParcel.
        AttentionState = in.readByte() != 0;
        IsServicePackage = in.readString();
        OnlineState = in.readString();
        WallFame = in.createTypedArrayList(WallFameBean.CREATOR);
    }

    /**
     * Parcelable requires a public static CREATOR. Android uses it to build instances from a
     * Parcel and typed arrays of them.
     */
    public static final Creator<DoctorDetail> CREATOR = new Creator<DoctorDetail>() {
        @Override
        public DoctorDetail createFromParcel(Parcel in) {
            return new DoctorDetail(in);
        }

        @Override
        public DoctorDetail[] newArray(int size) {
            return new DoctorDetail[size];
        }
    };



    /**
     * One online service entry made of four strings. priceDesc reads only OnlineType, to match
     * "001", and OnlineWZPrice.
     */
    public static class OnlineBean implements Parcelable {
        /**
         * 在线服务类型，"001" 为图文问诊
         */
        private String OnlineType;

        public String getOnlineType() {
            return OnlineType;
        }

        public void setOnlineType(String onlineType) {
            OnlineType = onlineType;
        }

        public String getOnlineTypeName() {
            return OnlineTypeName;
        }

        public void setOnlineTypeName(String onlineTypeName) {
            OnlineTypeName = onlineTypeName;
        }

        public String getOnlineWZPrice() {
            return OnlineWZPrice;
        }

        public void setOnlineWZPrice(String onlineWZPrice) {
            OnlineWZPrice = onlineWZPrice;
        }

        public String getOnlineWZPriceStr() {
            return OnlineWZPriceStr;
        }

        public void setOnlineWZPriceStr(String onlineWZPriceStr) {
            OnlineWZPriceStr = onlineWZPriceStr;
        }

        /**
         * Lets DoctorDetail.readList and any typed-list reads rebuild OnlineBean from a Parcel.
         */
        public static final Creator<OnlineBean> CREATOR = new Creator<OnlineBean>() {
            @Override
            public OnlineBean createFromParcel(Parcel in) {
                return new OnlineBean(in);
            }

            @Override
            public OnlineBean[] newArray(int size) {
                return new OnlineBean[size];
            }
        };

        private String OnlineTypeName;
        private String OnlineWZPrice;
        private String OnlineWZPriceStr;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings in declaration order. OnlineBean(Parcel) must read them in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(OnlineType);
            parcel.writeString(OnlineTypeName);
            parcel.writeString(OnlineWZPrice);
            parcel.writeString(OnlineWZPriceStr);
        }

        public OnlineBean() {
        }


        /**
         * Reads back the four strings in the order writeToParcel wrote them.
         */
        protected OnlineBean(Parcel in) {
            OnlineType = in.readString();
            OnlineTypeName = in.readString();
            OnlineWZPrice = in.readString();
            OnlineWZPriceStr = in.readString();
        }
    }


    /**
     * A single image path entry. DoctorDetail reads and writes it through writeTypedList and
     * WallFameBean.CREATOR.
     */
    public static class WallFameBean implements Parcelable {
        protected WallFameBean(Parcel in) {
            ImgPath = in.readString();
        }

        public static final Creator<WallFameBean> CREATOR = new Creator<WallFameBean>() {
            @Override
            public WallFameBean createFromParcel(Parcel in) {
                return new WallFameBean(in);
            }

            @Override
            public WallFameBean[] newArray(int size) {
                return new WallFameBean[size];
            }
        };

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String imgPath) {
            ImgPath = imgPath;
        }

        private String ImgPath;

        public WallFameBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only ImgPath, which is the one string that WallFameBean(Parcel) reads back.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(ImgPath);

        }
    }


}
