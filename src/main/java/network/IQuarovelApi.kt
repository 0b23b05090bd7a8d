/*
 * Declares the app's Retrofit endpoints as annotated methods, and each of them returns an
 * Observable of the same QuaroVelBaseResponseBean, so the response type alone does not say what a
 * given endpoint returns. Most methods post form-encoded key/value fields, while several take a
 * prebuilt RequestBody that is sent as it stands, with its own media type. Some methods add a
 * fixed more_url_header_name header with one of two values, and the others send no such header.
 * The nested interfaces group endpoints by area, and several of them reach a path that another
 * method also uses, with different keys, nullability or headers. Two companion objects hold string
 * codes for callers to pass into String fields.
 */
package network

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * All paths here are relative to the Retrofit base URL, and none starts with "/", because a
 * leading slash would drop any path segment the base URL carries. Each nested interface is a
 * separate service and is built on its own, for example with
 * create(IQuarovelApi.IHome::class.java). Kotlin fills in default arguments before Retrofit sees
 * the call. So a default of "" still sends its key with an empty value, such as "CancelID=", and
 * only a null would leave a key out. Java callers get no defaults and must pass every argument.
 * With Retrofit's RxJava adapter, nothing is sent until subscription, and each further
 * subscription sends the request again. That matters for the submit, pay and cancel calls.
 */
interface IQuarovelApi {

