package com.quarovel.module_home.bean

/**
 * @Description:   医生详情
 */
data class DoctorDetailBean(
    val Address: String,
    val Age: String,
    val AttentionNum: Int,
    val BirthDay: String,
    val DepartID: String,
    val DepartName: String,
    val DocID: String,
    val GiftList: List<Gift>,
    val GoodAt: String,
    val IdentityID: String,
    val Image: String,
    val Introduce: String,
    val IsOpenOnlineInquiry: String,
    val MsgNum: String,
    val Name: String,
    val OnlineList: List<OnlineWZ>,
    val OnlinePraiseRate: String,
    val OnlineServeNum: Int,
    val OrgCode: String,
    val OrgName: String,
    val OutpTypeID: String,
    val OutpTypeName: String,
    val PatEvaluationNum: String,
    val Phone: String,
    val ProfessionalCer: String,
    val Qualification: String,
    val Recepitonrate: String,
    val RegPraiseRate: String,
    val RegisterPrice: Double,
    val Score: String,
    val Sex: String,
    val Times: String,
    val Title: String,
    val ServeNum: String,
    val DocOperID: String,
    val WallFame: List<DoctorDetail.WallFameBean>
)
