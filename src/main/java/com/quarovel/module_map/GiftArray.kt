/*
 * Holds one gift's count, ID, name and image URL, and can build a small sample list without real
 * data.
 */
package com.quarovel.module_map

/**
 * 礼品数据
 */
data class GiftArray(
    val Count: Int = 0,
    //礼品ID
    val GiftID: String,
    //礼品名称
    val GiftName: String,
    //图片
    val Image: String
) {
    companion object {
        fun buildTestData(): MutableList<GiftArray> {
            val list = mutableListOf<GiftArray>()
            // The range 0..2 is inclusive, so three gifts are built, each sharing one image, with
            // Count and GiftID both taken from the index (0, 1, 2).
            for (i in 0..2) {
                list.add(
                    GiftArray(
                        Count = i,
                        GiftID = i.toString(),
                        GiftName = "特殊科室：$i",
                        Image = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1825271931,3176680578&fm=26&gp=0.jpg"
                    )
                )
            }
            return list
        }
    }

}
