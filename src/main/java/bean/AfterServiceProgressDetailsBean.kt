package bean

/**
 * 售后进度详情
 */
data class AfterServiceProgressDetailsBean(
    val date: String,
    val time: String,
    val progressName: String,
    val desc: String
)
