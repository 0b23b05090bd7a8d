/*
 * Carries a person's profile as a flat set of String fields with getter and setter pairs, most of
 * which pass values through untouched. A few getters shape values on read instead: the nationality
 * pair substitutes placeholder text for empty values, getAge routes through KUtilsKt.nullToString
 * with a fallback argument of "0", and getHideIdentityID passes the raw identity number to
 * IdCardPhoneHideUtils. Coded fields such as Sex, BloodType, Marry or Education sit beside
 * separate *Name fields that are set independently, so updating one never changes the other.
 * Fields and accessors are interleaved rather than grouped, so search by name before assuming a
 * field is absent.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

import com.quarovel.common.utils.IdCardPhoneHideUtils;
import com.quarovel.common.utils.KUtilsKt;

/**
 * Description ：基础信息Bean
 */
public class BaseInfoBean {

    //#region 基础信息
    private String Name;   //姓名
    /**
     * GUID and OperID are separate identifiers with no link between them in this class; setting
     * one leaves the other unchanged.
     */
    private String GUID;
    private String OperID; //用户ID

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getOperID() {
        return OperID;
    }

    public void setOperID(String operID) {
        OperID = operID;
    }

    private String Sex;  //性别
    /**
     * Age is kept as a String, not a number, so any arithmetic on it needs parsing by the caller;
     * its getter does not return the raw field directly.
     */
    private String Age;
    private String BirthDay; //生日
    private String IdentityID;  //身份证号
    private String Phone;  //电话
    private String BloodType;  //血型
    private String Marry;  //婚姻
    private String PoliticLevel;  //政治面貌
    private String Education;  //文化程度
    private String Occupation;  //职业
    private String Nationality; //国籍
    private String NationalityName;
    //#endregion
    //#region 性别名称
    private String SexName;  //性别名称

    public String getSexName() {
        return SexName;
    }

    public void setSexName(String sexName) {
        SexName = sexName;
    }
    //#endregion
    //#region 地址信息
    private String HouseholdAddress;  //户籍地址
    private String LiveAddress;  //居住地址

    /**
     * The getter and setter come before the HeadImage field they use; Java allows methods to
     * reference a field declared further down the class.
     */
    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    //#endregion
    //#region 自己添加显示用
    private String HeadImage;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    private String NickName;

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    private String Height;

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    private String Weight;
    /**
     * RegisterDate is unparsed text; no date format is enforced here.
     */
    private String RegisterDate;

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    private String HealthyCardID;

    /**
     * LoginState and RYLoginState are independent strings; this class attaches no meaning to their
     * values and compares them with nothing.
     */
    public String getLoginState() {
        return LoginState;
    }

    public void setLoginState(String loginState) {
        LoginState = loginState;
    }

    private String LoginState;

    public String getRYLoginState() {
        return RYLoginState;
    }

    public void setRYLoginState(String RYLoginState) {
        this.RYLoginState = RYLoginState;
    }

    private String RYLoginState;

    public String getGuardianIdentityID() {
        return GuardianIdentityID;
    }

    public void setGuardianIdentityID(String guardianIdentityID) {
        GuardianIdentityID = guardianIdentityID;
    }

    private String GuardianIdentityID;

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    private String GuardianName;

    public String getHealthyCardState() {
        return HealthyCardState;
    }

    public void setHealthyCardState(String healthyCardState) {
        HealthyCardState = healthyCardState;
    }

    private String HealthyCardState;

    public String getHeaderUrl() {
        return HeaderUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        HeaderUrl = headerUrl;
    }

    private String HeaderUrl;

    /**
     * Flags such as IsChild, IsDoctor and IsAuthorization are Strings rather than booleans, so
     * callers must compare text values; an unset flag reads null, not false.
     */
    public String getIsChild() {
        return IsChild;
    }

    public void setIsChild(String isChild) {
        IsChild = isChild;
    }

    private String IsChild;

    public String getBloodTypeName() {
        return BloodTypeName;
    }

    public void setBloodTypeName(String bloodTypeName) {
        BloodTypeName = bloodTypeName;
    }

    private String BloodTypeName;

    public String getMarryName() {
        return MarryName;
    }

    public void setMarryName(String marryName) {
        MarryName = marryName;
    }

