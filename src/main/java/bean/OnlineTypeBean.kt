/*
 * Data holder for an online type's code, name and price values.
 */
package bean

data class OnlineTypeBean(
        val OnlineType:String? = null,
        val OnlineTypeName:String? = null,
        val OnlineWZPrice:String? = null,
        val OnlineWZPriceStr:String? = null
)
