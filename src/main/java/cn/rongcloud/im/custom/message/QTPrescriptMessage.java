/*
 * Carries a prescription as a chat message content type. The bytes constructor and encode convert
 * it to and from a UTF-8 JSON object with alertContent, tipsContent and an optional user key,
 * while the Parcel constructor, CREATOR and writeToParcel pass it between processes. alertContent
 * itself holds a JSON response body: getRecipeBean parses it with GsonUtils and asks the resulting
 * response bean's getDecryptDataByType for a RecipeBean. RecipeBean then parses its PatInfo,
 * DiagnosticData and RecipeData strings into patient, diagnosis and drug-line beans when asked.
 * Nothing is cached, so every getRecipeBean call and every bean getter parses its JSON again.
 */
package cn.rongcloud.im.custom.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the class under this type string. The sending and receiving sides must use the same
 * string, and the bytes constructor and encode must agree on the JSON keys for a message to
 * round-trip.
 */
@MessageTag(value = "QTCM:prescriptNews", flag = 3)
public class QTPrescriptMessage extends MessageContent {

    /**
     * 自定义消息独有的字段
     */
    private String alertContent;
    /**
     * Sent and received together with alertContent, but getRecipeBean reads only alertContent.
     */
    private String tipsContent;

    public void getDataStr() {
        QuaroVelBaseResponseBean responseBean = GsonUtils.fromLocalJson(alertContent, new TypeToken<QuaroVelBaseResponseBean>() {
        }.getType());
        String decryptDataStr = responseBean.getDecryptDataStr();
    }