    private String MarryName;

    public String getPoliticLevelName() {
        return PoliticLevelName;
    }

    public void setPoliticLevelName(String politicLevelName) {
        PoliticLevelName = politicLevelName;
    }

    private String PoliticLevelName;

    public String getEducationName() {
        return EducationName;
    }

    public void setEducationName(String educationName) {
        EducationName = educationName;
    }

    private String EducationName;

    public String getOccupationName() {
        return OccupationName;
    }

    public void setOccupationName(String occupationName) {
        OccupationName = occupationName;
    }

    private String OccupationName;

    public String getNationName() {
        return NationName;
    }

    public void setNationName(String nationName) {
        NationName = nationName;
    }

    private String NationName;

    public String getIsDoctor() {
        return IsDoctor;
    }

    public void setIsDoctor(String isDoctor) {
        IsDoctor = isDoctor;
    }

    private String IsDoctor;

    public String getRongYunOperID() {
        return RongYunOperID;
    }

    public void setRongYunOperID(String rongYunOperID) {
        RongYunOperID = rongYunOperID;
    }

    private String RongYunOperID;

    public String getImid() {
        return Imid;
    }

    public void setImid(String imid) {
        Imid = imid;
    }

    private String Imid;

    public String getHealthRecordDays() {
        return HealthRecordDays;
    }

    public void setHealthRecordDays(String healthRecordDays) {
        HealthRecordDays = healthRecordDays;
    }

    private String HealthRecordDays;

    public String getIsAuthorization() {
        return IsAuthorization;
    }

    public void setIsAuthorization(String isAuthorization) {
        IsAuthorization = isAuthorization;
    }

    private String IsAuthorization;

    public String getNation() {
        return Nation;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    private String Nation;

    /**
     * Returns the placeholder "暂无" when Nationality is null or "" (TextUtils.isEmpty covers both),
     * so this getter never returns null; for example a stored "" yields "暂无" while "CN" passes
     * through unchanged. Because of this, the getter cannot tell an unset value apart from a
     * stored value equal to the placeholder itself.
     */
    public String getNationality() {
        return TextUtils.isEmpty(Nationality) ? "暂无" : Nationality;
    }

    /**
     * Same fallback as getNationality, applied independently: NationalityName can read "暂无" while
     * Nationality holds a value, or the reverse.
     */
    public String getNationalityName() {
        return TextUtils.isEmpty(NationalityName) ? "暂无" : NationalityName;
    }

    public void setNationalityName(String nationalityName) {
        NationalityName = nationalityName;
    }

    /**
     * Setters store values as given; the empty-to-placeholder substitution happens only on read,
     * so the stored state keeps null or empty.
     */
    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    /**
     * Does not return Age as stored: it calls KUtilsKt.nullToString with "0" as the fallback
     * argument, so the result depends on how that helper treats the value.
     */
    public String getAge() {
        return KUtilsKt.nullToString(Age, "0");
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

    /**
     * Returns the full identity number as stored; getHideIdentityID returns the value passed
     * through IdCardPhoneHideUtils.idCardHide instead.
     */
    public String getIdentityID() {
        return IdentityID;
    }

    public void setIdentityID(String identityID) {
        IdentityID = identityID;
    }

    /**
     * Computed on each call from IdentityID via IdCardPhoneHideUtils.idCardHide; there is no
     * backing field and no setter, so changing IdentityID changes this result.
     */
    public String getHideIdentityID() {
        return IdCardPhoneHideUtils.idCardHide(IdentityID);
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getBloodType() {
        return BloodType;
    }

    public void setBloodType(String bloodType) {
        BloodType = bloodType;
    }

    public String getMarry() {
        return Marry;
    }

    public void setMarry(String marry) {
        Marry = marry;
    }

    public String getPoliticLevel() {
        return PoliticLevel;
    }

    public void setPoliticLevel(String politicLevel) {
        PoliticLevel = politicLevel;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getHouseholdAddress() {
        return HouseholdAddress;
    }

    public void setHouseholdAddress(String householdAddress) {
        HouseholdAddress = householdAddress;
    }

    public String getLiveAddress() {
        return LiveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        LiveAddress = liveAddress;
    }
}