    @POST("AppInterFace/GetToken")
    fun getToken(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

    /**
     * Both keys are non-null Kotlin strings, so a Kotlin caller always sends Phone and
     * VerificationCode, even as empty values. login posts the same two keys plus IdentityID to a
     * different path.
     */
    @FormUrlEncoded
    @POST("AppOper/QueryRegInfoByPhone")
    fun getIdentifyList(
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The keys are IdentityID, Phone and VerificationCode, spelled with the same case as in
     * getIdentifyList. IMine.loginAccountInfo sends IdentityID and Phone without a code to the
     * path ending NoValida.
     */
    @FormUrlEncoded
    @POST("AppOper/QueryOperInfo")
    fun login(
        @Field("IdentityID") IdentityID: String,
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @Headers("more_url_header_name:hanging_check")
    @POST("AppPat/BackBespeak")
    fun cancelReservation(
        @Field("LockID") LockID: String?,
        @Field("HisLockID") HisLockID: String?,
        @Field("OrgCode") OrgCode: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * All eleven keys are non-null, so each call sends all of them, and the JHR guardian keys go
     * out empty when the caller passes "". ImageBASE64 carries an image as base64 text inside the
     * form body, and the form encoder escapes its '+', '/' and '=' characters, which makes the
     * body larger than the raw base64 string.
     */
    @FormUrlEncoded
    @POST("AppOper/OperRegister")
    fun register(
        @Field("Name") Name: String, //姓名
        @Field("Id_card_number") Id_card_number: String, //证件号码
        @Field("PhoneNum") PhoneNum: String, //手机号码
        @Field("VCode") VCode: String, //验证码
        @Field("IsChild") IsChild: String, //是否为儿童
        @Field("JHRName") JHRName: String, //监护人姓名
        @Field("JHRIdentity") JHRIdentity: String, //监护人身份
        @Field("JHRPhone") JHRPhone: String, //监护人电话
        @Field("JHRVCode") JHRVCode: String, //监护人验证码
        @Field("Nation") Nation: String, //民族
        @Field("ImageBASE64") ImageBASE64: String //用户头像
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The phone key here is PhoneNumber, not Phone as in getIdentifyList or PhoneNum as in
     * register. A caller moving a value between these methods must keep each method's own
     * parameter. Type is passed through as given, with no default.
     */
    @FormUrlEncoded
    @POST("TencentCloud/SendPhoneVCode")
    fun getVcode(
        @Field("PhoneNumber") PhoneNumber: String,
        @Field("Type") Type: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The first two parameters are nullable with no default, so they must be passed, and null
     * drops their key. The last two default to "". Omitting them sends PhoneNum= and VCode= with
     * empty values, while passing null leaves those keys out.
     */
    @FormUrlEncoded
    @POST("AppOper/CheckIdentityRegister")
    fun checkIdentityRegister(
        @Field("Id_card_number") Id_card_number: String?,
        @Field("Name") Name: String?,
        @Field("PhoneNum") PhoneNum: String? = "",
        @Field("VCode") VCode: String? = ""
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This needs codes for both the old and the new number, and all six keys are sent on every
     * call. Name and Id_card_number use the same spelling as register, unlike modifyPhoneByFace.
     */
    @FormUrlEncoded
    @POST("AppOper/OperModifyPhone")
    fun modifyPhoneByVCode(
        @Field("Name") Name: String,
        @Field("Id_card_number") Id_card_number: String,
        @Field("OldPhoneNum") OldPhoneNum: String,
        @Field("OldVCode") OldVCode: String,
        @Field("NewPhoneNum") NewPhoneNum: String,
        @Field("NewVCode") NewVCode: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * All nine keys are non-null and sent together. To change only the guardian's phone, a caller
     * still has to supply NewGuardianName, NewGuardianIdentity and NewHeadImg, even as empty
     * strings.
     */
    @FormUrlEncoded
    @POST("AppOper/OperModifyGuardian")
    fun modifyGuardian(
        @Field("Name") Name: String,
        @Field("Id_card_number") Id_card_number: String,
        @Field("OldPhoneNum") OldPhoneNum: String,
        @Field("OldVCode") OldVCode: String,
        @Field("NewGuardianName") NewGuardianName: String,
        @Field("NewGuardianIdentity") NewGuardianIdentity: String,
        @Field("NewPhoneNum") NewPhoneNum: String,
        @Field("NewVCode") NewVCode: String,
        @Field("NewHeadImg") NewHeadImg: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This method names the person UserName and IdCardNumber, while register and
     * modifyPhoneByVCode use Name and Id_card_number. Passing the same values across methods does
     * not rename the keys. ImageBASE64 is a base64 text field, as in register.
     */
    @FormUrlEncoded
    @POST("AppOper/OperModifyPhoneByFace")
    fun modifyPhoneByFace(
        @Field("UserName") UserName: String,
        @Field("IdCardNumber") IdCardNumber: String,
        @Field("ImageBASE64") ImageBASE64: String,
        @Field("PhoneNum") PhoneNum: String,
        @Field("VCode") VCode: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This is a form post, not multipart. The file map goes in as a JSON string inside the
     * partFileMapJson field, so the caller must serialize it first. isCompress defaults to the
     * string "0", so omitting it sends isCompress=0. The header value app_upload_file differs from
     * the hanging_check value used elsewhere.
     */
    @FormUrlEncoded
    @Headers("more_url_header_name:app_upload_file")
    @POST("Comm/UpLoadFile")
    fun uploadFile(
        @Field("partFileMapJson") partFileMapJson: String,
        @Field("FileName") FileName: String,
        @Field("FileType") FileType: String,
        @Field("FileDesc") FileDesc: String,
        @Field("Source") Source: String,
        @Field("isCompress") isCompress: String = "0"
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The paging defaults are strings, not numbers. Omitting both sends
     * PageIndex=1&PageSize=99999999, which asks for one page of up to 99999999 rows. Note that
     * getBespeakRegisterInfoList defaults PageSize to "999999", which has two fewer nines.
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryDoctorDictList")
    fun searchDepartmentDoctorList(
        @Field("OrgCode") OrgCode: String, //医院编码
        @Field("DepartID") DepartID: String, //科室编码
        @Field("Retrieval") Retrieval: String, //检索字段
        @Field("PageIndex") PageIndex: String = "1",
        @Field("PageSize") PageSize: String = "99999999"
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This posts to AppDoctor/SaveAttentionInfo, which is the same path as saveAttentionInfo
     * below, IConsultation.subscribePerson and IAttention.saveAttentionInfo. Only this variant
     * sends a key named Type instead of BAttentionType, and it has no default for it.
     */
    @FormUrlEncoded
    @POST("AppDoctor/SaveAttentionInfo")
    fun subscribePerson(
        @Field("BAttentionOperID") BAttentionOperID: String, //被关注医生人员ID
        @Field("AttentionOperType") AttentionOperType: String, //关注人员身份类型
        @Field("DocID") DocID: String, //关注人员编码
        @Field("DepartID") DepartID: String, //医院里关注人员的科室编码
        @Field("OrgCode") OrgCode: String, //医院编码
        @Field("Type") Type: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Every key is nullable. BAttentionType defaults to "0", so leaving it out sends
     * BAttentionType=0, while passing null drops the key entirely. The other five must be passed,
     * and each one that is null is left out of the form.
     */
    @FormUrlEncoded
    @POST("AppDoctor/SaveAttentionInfo")
    fun saveAttentionInfo(
        @Field("BAttentionOperID") BAttentionOperID: String?, //被关注医生人员ID
        @Field("AttentionOperType") AttentionOperType: String?, //关注人员身份类型
        @Field("DocID") DocID: String?, //关注人员编码
        @Field("DepartID") DepartID: String?, //医院里关注人员的科室编码
        @Field("OrgCode") OrgCode: String?, //医院编码
        @Field("BAttentionType") BAttentionType: String? = "0"
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The path and keys match IConsultation.requestSubscribeState and getSubscribeState, but here
     * every parameter is nullable. Passing null drops that key instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("AppDoctor/QueryAttentionType")
    fun getAttentionType(
        @Field("BAttentionOperID") BAttentionOperID: String?,
        @Field("AttentionOperID") AttentionOperID: String?,
        @Field("DocID") DocID: String?,
        @Field("DepartID") DepartID: String?,
        @Field("OrgCode") OrgCode: String?
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The three defaulted parameters come before five required ones. A caller who wants the
     * defaults must name the later arguments, as in getBespeakRegisterInfoList(IsClinicGuide =
     * "0", BeginTime = b, EndTime = e, Sort = s, Orderby = o). A positional call has to supply
     * RegState, PageIndex and PageSize first.
     */
    @FormUrlEncoded
    @Headers("more_url_header_name:hanging_check")
    @POST("AppPat/BespeakRegisterInfoList")
    fun getBespeakRegisterInfoList(
        @Field("RegState") RegState: String = "1",//预约状态
        @Field("PageIndex") PageIndex: String = "1",
        @Field("PageSize") PageSize: String = "999999",
        @Field("IsClinicGuide") IsClinicGuide: String,
        @Field("BeginTime") BeginTime: String,
        @Field("EndTime") EndTime: String,
        @Field("Sort") Sort: String,
        @Field("Orderby") Orderby: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This is the same path as getHospitalGuideList, but it sends OrgCode and RegisterID instead
     * of the four StepType and Org keys. Which keys reach the server depends only on which method
     * is called.
     */
    @FormUrlEncoded
    @POST("AppGuide/QueryHospitalGuideList")
    fun getGuidInfo(
        @Field("OrgCode") OrgCode: String,
        @Field("RegisterID") RegisterID: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Type, Channel and OrgCode are always sent. OrderId, ChargeId, BeginTime and EndTime are
     * dropped when they are null. OrderNo defaults to "", so omitting it still sends OrderNo= as
     * an empty value.
     */
    @FormUrlEncoded
    @POST("AppPay/QueryPayInfo")
    fun getPayInfo(
        @Field("Type") Type: String,
        @Field("OrderId") OrderId: String?,
        @Field("Channel") Channel: String,
        @Field("ChargeId") ChargeId: String?,
        @Field("OrgCode") OrgCode: String,
        @Field("BeginTime") BeginTime: String?,
        @Field("EndTime") EndTime: String?,
        @Field("OrderNo") OrderNo: String = ""
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The key is OrderId with a lowercase d, while IConsultation.getOrderDetail sends OrderID.
     * Form keys are sent exactly as written, so the two methods are not interchangeable.
     */
    @FormUrlEncoded
    @POST("AppPay/QueryPayTimeDetail")
    fun getOrderDetail(
        @Field("Type") Type: String,
        @Field("OrderId") OrderId: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This is the same path and the same three keys as IConsultation.requestDoctorDetail. The only
     * difference is nullability: here a null ID drops its key, while there the ID must be
     * non-null.
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryDoctorDictDetail")
    fun getDoctorDetail(
        @Field("OrgCode") OrgCode: String?, //医院编码
        @Field("DocID") DocID: String?, //医生编码
        @Field("DepartID") DepartID: String?//科室编码
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Date is sent exactly as the caller formats it, because nothing here converts it.
     * IConsultation.getDepartmentDoctorList shares this method's name but posts to
     * QueryDepartDoctortList with search and paging keys.
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryArrangeDoctorList")
    fun getDepartmentDoctorList(
        @Field("OrgCode") OrgCode: String, //医院编码
        @Field("DepartID") DepartID: String, //科室编码
        @Field("Date") Date: String //日期
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The paging defaults come last, so a positional call can stop after EndDate and get
     * PageIndex=1&PageSize=99999999. IRegistration.bespeakArrangeListReg covers a NewReg path with
     * an extra WorkTime key and no defaults.
     */
    @FormUrlEncoded
    @POST("AppPat/QueryBespeakArrangeList")
    fun getBespeekArrangeList(
        @Field("OrgCode") OrgCode: String,
        @Field("DocHisCode") DocHisCode: String,
        @Field("DepHisCode") DepHisCode: String,
        @Field("BeginDate") BeginDate: String,
        @Field("EndDate") EndDate: String,
        @Field("PageIndex") PageIndex: String = "1",
        @Field("PageSize") PageSize: String = "99999999"
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * All fourteen keys are non-null and sent on every call. Codes and display names travel in
     * pairs, such as DepCode with DepName and DocHisCode with DocHisName, and nothing here checks
     * that a pair matches. RegFee is a string sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @Headers("more_url_header_name:hanging_check")
    @POST("AppPat/BespeakRegister")
    fun submitBespeak(
        @Field("OrgCode") OrgCode: String,
        @Field("DepCode") DepCode: String,
        @Field("DepName") DepName: String,
        @Field("DocHisCode") DocHisCode: String,
        @Field("DocHisName") DocHisName: String,
        @Field("ArrangeID") ArrangeID: String,
        @Field("RegTypeID") RegTypeID: String,
        @Field("DiagnosisDate") DiagnosisDate: String,
        @Field("WorkTimeType") WorkTimeType: String,
        @Field("DiagnosisTime") DiagnosisTime: String,
        @Field("RegFee") RegFee: String,
        @Field("ArrangeNo") ArrangeNo: String,
        @Field("RegTypeName") RegTypeName: String,
        @Field("Address") Address: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * This shares AppGuide/QueryHospitalGuideList with getGuidInfo. It sends the step type's ID
     * and name plus OrgCode and OrgName, and it sends no RegisterID.
     */
    @FormUrlEncoded
    @POST("AppGuide/QueryHospitalGuideList")
    fun getHospitalGuideList(
        @Field("StepTypeID") StepTypeID: String,
        @Field("StepTypeName") StepTypeName: String,
        @Field("OrgCode") OrgCode: String,
        @Field("OrgName") OrgName: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The path segment is spelled QueryWatingList and must match the server exactly.
     * IGuidance.requestOrderInfoList posts the same two keys to the same path with the
     * hanging_check header added.
     */
    @FormUrlEncoded
    @POST("AppGuide/QueryWatingList")
    fun getWaitingList(
        @Field("OrgCode") OrgCode: String,
        @Field("HisConsultationID") HisConsultationID: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The token travels in the form body as UserToken, not as a request header. A blank string
     * still sends the key, with an empty value.
     */
    @FormUrlEncoded
    @POST("AppPatHistory/OperLoginOut")
    fun logOut(@Field("UserToken") userToken: String): Observable<QuaroVelBaseResponseBean>

    /**
     * GUID has no default, so it must be passed. Passing null drops it, which leaves only the two
     * defaulted keys in the body.
     */
    @FormUrlEncoded
    @POST("AppOnline/CancelOnlineMind")
    fun cancelOnlineMind(
        @Field("GUID") GUID: String?,
        @Field("CancelID") CancelID: String = "",
        @Field("CancelReason") CancelReason: String = ""
    ): Observable<QuaroVelBaseResponseBean>


    /**
     * Paging here is declared as Int. Retrofit turns an Int field into its decimal text, so
     * PageIndex = 2 goes out as PageIndex=2. Most other groups take paging as String.
     */
    interface IHome {

        // All fifteen keys are non-null and sent on every call. A caller changing one value must
        // still supply the rest, and anything passed as "" reaches the server as an empty value
        // rather than being left out.
        @FormUrlEncoded
        @POST("AppOper/ModifyOperInfo")
        fun modifyOperInfo(
            @Field("Marry") Marry: String,
            @Field("PoliticLevel") PoliticLevel: String,
            @Field("Education") Education: String,
            @Field("Occupation") Occupation: String,
            @Field("HouseholdProvince") HouseholdProvince: String,
            @Field("HouseholdCity") HouseholdCity: String,
            @Field("HouseholdCountry") HouseholdCountry: String,
            @Field("HouseholdAddress") HouseholdAddress: String,
            @Field("LiveProvince") LiveProvince: String,
            @Field("LiveCity") LiveCity: String,
            @Field("LiveCountry") LiveCountry: String,
            @Field("LiveAddress") LiveAddress: String,
            @Field("Sex") Sex: String,
            @Field("Name") Name: String,
            @Field("BloodType") BloodType: String
        ): Observable<QuaroVelBaseResponseBean>

        // Retrofit rejects a @FormUrlEncoded method that has no @Field, so this method carries one
        // field. Its default is "", so a call with no arguments sends a single empty key.
        @FormUrlEncoded
        @POST("AppOper/QueryOperConfigInfo")
        fun queryOperConfigInfo(@Field("a") a: String = ""): Observable<QuaroVelBaseResponseBean>

        // VerificationCode is required here next to GUID. EcaseType is passed through as given.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatEcaseList")
        fun getRecordDetail(
            @Field("GUID") GUID: String,
            @Field("VerificationCode") VerificationCode: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("EcaseType") EcaseType: String
        ): Observable<QuaroVelBaseResponseBean>

        // The date keys are BeginDate and EndDate, while the neighbouring methods use BeginTime
        // and EndTime. The server receives whichever key each method declares.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatRegList")
        fun getConsultationRecordDetail(
            @Field("GUID") GUID: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("BeginDate") BeginDate: String,
            @Field("EndDate") EndDate: String
        ): Observable<QuaroVelBaseResponseBean>

        // Only paging and a time range are sent, and there is no GUID or card key in the form.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatAdvice")
        fun getDoctorAdvice(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("BeginTime") BeginTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>

        // The keys are Phone and VCode on an AppPatHistory path. checkVerificationCode sends
        // PhoneNumber, VerificationCode and CodeType to AppBasic instead, all of them nullable.
        @FormUrlEncoded
        @POST("AppPatHistory/CheckHealthVCode")
        fun checkVCode(
            @Field("Phone") Phone: String,
            @Field("VCode") VCode: String
        ): Observable<QuaroVelBaseResponseBean>

        // This carries the hanging_check header, and its paging is Int, unlike
        // getOutPatientExpenseList's string keys IsPay and PatCardNo. OrgCode is required.
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("AppCharge/QueryOutpChargeYJFList")
        fun getMobilePayList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("BeginTime") BeginTime: String,
            @Field("EndTime") EndTime: String,
            @Field("OrgCode") OrgCode: String
        ): Observable<QuaroVelBaseResponseBean>

        // The trailing comma after the last parameter is allowed in Kotlin and does not change the
        // request.
        @FormUrlEncoded
        @POST("AppBasic/QueryOrgNotice")
        fun queryOrgNotice(
            @Field("Type") Type: String,
            @Field("OrgCode")OrgCode: String,
        ):Observable<QuaroVelBaseResponseBean>

        // The Kotlin parameter names CardType and CardNo differ from the form keys PatCardType and
        // PatCardNo. Named-argument callers use the Kotlin names, while the server sees the keys.
        @FormUrlEncoded
        @POST("AppPatient/QueryPatient")
        fun getPatientInfo(
            @Field("PatCardType") CardType: String,
            @Field("PatCardNo") CardNo: String
        ): Observable<QuaroVelBaseResponseBean>

        // The token is sent in the body as UserToken, the same key that logOut uses.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatFileNumber")
        fun getHealthRecordNum(
            @Field("UserToken") UserToken: String
        ):Observable<QuaroVelBaseResponseBean>

        // The parameters are named pageIndex and pageSize in lower case, but the form keys are
        // PageIndex and PageSize. Named-argument callers must use the lower-case names.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatLisReportList")
        fun getPatList(
            @Field("PageIndex") pageIndex: Int,
            @Field("PageSize") pageSize: Int,
            @Field("BeginTime") BeginTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>

        // Both values are required strings, and ReportID is passed through as given.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryReportPaper")
        fun queryReportPaper(
            @Field("ReportType") ReportType: String,
            @Field("ReportID") ReportID: String //报告单号
        ): Observable<QuaroVelBaseResponseBean>

        // This sends the same three keys as queryPatInpEcaseDetail, but to
        // QueryInpDocAdviceDetail. Swapping one method for the other changes only the path.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryInpDocAdviceDetail")
        fun queryInpDocAdviceDetail(
            @Field("GUID") GUID: String,
            @Field("VerificationCode") VerificationCode: String,
            @Field("EcaseType") EcaseType: String
        ): Observable<QuaroVelBaseResponseBean>

        // This is a raw-body post to UpLoadReportPaper. It shares only its name with
        // IQuarovelApi.uploadFile, which is a form post to Comm/UpLoadFile with its own header.
        // Because it takes a @Body, it must stay free of @FormUrlEncoded and @Field.
        @POST("AppPatHistory/UpLoadReportPaper")
        fun uploadFile(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        // This takes the same GUID, VerificationCode and EcaseType as queryInpDocAdviceDetail and
        // differs only in path.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatInpEcaseDetail")
        fun queryPatInpEcaseDetail(
            @Field("GUID") GUID: String,
            @Field("VerificationCode") VerificationCode: String,
            @Field("EcaseType") EcaseType: String
                ):Observable<QuaroVelBaseResponseBean>


        // IsPay is a string filter sent as given. This method carries the hanging_check header and
        // uses Int paging, like getMobilePayList.
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("AppCharge/QueryOutpChargeInfoList")
        fun getOutPatientExpenseList(
            @Field("PatCardType") PatCardType: String,
            @Field("PatCardNo") PatCardNo: String,
            @Field("IsPay") IsPay: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("BeginTime") BeginTime: String,
            @Field("EndTime") EndTime: String,
            @Field("OrgCode") OrgCode: String
        ): Observable<QuaroVelBaseResponseBean>
        // The fields are identical to getPatList, including the lower-case paging parameter names,
        // and only the path differs.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatPacsReportList")
        fun getPatPacsList(
            @Field("PageIndex") pageIndex: Int,
            @Field("PageSize") pageSize: Int,
            @Field("BeginTime") BeginTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>

        // RecordType and VerificationCode are required strings. Paging is Int and is sent as
        // decimal text.
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatHealthRecordsList")
        fun getHealthRecordList(
            @Field("RecordType") RecordType: String,  //档案类型
            @Field("VerificationCode") VerificationCode: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        // This also has a single placeholder field, but with no default, so every caller must pass
        // a value, unlike queryOperConfigInfo.
        @FormUrlEncoded
        @POST("AppBasic/QueryRecentlyClinic")
        fun queryRecentlyClinic(@Field("a") a: String): Observable<QuaroVelBaseResponseBean>

        //患者绑定推荐人
        @FormUrlEncoded
        @POST("AppOper/BindingInviter")
        fun bindingInviter(@Field("InvitationCode") InvitationCode: String? = "")
                : Observable<QuaroVelBaseResponseBean>

        //校验验证码
        @FormUrlEncoded
        @POST("AppBasic/CheckVerificationCode")
        fun checkVerificationCode(
            @Field("PhoneNumber") PhoneNumber: String?,
            @Field("VerificationCode") VerificationCode: String?,
            @Field("CodeType") CodeType: String?
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * getOrderDetail here posts OrderID to AppOnline/QueryOnLineMindMX. It shares only its name
     * with getOrderDetail on IQuarovelApi, which sends Type and OrderId to a different path.
     */
    interface IConsultation {
        /**
         * 根据RyID 获取用户信息
         */
        @FormUrlEncoded
        @POST("AppOper/QueryOperInfoByRyID")
        fun getUserInfoByQt(
            @Field("RyID") RyID: String
        ): Observable<QuaroVelBaseResponseBean>

        //获取聊天的订单信息
        @FormUrlEncoded
        @POST("AppOnline/QueryOnLineMindMX")
        fun getOrderDetail(
            @Field("OrderID") OrderID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This sends the same single OrderID key as getOrderDetail in this interface, but to
         * QueryOnLineMindDetail.
         */
        @FormUrlEncoded
        @POST("AppOnline/QueryOnLineMindDetail")
        fun getBaseConditionDetail(
            @Field("OrderID") OrderID: String
        ): Observable<QuaroVelBaseResponseBean>

        //获取咨询状态
        @FormUrlEncoded
        @POST("AppOnline/QueryOnLineState")
        fun getConsultState(
            @Field("DocRyID") DocRyID: String,
            @Field("PatRyID") PatRyID: String,
            @Field("HISRegID") HISRegID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 关注医生
         */
        @FormUrlEncoded
        @POST("AppDoctor/SaveAttentionInfo")
        fun subscribePerson(
            @Field("BAttentionOperID") BAttentionOperID: String, //被关注医生人员ID
            @Field("AttentionOperType") AttentionOperType: String, //关注人员身份类型
            @Field("DocID") DocID: String, //关注人员编码
            @Field("DepartID") DepartID: String, //关注人员的科室编码
            @Field("OrgCode") OrgCode: String

        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询医生关注状态
         */
        @FormUrlEncoded
        @POST("AppDoctor/QueryAttentionType")
        fun requestSubscribeState(
            @Field("BAttentionOperID") BAttentionOperID: String, //被关注医生人员ID
            @Field("AttentionOperID") AttentionOperID: String, //关注人员ID
            @Field("DocID") DocID: String, //关注人员编码
            @Field("DepartID") DepartID: String, //关注人员的科室编码
            @Field("OrgCode") OrgCode: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询医生详细信息
         */
        @FormUrlEncoded
        @POST("AppBasic/QueryDoctorDictDetail")
        fun requestDoctorDetail(
            @Field("OrgCode") OrgCode: String, //医院编码
            @Field("DocID") DocID: String, //医生编码
            @Field("DepartID") DepartID: String//科室编码
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询医院部门
         */
        @FormUrlEncoded
        @POST("AppBasic/QueryDepartDictList")
        fun getDepartmentList(
            @Field("OrgCode") OrgCode: String,
            @Field("DepartTypeID") DepartTypeID: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询医生列表
         */
        @POST("AppBasic/QueryDoctorDictList")
        fun requestDoctorList(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询评价列表
         */
        @FormUrlEncoded
        @POST("AppGift/QueryMedicalEvaluationDoctorList")
        fun requestEvaluateList(
            @Field("DocID") DocID: String, //医生编码
            @Field("OrgCode") OrgCode: String, //所在医院编码
            @Field("DepartID") DepartID: String, //所在科室编码
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询礼物列表
         */
        @FormUrlEncoded
        @POST("AppGift/QueryGiftItemsList")
        fun requestGiftList(

            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String, //升序降序
            @Field("UseType") UseType: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         *发送礼物
         */
        @FormUrlEncoded
        @POST("AppGift/SaveSendGiftTwo")
        fun sendGift(
            @Field("DocRyID") DocRyID: String,
            @Field("PatRyID") PatRyID: String,
            @Field("GiftID") GiftID: String,
            @Field("GiftSource") GiftSource: String,
            @Field("OrgCode") OrgCode: String,
            @Field("DepartID") DepartID: String,
            @Field("DocID") DocID: String,
            @Field("OrderID") OrderID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取融云token
         */
        @FormUrlEncoded
        @POST("AppOper/GetRyToken")
        fun loginByQt(
            @Field("RyUserID") RyUserID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取咨询购买状态
         */
        @FormUrlEncoded
        @POST("AppOnline/QueryOnlineBuyState")
        fun queryOnlineBuyState(
            @Field("OnlineType") OnlineType: String,
            @Field("DocOperID") DocOperID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 根据科室获取医生列表
         */
        @FormUrlEncoded
        @POST("AppBasic/QueryDepartDoctortList")
        fun getDepartmentDoctorList(
            @Field("OrgCode") OrgCode: String,
            @Field("SearchValue") SearchValue: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String, //排序字段
            @Field("Orderby") Orderby: String //排序方式
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 系统消息
         */
        @FormUrlEncoded
        @POST("Message/QueryHospitalizeMsgList")
        fun getSystemMessageList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询医生在线服务列表
         */
        @FormUrlEncoded
        @POST("ServicePack/QueryDoctorOnlineServiceList")
        fun queryDoctorOnlineServiceList(
            @Field("RyID") RyID: String
        ): Observable<QuaroVelBaseResponseBean>

        @POST("AppOnline/SaveOnlineMind")
        fun putConsultInfo(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 修改未读消息数
         */
        @FormUrlEncoded
        @POST("AppOnline/UpdateMsgCount")
        fun updateMessageCount(
            @Field("OrderId") OrderId: String,
            @Field("Time") Time: String,
            @Field("MessageContent") MessageContent: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取等级礼物
         */
        @FormUrlEncoded
        @POST("AppGift/QueryLevelGiftDict")
        fun queryLevelGift(
            @Field("Type") Type: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 添加评论回复
         */
        @FormUrlEncoded
        @POST("GiftPJ/AddEvaluationReply")
        fun addEvaluationReply(
            @Field("EvaluationGuId") EvaluationGuId: String?,
            @Field("Content") Content: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取医院列表
         */
        @POST("AppBasic/QueryOrganizationDictList")
        fun getOrganizationList(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This is a raw-body post, and the caller builds the whole payload. It differs from
         * putEvaluationByOrderId only in path.
         */
        @POST("AppGift/InsertEvaluationByOrderIDNew")
        fun insertEvaluation(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This is the same raw-body shape as insertEvaluation, sent to
         * InsertMedicalEvaluationByOrderID.
         */
        @POST("AppGift/InsertMedicalEvaluationByOrderID")
        fun putEvaluationByOrderId(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * All four keys are nullable, so a null page index or page size drops that key instead of
         * sending an empty value.
         */
        @FormUrlEncoded
        @POST("AppGift/QueryEvaluateList")
        fun getEvaluateList(
            @Field("DocOperID") DocOperID: String?, //人员ID
            @Field("CommentType") CommentType: String?, //评价类型
            @Field("PageIndex") PageIndex: String?,
            @Field("PageSize") PageSize: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * The path, keys and types are the same as requestSubscribeState in this interface, so the
         * two send the same request for the same arguments.
         */
        @FormUrlEncoded
        @POST("AppDoctor/QueryAttentionType")
        fun getSubscribeState(
            @Field("BAttentionOperID") BAttentionOperID: String, //被关注医生人员ID
            @Field("AttentionOperID") AttentionOperID: String, //关注人员ID
            @Field("DocID") DocID: String, //关注人员编码
            @Field("DepartID") DepartID: String, //关注人员的科室编码
            @Field("OrgCode") OrgCode: String
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * Most methods here use Int paging, but the Bill methods and queryInvoiceTitleList take paging
     * as String.
     */
    interface IMine {

        /**
         * This posts IdentityID and Phone without a verification code, to the path ending
         * NoValida. login sends the same keys plus VerificationCode.
         */
        @FormUrlEncoded
        @POST("AppOper/QueryOperInfoNoValida")
        fun loginAccountInfo(
            @Field("IdentityID") IdentityID: String,
            @Field("Phone") Phone: String
        ):Observable<QuaroVelBaseResponseBean>

        /**
         * version is an Int and is sent as decimal text, so 2 becomes version=2. The key is lower
         * case.
         */
        @FormUrlEncoded
        @POST("HealthyCard/ehc_ehealthcode_generate")
        fun getElectronicHealthCard(
            @Field("version") version: Int
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * Only Phone is sent. getIdentifyList also requires VerificationCode and uses a path
         * without NoValida.
         */
        @FormUrlEncoded
        @POST("AppOper/QueryRegInfoByPhoneNoValida")
        fun queryAccountInfo(
            @Field("Phone") Phone: String
        ):Observable<QuaroVelBaseResponseBean>


        /**
         * PayState is an Int filter sent as decimal text. The time keys are StartTime and EndTime,
         * not BeginTime.
         */
        @FormUrlEncoded
        @POST("AppOnline/QueryOnlineMindList")
        fun getConsultationList(
            @Field("PayState") PayState: Int,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("StartTime") StartTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This has the same paging and time keys as getConsultationList but no PayState.
         */
        @FormUrlEncoded
        @POST("AppOnline/QueryFreeOnlineMind")
        fun getFreeConsultationList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("StartTime") StartTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * PJState and PJChannel are Int filters and are sent as decimal text.
         */
        @FormUrlEncoded
        @POST("AppGift/QueryMedicalEvaluationList")
        fun getEvaluationList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("PJState") PJState: Int,
            @Field("PJChannel") PJChannel: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This posts to the same path as getBespeakRegisterInfoList on IQuarovelApi but sends no
         * IsClinicGuide and has no defaults. Every argument, including RegState, must be passed.
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("AppPat/BespeakRegisterInfoList")
        fun getRegistrationOrderList(
            @Field("RegState") RegState: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("BeginTime") BeginTime: String,
            @Field("EndTime") EndTime: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * BAttentionType and AttentionOperID are required strings here, with Int paging.
         */
        @FormUrlEncoded
        @POST("AppDoctor/QueryAttentionInfoList")
        fun getAttentionDoctorList(
            @Field("BAttentionType") BAttentionType: String,
            @Field("AttentionOperID") AttentionOperID: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * This has the same path and field as logOut on IQuarovelApi.
         */
        @FormUrlEncoded
        @POST("AppPatHistory/OperLoginOut")
        fun logOut(@Field("UserToken") userToken: String): Observable<QuaroVelBaseResponseBean>



        /**
         * This is a placeholder field with no default, so a value must be passed.
         */
        @FormUrlEncoded
        @POST("AppPatHistory/QueryPatRecordNum")
        fun queryPatRecordNum(
            @Field("a") a: String
        ):Observable<QuaroVelBaseResponseBean>


        /**
         * 添加发票抬头
         */
        @FormUrlEncoded
        @POST("Bill/AddInvoiceTitleList")
        fun addInvoiceTitleList(
            @Field("Type") Type: String,
            @Field("HeadName") HeadName: String, //抬头名称
            @Field("IsDefault") IsDefault: String,
            @Field("DutyNo") DutyNo: String? = "", //税号
            @Field("Address") Address: String? = "", //地址
            @Field("Phone") Phone: String? = "", //手机号码
            @Field("Bank") Bank: String? = "", //银行
            @Field("BankNo") BankNo: String? = "" //账号
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 修改发票抬头
         */
        @FormUrlEncoded
        @POST("Bill/ModifyInvoiceTitleList")
        fun modifyInvoiceTitleList(
            @Field("HeadID") HeadID: String, //抬头ID
            @Field("Type") Type: String,
            @Field("HeadName") HeadName: String, //抬头名称
            @Field("IsDefault") IsDefault: String,
            @Field("DutyNo") DutyNo: String? = "", //税号
            @Field("Address") Address: String? = "", //地址
            @Field("Phone") Phone: String? = "", //手机号码
            @Field("Bank") Bank: String? = "", //银行
            @Field("BankNo") BankNo: String? = "" //账号
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 删除发票抬头
         */
        @FormUrlEncoded
        @POST("Bill/DeleteInvoiceTitleList")
        fun deleteInvoiceTitleList(
            @Field("HeadID") HeadID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 申请发票
         */
        @POST("Bill/ApplyInvoice")
        fun applyInvoice(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 根据条件查询发票列表
         */
        @FormUrlEncoded
        @POST("Bill/QueryApplyInvoiceList")
        fun queryApplyInvoiceList(
            @Field("State") State: String?,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String = "", //排序字段
            @Field("Orderby") Orderby: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询发票详情
         */
        @FormUrlEncoded
        @POST("Bill/QueryApplyInvoiceDetail")
        fun queryApplyInvoiceDetail(
            @Field("InvoiceID") InvoiceID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 根据条件查询账目列表
         */
        @FormUrlEncoded
        @POST("Bill/QueryBillList")
        fun queryBillList(
            @Field("StartTime") StartTime: String,
            @Field("EndTime") EndTime: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String,
            @Field("Type") Type: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询发票抬头列表
         */
        @FormUrlEncoded
        @POST("Bill/QueryInvoiceTitleList")
        fun queryInvoiceTitleList(
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询发票抬头详情
         */
        @FormUrlEncoded
        @POST("Bill/QueryInvoiceTitleDetail")
        fun queryInvoiceTitleDetail(
            @Field("HeadID") HeadID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * OrderType is a required string, and paging is sent as the strings the caller gives.
         */
        @FormUrlEncoded
        @POST("Bill/QueryCanInvoiceOrderList")
        fun queryCanInvoiceOrderList(
            @Field("OrderType") OrderType: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * StatisticsDimension is passed through as given, with no default.
         */
        @FormUrlEncoded
        @POST("Bill/QueryBillStatistics")
        fun queryBillStatistics(
            @Field("StartTime") StartTime: String,
            @Field("EndTime") EndTime: String,
            @Field("StatisticsDimension") StatisticsDimension: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * Only a time range is sent, with no paging keys.
         */
        @FormUrlEncoded
        @POST("Bill/QueryBillByTypeList")
        fun queryBillByTypeList(
            @Field("StartTime") StartTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>
        //取消预约
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("AppPat/BackBespeak")
        fun cancelReservation(
            @Field("LockID") LockID: String,
            @Field("HisLockID") HisLockID: String,
            @Field("OrgCode") OrgCode: String,
            @Field("CancelDesc") CancelDesc: String //取消的原因
        ): Observable<QuaroVelBaseResponseBean>

        //预约退款
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("BespeakReg/BackBespeakMoney")
        fun backMoneyReservation(
            @Field("OrderID") OrderID: String,
            @Field("RefundReasonID") RefundReasonID: String,
            @Field("RefundReason") RefundReason: String
        ): Observable<QuaroVelBaseResponseBean>

        //设置健康档案授权天数
        @FormUrlEncoded
        @POST("AppOper/SetHealthRecordDays")
        fun setAuthorizationDays(
            @Field("HealthRecordDays") HealthRecordDays: String,
            @Field("IsAuthorization") IsAuthorization: String
        ): Observable<QuaroVelBaseResponseBean>

        //获取字典数据
        @FormUrlEncoded
        @POST("AppDict/QueryDictList")
        fun getDictDataList(
            @Field("DictTypeCode") DictTypeCode: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("LastUpdateTime") LastUpdateTime: String
        ): Observable<QuaroVelBaseResponseBean>

        //提交反馈
        @FormUrlEncoded
        @POST("AppOper/SaveAppealAndFeedBack")
        fun commitFeedback(
            @Field("Title") Title: String,
            @Field("Content") Content: String,
            @Field("SourceType") SourceType: String
        ): Observable<QuaroVelBaseResponseBean>

        //更换头像
        @FormUrlEncoded
        @POST("AppOper/OperModifyImg")
        fun updatePortrait(@Field("ImgID") ImgID: String): Observable<QuaroVelBaseResponseBean>
    }

    interface ICovid {

        //查询COVID-19医院信息
        @POST("CovidCheck/QueryCOVID19HospitalList")
        @Headers("more_url_header_name:hanging_check")
        fun queryCovidHospitalList(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        //提交COVID-19检查申请单
        @FormUrlEncoded
        @POST("CovidCheck/SubmitCOVID19Form")
        @Headers("more_url_header_name:hanging_check")
        fun submitCovidForm(
            @Field("OpearName") opearName: String,
            @Field("InstitutionId") institutionId: String,
            @Field("InstitutionName") institutionName: String,
            @Field("CompanionName") companionName: String,
            @Field("CompanionPhone") companionPhone: String,
            @Field("QuestionInfo") questionInfo: String,  // 问卷信息
            @Field("State") state: String        // 申请单状态
        ): Observable<QuaroVelBaseResponseBean>

        //查询COVID-19申请单信息
        @FormUrlEncoded
        @POST("CovidCheck/QueryCOVID19FormInfo")
        @Headers("more_url_header_name:hanging_check")
        fun queryCovidFormInfo(
            @Field("InstitutionId") institutionId: String
        ): Observable<QuaroVelBaseResponseBean>

        //查询COVID-19项目列表
        @FormUrlEncoded
        @POST("CovidCheck/QueryCOVID19ItemList")
        @Headers("more_url_header_name:hanging_check")
        fun queryCovidItemList(
            @Field("InstitutionId") institutionId: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        //提交COVID-19订单
        @POST("CovidCheck/SubmitCOVID19Order")
        @Headers("more_url_header_name:hanging_check")
        fun submitCovidOrder(
            @Body mJson: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        //取消COVID-19订单
        @FormUrlEncoded
        @POST("CovidCheck/CancelCOVID9Order")
        @Headers("more_url_header_name:hanging_check")
        fun cancelCovidOrder(
            @Field("OrderId") OrderId: String
        ): Observable<QuaroVelBaseResponseBean>

        //查询COVID-19订单列表
        @FormUrlEncoded
        @POST("CovidCheck/QueryCOVID19OrderList")
        @Headers("more_url_header_name:hanging_check")
        fun queryCovidOrderList(
            @Field("OrderState") OrderState: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * The trailing comma after OrgCode is allowed and changes nothing. OrgCode has no default
         * here, unlike queryCovidVaccineArrangeList.
         */
        @FormUrlEncoded
        @POST("CovidCheck/QueryCovidVaccineDateList")
        fun queryCovidVaccineDateList(
            @Field("OrgCode") OrgCode: String,
        ):Observable<QuaroVelBaseResponseBean>

        /**
         * Both parameters default to "", so a call with no arguments still sends OrgCode= and
         * ArrangeDate= as empty values.
         */
        @FormUrlEncoded
        @POST("CovidCheck/QueryCovidVaccineArrangeList")
        fun queryCovidVaccineArrangeList(
            @Field("OrgCode") OrgCode: String="",
            @Field("ArrangeDate") ArrangeDate:String =""
        ):Observable<QuaroVelBaseResponseBean>

        /**
         * Every parameter defaults to "", so a call with no arguments compiles and posts three
         * empty keys. Callers have to pass the arrangement and person values themselves.
         */
        @FormUrlEncoded
        @POST("CovidCheck/SubmitCovidVaccineBespeak")
        fun submitCovidVaccineBespeak(
            @Field("ArrangeID") ArrangeID: String="",
            @Field("BespeakOperID") BespeakOperID: String="",
            @Field("BespeakOperName") BespeakOperName: String="",
        ):Observable<QuaroVelBaseResponseBean>

    }

    /**
     * Its single method mirrors getWaitingList on IQuarovelApi with the header added.
     */
    interface IGuidance {
        /**
         * This uses the same path and fields as getWaitingList on IQuarovelApi. The only
         * difference is the hanging_check header.
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("AppGuide/QueryWatingList")
        fun requestOrderInfoList(
            @Field("OrgCode") OrgCode: String,
            @Field("HisConsultationID") HisConsultationID: String
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * A single endpoint in its own service interface.
     */
    interface IQtPoints {
        @FormUrlEncoded
        @POST("RewardWith/QueryQtCoinRemain")
        fun queryQtCoinRemain(
            @Field("a") a: String = ""
        ): Observable<QuaroVelBaseResponseBean>


    }

    /**
     * The keys here are DepartmentId and InstitutionId, not DepartID and OrgCode as elsewhere, and
     * all paging is String.
     */
    interface IMap {
        /**
         * All six keys are required strings. Sort and Orderby are passed through as given.
         */
        @FormUrlEncoded
        @POST("HealthyMap/QueryDoctorList")
        fun doctorList(
            @Field("DepartmentId") DepartmentId: String, //科室ID
            @Field("InstitutionId") InstitutionId: String, //医院ID
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * Eight required strings, and none of them has a default. AreaCode and the two type keys
         * are passed through as given.
         */
        @FormUrlEncoded
        @POST("HealthyMap/SearchList")
        fun searchList(
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("AreaCode") AreaCode: String, //区域编码
            @Field("SearchName") SearchName: String, //搜索名称
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String,
            @Field("SearchType") SearchType: String, //搜索类型
            @Field("InstitutionType") InstitutionType: String //机构类型
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This sends paging only.
         */
        @FormUrlEncoded
        @POST("HealthyMap/HotSearchList")
        fun hotSearchList(
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This sends paging plus AreaCode.
         */
        @FormUrlEncoded
        @POST("HealthyMap/InstitutionList")
        fun institutionList(
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("AreaCode") AreaCode: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * Both IDs are required, with the same key spellings as doctorList.
         */
        @FormUrlEncoded
        @POST("HealthyMap/DepartmentDetail")
        fun departmentDetail(
            @Field("DepartmentId") DepartmentId: String,
            @Field("InstitutionId") InstitutionId: String
        ): Observable<QuaroVelBaseResponseBean>
        /**
         * This sends paging only, like hotSearchList.
         */
        @FormUrlEncoded
        @POST("HealthyMap/HotDepartmentList")
        fun hotDepartmentList(
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * A single InstitutionId key is sent.
         */
        @FormUrlEncoded
        @POST("HealthyMap/InstitutionDetail")
        fun institutionDetail(
            @Field("InstitutionId") InstitutionId: String
        ):Observable<QuaroVelBaseResponseBean>

        /**
         * This is a raw body with no form encoding, so the caller supplies the full payload and
         * its media type.
         */
        @POST("HealthyMap/SearchInstitutionInfo")
        fun searchInstitutionInfo(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>
    }



    /**
     * Order listing and cancelling here use ChronicCare paths, while querying and submitting use
     * ServicePack paths.
     */
    interface IServicePack {
        /**
         * A single DocOperID key is sent.
         */
        @FormUrlEncoded
        @POST("ServicePack/QueryDoctorServicePack")
        fun queryServicePack(
            @Field("DocOperID") DocOperID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * Money is a string and is sent exactly as the caller formats it. All four keys are
         * required.
         */
        @FormUrlEncoded
        @POST("ServicePack/SubmitServicePackOrder")
        fun submitServicePack(
            @Field("ServicePackID") ServicePackID: String,
            @Field("SpecID") SpecID: String,
            @Field("Money") Money: String,
            @Field("DocOperID") DocOperID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * State and ServicePackType are nullable, so passing null leaves that filter out of the
         * form entirely.
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryBsServicePackOrderList")
        fun queryOrderList(
            @Field("State") State: String?,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("ServicePackType") ServicePackType: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * ServiceType is nullable and is dropped when null, while OrderID is always sent.
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryBsServicePackOrderDetail")
        fun queryOrderDetail(
            @Field("OrderID") OrderID: String,
            @Field("ServiceType") ServiceType: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * A single OrderID key is sent to ChronicCare/CancelServicePackOrder.
         */
        @FormUrlEncoded
        @POST("ChronicCare/CancelServicePackOrder")
        fun cancelServicePack(
            @Field("OrderID") OrderID: String
        ): Observable<QuaroVelBaseResponseBean>



        /**
         * This is the same path as IConsultation.requestDoctorList, and both send a raw body.
         * searchDepartmentDoctorList on IQuarovelApi posts form fields to that path instead, so
         * the two encodings are not interchangeable per method.
         */
        @POST("AppBasic/QueryDoctorDictList")
        fun queryDoctorList(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * Paging here is String, and Sort and Orderby come first in parameter order.
     */
    interface IAfterSales {
        /**
         * Parameter order is Sort, Orderby, PageIndex, PageSize, which differs from most other
         * list methods. Positional callers must follow this order.
         */
        @FormUrlEncoded
        @POST("AfterSales/QueryCanAfterSalesServiceList")
        fun queryCanAfterSalesList(
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * State is nullable and dropped when null. The other four keys are always sent.
         */
        @FormUrlEncoded
        @POST("AfterSales/QueryAfterSalesServiceRecordList")
        fun queryAfterSalesRecordList(
            @Field("State") State: String?,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * ServicePackType is nullable, so null sends an empty form with no fields.
         */
        @FormUrlEncoded
        @POST("AfterSales/QueryAfterSalesReasonList")
        fun queryReasonList(
            @Field("ServicePackType") ServicePackType: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * A single ApplyRecordID key is sent.
         */
        @FormUrlEncoded
        @POST("AfterSales/CancelAfterSalesService")
        fun cancelAfterSales(
            @Field("ApplyRecordID") ApplyRecordID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * This is a raw body, and the caller builds the whole application payload.
         */
        @POST("AfterSales/ApplyAfterSalesService")
        fun applyAfterSales(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * This groups three ChronicCare calls.
     */
    interface IChronicCare {

        /**
         * DocRyID is required, and paging is sent as String.
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryAllServicePackOrderList")
        fun queryServicePackAllOrderList(
            @Field("DocRyID") DocRyID: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * A single DocOperID key is sent.
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryAppDoctorChronicTypeList")
        fun queryAppDoctorChronicTypeList(
            @Field("DocOperID") DocOperID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * DeviceType has a default but comes before the required DeviceNo. A one-argument
         * positional call fills DeviceType and does not compile, so use
         * bindDeviceReplacementApply(DeviceNo = no) to keep the default.
         */
        @FormUrlEncoded
        @POST("ChronicCare/BindDeviceReplacementApply")
        fun bindDeviceReplacementApply(
            @Field("DeviceType") DeviceType: String="",
            @Field("DeviceNo") DeviceNo: String
        ):Observable<QuaroVelBaseResponseBean>

    }


    /**
     * This groups a single message call.
     */
    interface IMessage {
        @FormUrlEncoded
        @POST("MessageNew/QueryCommonMessageList")
        fun queryCommonMessageList(
            @Field("placeHolder") placeHolder: String = ""
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * Both methods post one placeholder field whose Kotlin parameter is named useType, while the
     * form key is the one-letter name. A named argument must therefore be useType.
     */
    interface INoToken {
        /**
         * 查询域名信息
         */
        @FormUrlEncoded
        @POST("AppBasic/QueryDomainInfo")
        fun queryDomainInfo(
            @Field("a") useType: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询服务器状态
         */
        @FormUrlEncoded
        @POST("AppBasic/QueryServerState")
        fun queryServerState(
            @Field("a") useType: String = ""
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * This uses the CovidCheck path prefix but, unlike the ICovid form and order methods, sends no
     * hanging_check header.
     */
    interface IVaccine {
        /**
         * Paging is passed as String, and there are no defaults.
         */
        @FormUrlEncoded
        @POST("CovidCheck/QueryCovidVaccineBespeakList")
        fun queryCovidVaccineBespeakList(
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * All keys are strings, including MemberSize and the paging values.
     */
    interface IGroupChat {
        /**
         * 查询群详情
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupDetail")
        fun queryGroupDetail(
            @Field("RyGroupID") RyGroupID: String,
            @Field("MemberSize") MemberSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 根据RyGroupID查询成员列表
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupMemberList")
        fun queryGroupMemberList(
            @Field("RyGroupID") RyGroupID: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("SearchName") SearchName: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用户在群中的信息
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupUserInfo")
        fun queryGroupUserInfo(
            @Field("RyGroupID") RyGroupID: String,
            @Field("RyUserID") RyUserID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用户群信息
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupUserMembership")
        fun queryGroupUserMembership(
            @Field("RyGroupID") RyGroupID: String,
            @Field("RyUserID") RyUserID: String
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * This holds one variant of the SaveAttentionInfo call.
     */
    interface IAttention {
        /**
         * The form key is BAttentionType whatever the parameter is called. Unlike
         * saveAttentionInfo on IQuarovelApi, where BAttentionType is last, here it is the second
         * argument. Positional callers moving between the two must reorder their arguments.
         */
        @FormUrlEncoded
        @POST("AppDoctor/SaveAttentionInfo")
        fun saveAttentionInfo(
            @Field("BAttentionOperID") BAttentionOperID: String?, //被关注人员编码
            @Field("BAttentionType") zero: String?, //关注类型
            @Field("AttentionOperType") AttentionOperType: String?, //关注人员身份类型
            @Field("DocID") DocID: String?, //关注人员编码
            @Field("DepartID") DepartID: String?, //关注人员科室编码
            @Field("OrgCode") OrgCode: String?,//医院编码
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * All ten methods here carry the hanging_check header. The search methods spell their key
     * SerchName, and the server must receive that exact spelling.
     */
    interface IRegistration {

        /**
         * 查询医生排班信息
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/QueryArrangeDoctorListSingleNewReg")
        fun arrangeDoctorReg(
            @Field("OrgCode") OrgCode: String?,
            @Field("DepartID") DepartID: String?,
            @Field("DocID") DocID: String?,
            @Field("BeginTime") BeginTime: String?,
            @Field("EndTime") EndTime: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询列表排班信息
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/QueryArrangeDoctorListNewReg")
        fun arrangeListReg(
            @Field("OrgCode") OrgCode: String,
            @Field("DepartID") DepartID: String,
            @Field("BeginTime") BeginTime: String = "",
            @Field("EndTime") EndTime: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询预约排班列表
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/QueryBespeakArrangeListNewReg")
        fun bespeakArrangeListReg(
            @Field("OrgCode") OrgCode: String?,
            @Field("DepHisCode") DepHisCode: String?,
            @Field("DocHisCode") DocHisCode: String?,
            @Field("BeginDate") BeginDate: String?,
            @Field("EndDate") EndDate: String?,
            @Field("WorkTime") WorkTime: String?,
            @Field("PageIndex") PageIndex: String?,
            @Field("PageSize") PageSize: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 推荐医生列表
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/QueryDoctorListHotNewReg")
        fun hotDoctorReg(
            @Field("OrgCode") OrgCode: String,
            @Field("DepartID") DepartID: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 推荐机构列表
         */
        @POST("NewReg/QueryOrganizationDictListNewReg")
        @Headers("more_url_header_name:hanging_check")
        fun organizationListReg(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 推荐机构部门列表
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/QueryDepartDictListNewReg")
        fun organizationDepartListReg(
            @Field("OrgCode") OrgCode: String?,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("Sort") Sort: String,
            @Field("Orderby") Orderby: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询医生列表
         */
        @POST("NewReg/SerchDocDictListNewReg")
        @Headers("more_url_header_name:hanging_check")
        fun searchDoctorListReg(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 搜索机构列表
         */
        @POST("NewReg/SerchOrganizationDictListNewReg")
        @Headers("more_url_header_name:hanging_check")
        fun searchOrganizationListReg(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 搜索栏推荐列表
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/SerchMixtureListNewReg")
        fun searchMixListReg(
            @Field("SerchName") SerchName: String?,
            @Field("PageSize") PageSize: String = "1"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 科室查询
         */
        @FormUrlEncoded
        @Headers("more_url_header_name:hanging_check")
        @POST("NewReg/SerchGroupDictListNewReg")
        fun searchDepartListReg(
            @Field("SerchName") SerchName: String?,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>




        /**
         * These values are declared with val, not const val, so they cannot be used as annotation
         * arguments. Java sees them through the Companion getters. Because they are Strings, they
         * can be passed straight into String fields such as WorkTime.
         */
        companion object {
            // WORK_TIME_ALL is "0", and the six values after it run from "1" to "6" in declaration
            // order. All seven are distinct.
            val WORK_TIME_ALL = "0"
            val WORK_TIME_FORENOON = "1"
            val WORK_TIME_AFTERNOON = "2"
            val WORK_TIME_NIGHT = "3"
            val WORK_TIME_NOON = "4"
            val WORK_TIME_FORENIGHT = "5"
            val WORK_TIME_AFTERNIGHT = "6"
        }
    }

    /**
     * Every method here posts to an MRA path. queryInspectionCount uses a placeholder field with a
     * default of "", and addInspectionResults takes a raw body.
     */
    interface IResultCertify {
        /**
         * 查询报告列表
         */
        @FormUrlEncoded
        @POST("MRA/QueryInspectionList")
        fun queryInspectionList(
            @Field("ReportType") ReportType: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询报告详情
         */
        @FormUrlEncoded
        @POST("MRA/QueryInspectionDetail")
        fun queryInspectionDetail(
            @Field("ReportType") ReportType: String,
            @Field("InspectionID") InspectionID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 删除报告
         */
        @FormUrlEncoded
        @POST("MRA/DeleteInspection")
        fun deleteInspection(
            @Field("ReportType") ReportType: String,
            @Field("InspectionID") InspectionID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 报告数量统计
         */
        @FormUrlEncoded
        @POST("MRA/QueryInspectionCount")
        fun queryInspectionCount(
            @Field("placeHolder") placeHolder: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 保存报告
         */
        @POST("MRA/AddInspectionResults")
        fun addInspectionResults(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * 住院管理. Every key is sent as passed; a null leaves the key out.
     */
    interface IHospitalManage {
        /**
         * 当前住院记录
         */
        @FormUrlEncoded
        @POST("InpManage/QueryCurrentInpRecord")
        fun queryCurrentInpRecord(
            @Field("OrgCode") OrgCode: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 就诊信息列表
         */
        @FormUrlEncoded
        @POST("InpManage/QueryMedicalRecordList")
        fun queryMedicalRecordList(
            @Field("OrgCode") OrgCode: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 预交款充值记录
         */
        @FormUrlEncoded
        @POST("InpManage/QueryInpPayRecordList")
        fun queryInpPayRecordList(
            @Field("UserID") UserID: String?,
            @Field("InpID") InpID: String?,
            @Field("OrgCode") OrgCode: String?,
            @Field("State") State: String?,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 每日费用清单
         */
        @FormUrlEncoded
        @POST("InpManage/QueryInpDailyRecord")
        fun queryInpDailyRecord(
            @Field("InpID") InpID: String?,
            @Field("OrgCode") OrgCode: String?,
            @Field("StartTime") StartTime: String?,
            @Field("EndTime") EndTime: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 创建预交款订单
         */
        @FormUrlEncoded
        @POST("InpManage/CreatePrepayOrder")
        fun createPrepayOrder(
            @Field("OrgCode") OrgCode: String?,
            @Field("InpID") InpID: String?,
            @Field("Money") Money: String?,
            @Field("BedNumber") BedNumber: String?,
            @Field("OrgName") OrgName: String?,
            @Field("DepartName") DepartName: String?,
            @Field("DocID") DocID: String?,
            @Field("DocName") DocName: String?,
            @Field("InHospitalSate") InHospitalSate: String?,
            @Field("InHospital") InHospital: String?,
            @Field("InpNumber") InpNumber: String?,
            @Field("InpDayCount") InpDayCount: String?,
            @Field("InpStartTime") InpStartTime: String?,
            @Field("InpEndTime") InpEndTime: String?,
            @Field("CostTotal") CostTotal: String?,
            @Field("PrepayTotal") PrepayTotal: String?,
            @Field("PrepayRemain") PrepayRemain: String?
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 可住院服务的医院列表
         */
        @POST("InpManage/QueryInpOrganizationList")
        fun queryInpOrganizationList(
            @Body mRequestBody: RequestBody
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * These are strings, so their leading zero is kept. Converting "03" to an Int and sending that
     * would produce 3.
     */
    companion object {
        /**
         * USE_TYPE_DOWNLOAD and USE_SOURCE_ANDROID both hold "01", so comparing a value against
         * them cannot tell the two apart.
         */
        val USE_TYPE_DOWNLOAD = "01"
        val USE_TYPE_LOGIN = "02"
        val USE_TYPE_HOME = "03"
        /**
         * This source code is separate from the three USE_TYPE codes, even though it shares the
         * value "01" with USE_TYPE_DOWNLOAD.
         */
        val USE_SOURCE_ANDROID = "01"
    }
}