    /**
     * Decodes wire bytes into the fields. Keys that are absent leave their field null, and the
     * user object is turned into UserInfo by the inherited parseJsonToUserInfo.
     */
    public QTPrescriptMessage(byte[] data) {
        String jsonStr = null;

        try {
            // Every Java platform must support UTF-8, so this catch is not expected to run.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Keys are read in order and a JSONException ends the block at the failing key. Fields set
        // before that point keep their values. For example, if "user" holds a string instead of an
        // object, alertContent and tipsContent are set but no user info is set.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The has() guard keeps a missing key as null, because optString alone would store its
            // empty-string default.
            if (jsonObject.has("alertContent")) {
                setAlertContent(jsonObject.optString("alertContent"));
            }
            if (jsonObject.has("tipsContent")) {
                setTipsContent(jsonObject.optString("tipsContent"));
            }
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Leaves every field null so callers can fill it through the setters before encode.
     */
    public QTPrescriptMessage() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: alertContent, tipsContent, user info, the
     * destruct flag as an int, then the destruct time. Changing the order on only one side shifts
     * every later value.
     */
    protected QTPrescriptMessage(Parcel in) {
        alertContent = in.readString();
        tipsContent = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // The flag arrives as the int 1 or 0 that writeToParcel stores, so only 1 gives true.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Writes the same keys the bytes constructor reads. With alertContent "a", tipsContent "b" and
     * no user info, the result is the UTF-8 bytes of {"alertContent":"a","tipsContent":"b"}, and
     * decoding those bytes restores both strings.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("alertContent", getAlertContent());
            jsonObj.put("tipsContent", getTipsContent());
            // The user key is added only when user info converts to JSON, which matches the
            // optional has("user") check on decode.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the UTF-8 conversion throws.
        return null;
    }

    /**
     * Parcelable requires this creator, and it delegates to the Parcel constructor so that the
     * read order is kept in one place.
     */
    public static final Parcelable.Creator<QTPrescriptMessage> CREATOR = new Parcelable.Creator<QTPrescriptMessage>() {
        @Override
        public QTPrescriptMessage createFromParcel(Parcel source) {
            return new QTPrescriptMessage(source);
        }

        @Override
        public QTPrescriptMessage[] newArray(int size) {
            return new QTPrescriptMessage[size];
        }
    };

    /**
     * Field order here must match the Parcel constructor. Any added field needs a write here and a
     * read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alertContent);
        dest.writeString(tipsContent);

        ParcelUtils.writeToParcel(dest, getUserInfo());
        // The boolean is stored as an int because the reader rebuilds it by comparing with 1.
        ParcelUtils.writeToParcel(dest, (this.isDestruct() ? 1 : 0));
        ParcelUtils.writeToParcel(dest, this.getDestructTime());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    /**
     * 根据json获取处方数据
     */
    public RecipeBean getRecipeBean() {
        // A null parse result gives null, and the item provider then shows blank text and no rows.
        QuaroVelBaseResponseBean responseBean = GsonUtils.fromLocalJson(getAlertContent(), new TypeToken<QuaroVelBaseResponseBean>() {
        }.getType());
        if (responseBean == null) {
            return null;
        }
        // The token carries RecipeBean's type to getDecryptDataByType, and the Object result is
        // cast back to RecipeBean.
        return (RecipeBean) responseBean.getDecryptDataByType(new TypeToken<RecipeBean>() {
        }.getType());
    }

    /**
     * Returns fixed text with no field values, so the item provider's click log shows only this
     * label for the message.
     */
    @Override
    public String toString() {
        return "QTPrescriptMessage……";
    }

    /**
     * Prescription data built from the decrypted payload. PatInfo, DiagnosticData and RecipeData
     * are kept as JSON strings, and the three methods at the end of this class parse them into
     * nested beans.
     */
    class RecipeBean {
        /**
         * The item provider appends this key to the web page address it opens when the message is
         * tapped.
         */
        private String MsgKey;
        private String DiagnosisDate;
        private String PatInfo;
        private String DiagnosticData;
        /**
         * A JSON array string that getRecipeInfoBeanList turns into one RecipeInfoBean per drug
         * line.
         */
        private String RecipeData;
        private String RecipeNo;

        public String getDiagnosisDate() {
            return DiagnosisDate;
        }

        public void setDiagnosisDate(String diagnosisDate) {
            DiagnosisDate = diagnosisDate;
        }

        public String getMsgKey() {
            return MsgKey;
        }

        public void setMsgKey(String msgKey) {
            MsgKey = msgKey;
        }

        public String getPatInfo() {
            return PatInfo;
        }

        public void setPatInfo(String patInfo) {
            PatInfo = patInfo;
        }

        public String getDiagnosticData() {
            return DiagnosticData;
        }

        public void setDiagnosticData(String diagnosticData) {
            DiagnosticData = diagnosticData;
        }

        public String getRecipeData() {
            return RecipeData;
        }

        public void setRecipeData(String recipeData) {
            RecipeData = recipeData;
        }

        public String getRecipeNo() {
            return RecipeNo;
        }

        public void setRecipeNo(String recipeNo) {
            RecipeNo = recipeNo;
        }


        /**
         * Patient details parsed from PatInfo. Every value, including weight, height and age,
         * stays text. The item provider reads only Name.
         */
        class PatInfoBean {
            private String PatientWeight;
            private String PatientIdCardType;
            private String Sex;
            private String PatientIdCard;
            private String BirthDay;
            private String Mobile;
            private String Age;
            private String Name;
            private String PatientHeight;

            public String getPatientWeight() {
                return PatientWeight;
            }

            public void setPatientWeight(String patientWeight) {
                PatientWeight = patientWeight;
            }

            public String getPatientIdCardType() {
                return PatientIdCardType;
            }

            public void setPatientIdCardType(String patientIdCardType) {
                PatientIdCardType = patientIdCardType;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String sex) {
                Sex = sex;
            }

            public String getPatientIdCard() {
                return PatientIdCard;
            }

            public void setPatientIdCard(String patientIdCard) {
                PatientIdCard = patientIdCard;
            }

            public String getBirthDay() {
                return BirthDay;
            }

            public void setBirthDay(String birthDay) {
                BirthDay = birthDay;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getAge() {
                return Age;
            }

            public void setAge(String age) {
                Age = age;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getPatientHeight() {
                return PatientHeight;
            }

            public void setPatientHeight(String patientHeight) {
                PatientHeight = patientHeight;
            }
        }

        /**
         * One entry of the DiagnosticData array. Diag_Type is an Integer, so a missing value stays
         * null instead of 0. The item provider shows only the ICDName of the first entry.
         */
        class DiagnosticBean {
            private Integer Diag_Type;
            private String ICDCding;
            private String ICDName;

            public Integer getDiag_Type() {
                return Diag_Type;
            }

            public void setDiag_Type(Integer diag_Type) {
                Diag_Type = diag_Type;
            }

            public String getICDCding() {
                return ICDCding;
            }

            public void setICDCding(String ICDCding) {
                this.ICDCding = ICDCding;
            }

            public String getICDName() {
                return ICDName;
            }

            public void setICDName(String ICDName) {
                this.ICDName = ICDName;
            }
        }

        /**
         * One drug line from RecipeData. The item provider reads TariffName, Count and Spec. The
         * numeric fields are Integer, so absent keys stay null instead of 0.
         */
        class RecipeInfoBean {

            private String TariffID;
            private String RegisterID;
            private String RecipeName;
            private String MedicineDays;
            private String RecipeTime;
            private String RecipeDetailID;
            private Integer Count;
            private String Unit;
            private String Dosage;
            private String RecipeAttrName;
            private String MedicineWayGUID;
            private String state;
            private String RecipeStateName;
            private String MedicineIntervalText;
            private String TariffName;
            private Integer SubMoney;
            private String RecipeID;
            private String MedicineDosageUnit;
            private String RecipeAttr;
            private String RecipeState;
            private String HLYYMatchCode;
            private String MedicineWayText;
            private String MedicineIntervalGUID;
            private String MedicineType;
            private String EnterpriseID;
            /**
             * Declared as Object so that any JSON value type can be held here.
             */
            private Object _parentId;
            private Integer Price;
            private Integer MedicineSingleDosage;
            private String OwnCode;
            private String Spec;
            private String TarffType;

            public String getTariffID() {
                return TariffID;
            }

            public void setTariffID(String TariffID) {
                this.TariffID = TariffID;
            }

            public String getRegisterID() {
                return RegisterID;
            }

            public void setRegisterID(String RegisterID) {
                this.RegisterID = RegisterID;
            }

            public String getRecipeName() {
                return RecipeName;
            }

            public void setRecipeName(String RecipeName) {
                this.RecipeName = RecipeName;
            }

            public String getMedicineDays() {
                return MedicineDays;
            }

            public void setMedicineDays(String MedicineDays) {
                this.MedicineDays = MedicineDays;
            }

            public String getRecipeTime() {
                return RecipeTime;
            }

            public void setRecipeTime(String RecipeTime) {
                this.RecipeTime = RecipeTime;
            }

            public String getRecipeDetailID() {
                return RecipeDetailID;
            }

            public void setRecipeDetailID(String RecipeDetailID) {
                this.RecipeDetailID = RecipeDetailID;
            }

            public Integer getCount() {
                return Count;
            }

            public void setCount(Integer Count) {
                this.Count = Count;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public String getDosage() {
                return Dosage;
            }

            public void setDosage(String Dosage) {
                this.Dosage = Dosage;
            }

            public String getRecipeAttrName() {
                return RecipeAttrName;
            }

            public void setRecipeAttrName(String RecipeAttrName) {
                this.RecipeAttrName = RecipeAttrName;
            }

            public String getMedicineWayGUID() {
                return MedicineWayGUID;
            }

            public void setMedicineWayGUID(String MedicineWayGUID) {
                this.MedicineWayGUID = MedicineWayGUID;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getRecipeStateName() {
                return RecipeStateName;
            }

            public void setRecipeStateName(String RecipeStateName) {
                this.RecipeStateName = RecipeStateName;
            }

            public String getMedicineIntervalText() {
                return MedicineIntervalText;
            }

            public void setMedicineIntervalText(String MedicineIntervalText) {
                this.MedicineIntervalText = MedicineIntervalText;
            }

            public String getTariffName() {
                return TariffName;
            }

            public void setTariffName(String TariffName) {
                this.TariffName = TariffName;
            }

            public Integer getSubMoney() {
                return SubMoney;
            }

            public void setSubMoney(Integer SubMoney) {
                this.SubMoney = SubMoney;
            }

            public String getRecipeID() {
                return RecipeID;
            }

            public void setRecipeID(String RecipeID) {
                this.RecipeID = RecipeID;
            }

            public String getMedicineDosageUnit() {
                return MedicineDosageUnit;
            }

            public void setMedicineDosageUnit(String MedicineDosageUnit) {
                this.MedicineDosageUnit = MedicineDosageUnit;
            }

            public String getRecipeAttr() {
                return RecipeAttr;
            }

            public void setRecipeAttr(String RecipeAttr) {
                this.RecipeAttr = RecipeAttr;
            }

            public String getRecipeState() {
                return RecipeState;
            }

            public void setRecipeState(String RecipeState) {
                this.RecipeState = RecipeState;
            }

            public String getHLYYMatchCode() {
                return HLYYMatchCode;
            }

            public void setHLYYMatchCode(String HLYYMatchCode) {
                this.HLYYMatchCode = HLYYMatchCode;
            }

            public String getMedicineWayText() {
                return MedicineWayText;
            }

            public void setMedicineWayText(String MedicineWayText) {
                this.MedicineWayText = MedicineWayText;
            }

            public String getMedicineIntervalGUID() {
                return MedicineIntervalGUID;
            }

            public void setMedicineIntervalGUID(String MedicineIntervalGUID) {
                this.MedicineIntervalGUID = MedicineIntervalGUID;
            }

            public String getMedicineType() {
                return MedicineType;
            }

            public void setMedicineType(String MedicineType) {
                this.MedicineType = MedicineType;
            }

            public String getEnterpriseID() {
                return EnterpriseID;
            }

            public void setEnterpriseID(String EnterpriseID) {
                this.EnterpriseID = EnterpriseID;
            }

            public Object get_parentId() {
                return _parentId;
            }

            public void set_parentId(Object _parentId) {
                this._parentId = _parentId;
            }

            public Integer getPrice() {
                return Price;
            }

            public void setPrice(Integer Price) {
                this.Price = Price;
            }

            public Integer getMedicineSingleDosage() {
                return MedicineSingleDosage;
            }

            public void setMedicineSingleDosage(Integer MedicineSingleDosage) {
                this.MedicineSingleDosage = MedicineSingleDosage;
            }

            public String getOwnCode() {
                return OwnCode;
            }

            public void setOwnCode(String OwnCode) {
                this.OwnCode = OwnCode;
            }

            public String getSpec() {
                return Spec;
            }

            public void setSpec(String Spec) {
                this.Spec = Spec;
            }

            public String getTarffType() {
                return TarffType;
            }

            public void setTarffType(String TarffType) {
                this.TarffType = TarffType;
            }
        }

        /**
         * Parses PatInfo again on every call. The item provider treats a null result as an empty
         * name.
         */
        public PatInfoBean getPatInfoBean() {
            return GsonUtils.fromLocalJson(getPatInfo(), new TypeToken<PatInfoBean>() {
            }.getType());
        }

        public List<RecipeInfoBean> getRecipeInfoBeanList() {
            // The anonymous TypeToken subclass keeps the List<RecipeInfoBean> element type, which
            // erasure would otherwise lose, so the parsed list holds RecipeInfoBean objects.
            return GsonUtils.fromLocalJson(getRecipeData(), new TypeToken<List<RecipeInfoBean>>() {
            }.getType());
        }

        public List<DiagnosticBean> getDiagnosticBeanList() {
            // Same pattern as the drug list, applied to DiagnosticData. The item provider treats a
            // null or empty list as no diagnosis.
            return GsonUtils.fromLocalJson(getDiagnosticData(), new TypeToken<List<DiagnosticBean>>() {
            }.getType());
        }
    }
}
