package bean

/**
 * Holds optional online-session fields and a nullable onlineArray of OnlineTypeBean.
 */
data class OnlineDataBean(
    val orgCode: String? = null,
    val departID: String? = null,
    val docID: String? = null,
    val times: String? = null,
    val msgNum: String? = null,
    val onlineArray: List<OnlineTypeBean>?
)
