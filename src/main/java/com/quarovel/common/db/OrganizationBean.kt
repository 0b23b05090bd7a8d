/*
 * Room entity for one organization record, keyed by OrgID, that can also be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same 29 string
 * fields in the same order, and CREATOR rebuilds instances through that constructor. equals and
 * hashCode are overridden to use only eight of the fields.
 */
package com.quarovel.common.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * OrgID is the only primary key column, which is why it is the one non-null field.
 */
@Entity(primaryKeys = ["OrgID"])
data class OrganizationBean(
    var AreaID: String?="", //所属地区id
    var AreaName: String?="", //所属地区名称
    var ClassType: String?="", //种类（公立 1 / 私立 2 / 其他 3）
    var HospitalLevel: String?="", //医院等级
    var HospitalType: String?="", //类别 （中医 1 / 西医 2）
    var LastUpdateTime: String?="", //更改日期时间
    var LinkMan: String?="", //联系人
    var LinkTel: String?="", //联系电话
    var ManageType: String?="", //管理类型
    var OfficeAccount:String?="", //公网微信服务号
    var OrgAddress: String?="", //组织地址
    var OrgCulture:String?="", //组织文化
    var OrgDevelop:String?="", //组织动态
    var OrgGrade:String?="", //医院等级： 三级  二级  一级 内部字段
    var OrgID: String="",
    var OrgImage:String?="", //组织照片
    var OrgIntroduct: String?="", //组织简介
    var OrgJB: String?="",
    var OrgLatitude: String?="", //组织坐标纬度
    var OrgLevel: String?="",
    var OrgLongitude: String?="", //组织坐标经度
    var OrgName: String?="", //组织名称
    var OrgNature: String?="", //组织性质
    var RegisterType:String?="", //医院科别（综合科 1 / 中医科 2  /综合医院 3 / 社区 4 / 专科 5）
    var Remark: String?="", //备注
    var WebSiteName:String?="", //组织网站名称
    var WorkBeginTime:String?="", //开始工作时间
    var State: String?="",
    var WworkEndTime:String?="" //结束工作时间
): Parcelable {
    /**
     * Arguments are positional: OrgID lands 15th and OrgName 22nd. Only 28 values are passed for
     * 29 parameters, so WworkEndTime falls back to its default "".
     */
    constructor(OrgName: String, OrgID: String) : this("", "", "", "", "", "", "", "", "", "", "", "",
            "", "", OrgID, "", "", "", "", "", "", OrgName, "", "", "", "", "", "")

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly. Inserting or moving a field on
     * one side only shifts every later read onto the wrong property. Null values are written and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(AreaID)
            writeString(AreaName)
            writeString(ClassType)
            writeString(HospitalLevel)
            writeString(HospitalType)
            writeString(LastUpdateTime)
            writeString(LinkMan)
            writeString(LinkTel)
            writeString(ManageType)
            writeString(OfficeAccount)
            writeString(OrgAddress)
            writeString(OrgCulture)
            writeString(OrgDevelop)
            writeString(OrgGrade)
            writeString(OrgID)
            writeString(OrgImage)
            writeString(OrgIntroduct)
            writeString(OrgJB)
            writeString(OrgLatitude)
            writeString(OrgLevel)
            writeString(OrgLongitude)
            writeString(OrgName)
            writeString(OrgNature)
            writeString(RegisterType)
            writeString(Remark)
            writeString(WebSiteName)
            writeString(WorkBeginTime)
            writeString(State)
            writeString(WworkEndTime)
        }
    }
    /**
     * Compares only AreaID, AreaName, ClassType, HospitalType, OrgID, OrgJB, OrgLevel and State.
     * Two beans that differ only in, for example, OrgName or LinkTel are equal, and this replaces
     * the data class equality over all fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrganizationBean

        if (AreaID != other.AreaID) return false
        if (AreaName != other.AreaName) return false
        if (ClassType != other.ClassType) return false
        if (HospitalType != other.HospitalType) return false
        if (OrgID != other.OrgID) return false
        if (OrgJB != other.OrgJB) return false
        if (OrgLevel != other.OrgLevel) return false
        if (State != other.State) return false

        return true
    }

    /**
     * Hashes the same eight fields as equals, so equal beans get equal hashes. A null field
     * contributes 0 before the multiply-by-31 step.
     */
    override fun hashCode(): Int {
        var result = AreaID?.hashCode() ?: 0
        result = 31 * result + (AreaName?.hashCode() ?: 0)
        result = 31 * result + (ClassType?.hashCode() ?: 0)
        result = 31 * result + (HospitalType?.hashCode() ?: 0)
        result = 31 * result + OrgID.hashCode()
        result = 31 * result + (OrgJB?.hashCode() ?: 0)
        result = 31 * result + (OrgLevel?.hashCode() ?: 0)
        result = 31 * result + (State?.hashCode() ?: 0)
        return result
    }




    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<OrganizationBean> {
        override fun createFromParcel(parcel: Parcel): OrganizationBean {
            return OrganizationBean(parcel)

        }

        /**
         * The returned array is filled with nulls, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<OrganizationBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the writeToParcel order. OrgID is asserted non-null, so a misaligned read
     * that yields null there throws.
     */
    constructor(parcel: Parcel) : this(
        AreaID = parcel.readString(),
        AreaName = parcel.readString(),
        ClassType = parcel.readString(),
        HospitalLevel = parcel.readString(),
        HospitalType = parcel.readString(),
        LastUpdateTime = parcel.readString(),
        LinkMan = parcel.readString(),
        LinkTel = parcel.readString(),
        ManageType = parcel.readString(),
        OfficeAccount = parcel.readString(),
        OrgAddress = parcel.readString(),
        OrgCulture = parcel.readString(),
        OrgDevelop = parcel.readString(),
        OrgGrade = parcel.readString(),
        OrgID = parcel.readString()!!,
        OrgImage = parcel.readString(),
        OrgIntroduct = parcel.readString(),
        OrgJB = parcel.readString(),
        OrgLatitude = parcel.readString(),
        OrgLevel = parcel.readString(),
        OrgLongitude = parcel.readString(),
        OrgName = parcel.readString(),
        OrgNature = parcel.readString(),
        RegisterType = parcel.readString(),
        Remark = parcel.readString(),
        WebSiteName = parcel.readString(),
        WorkBeginTime = parcel.readString(),
        State = parcel.readString(),
        WworkEndTime = parcel.readString()
    )
}
