/*
 * Holds the details of one appointment awaiting confirmation as plain string fields with getters
 * and setters. It implements Parcelable so the object can be written to an Android Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor move all nineteen fields in one fixed
 * order, and CREATOR lets the platform call that constructor. getFeeStr is the only derived value:
 * it formats the stored fee for display.
 */
package bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarovel.base.utils.StringUtil;

/**
 * Every field may be null; nothing here validates or defaults them, and the Parcel path carries
 * nulls through unchanged, since writeString accepts null and readString returns it.
 */
public class AppointmentConfirmInfo implements Parcelable {


    /**
     * Returns StringUtil.getYen() followed by RegFee exactly as stored, with no number parsing or
     * rounding. For RegFee "15.00" the result is that prefix plus "15.00"; a null RegFee is
     * appended by Java string concatenation as the text "null".
     */
    public String getFeeStr() {
        return StringUtil.getYen() + RegFee;
    }

    /**
     * 取号地址
     */
    private String Address;
    /**
     * 就诊人姓名
     */
    private String PatientName;
    /**
     * 医院名称
     */
    private String OrgName;
    private String TimeStr;

    private String OrgCode;
    private String DepCode;
    private String DepName;
    private String DocHisCode;
    private String DocHisName;
    private String ArrangeID;
    private String RegTypeID;
    private String PatientHisID;
    private String DiagnosisDate;
    private String WorkTimeType;
    private String DiagnosisTime;
    /**
     * Kept as text, so whatever formatting the value had when it was set is what getFeeStr shows.
     */
    private String RegFee;
    private String ArrangeNo;
    /**
     * 挂号注意事项
     */
    private String RegNotice;

    /**
     * 挂号类型名称
     */
    private String RegTypeName;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getDepCode() {
        return DepCode;
    }

    public void setDepCode(String DepCode) {
        this.DepCode = DepCode;
    }

    public String getDepName() {
        return DepName;
    }

    public void setDepName(String DepName) {
        this.DepName = DepName;
    }

    public String getDocHisCode() {
        return DocHisCode;
    }

    public void setDocHisCode(String DocHisCode) {
        this.DocHisCode = DocHisCode;
    }

    public String getDocHisName() {
        return DocHisName;
    }

    public void setDocHisName(String DocHisName) {
        this.DocHisName = DocHisName;
    }

    public String getArrangeID() {
        return ArrangeID;
    }

    public void setArrangeID(String ArrangeID) {
        this.ArrangeID = ArrangeID;
    }

    public String getRegTypeID() {
        return RegTypeID;
    }

    public void setRegTypeID(String RegTypeID) {
        this.RegTypeID = RegTypeID;
    }

    public String getPatientHisID() {
        return PatientHisID;
    }

    public void setPatientHisID(String PatientHisID) {
        this.PatientHisID = PatientHisID;
    }

    public String getDiagnosisDate() {
        return DiagnosisDate;
    }

    public void setDiagnosisDate(String DiagnosisDate) {
        this.DiagnosisDate = DiagnosisDate;
    }

    public String getWorkTimeType() {
        return WorkTimeType;
    }

    public void setWorkTimeType(String WorkTimeType) {
        this.WorkTimeType = WorkTimeType;
    }

    public String getDiagnosisTime() {
        return DiagnosisTime;
    }

    public void setDiagnosisTime(String DiagnosisTime) {
        this.DiagnosisTime = DiagnosisTime;
    }

    public String getRegFee() {
        return RegFee;
    }

    public void setRegFee(String RegFee) {
        this.RegFee = RegFee;
    }

    public String getArrangeNo() {
        return ArrangeNo;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public void setArrangeNo(String ArrangeNo) {
        this.ArrangeNo = ArrangeNo;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getRegTypeName() {
        return RegTypeName;
    }

    public void setRegTypeName(String regTypeName) {
        RegTypeName = regTypeName;
    }

    public String getTimeStr() {
        return TimeStr;
    }

    public void setTimeStr(String timeStr) {
        TimeStr = timeStr;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; callers create an empty object with it and fill it through the setters.
     */
    public AppointmentConfirmInfo() {

    }

    public String getRegNotice() {
        return RegNotice;
    }

    public void setRegNotice(String regNotice) {
        RegNotice = regNotice;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }


    @Override
    public int describeContents() {
        // Zero tells Parcelable that no file descriptors are among the contents, which holds since
        // every field is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the stored format: a Parcel keeps values by position with no field
        // names, so this list must match the reads in the Parcel constructor one for one, and a
        // new field must go at the same position on both sides.
        dest.writeString(this.OrgCode);
        dest.writeString(this.DepCode);
        dest.writeString(this.DepName);
        dest.writeString(this.DocHisCode);
        dest.writeString(this.DocHisName);
        dest.writeString(this.ArrangeID);
        dest.writeString(this.RegTypeID);
        dest.writeString(this.PatientHisID);
        dest.writeString(this.DiagnosisDate);
        dest.writeString(this.WorkTimeType);
        dest.writeString(this.DiagnosisTime);
        dest.writeString(this.RegFee);
        dest.writeString(this.ArrangeNo);
        dest.writeString(this.RegNotice);
        dest.writeString(this.PatientName);
        dest.writeString(this.OrgName);
        dest.writeString(this.RegTypeName);
        dest.writeString(this.TimeStr);
        dest.writeString(this.Address);
    }

    protected AppointmentConfirmInfo(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote. If DepCode and DepName were swapped
        // on one side only, DepCode would receive the department name and no error would be
        // raised, since both are strings.
        this.OrgCode = in.readString();
        this.DepCode = in.readString();
        this.DepName = in.readString();
        this.DocHisCode = in.readString();
        this.DocHisName = in.readString();
        this.ArrangeID = in.readString();
        this.RegTypeID = in.readString();
        this.PatientHisID = in.readString();
        this.DiagnosisDate = in.readString();
        this.WorkTimeType = in.readString();
        this.DiagnosisTime = in.readString();
        this.RegFee = in.readString();
        this.ArrangeNo = in.readString();
        this.RegNotice = in.readString();
        this.PatientName = in.readString();
        this.OrgName = in.readString();
        this.RegTypeName = in.readString();
        this.TimeStr = in.readString();
        this.Address = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances;
     * createFromParcel delegates to the protected constructor so the read order lives in one
     * place.
     */
    public static final Creator<AppointmentConfirmInfo> CREATOR = new Creator<AppointmentConfirmInfo>() {
        @Override
        public AppointmentConfirmInfo createFromParcel(Parcel source) {
            return new AppointmentConfirmInfo(source);
        }

        @Override
        public AppointmentConfirmInfo[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new AppointmentConfirmInfo[size];
        }
    };
}
