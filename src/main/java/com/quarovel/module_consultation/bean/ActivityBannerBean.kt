/*
 * Describes one activity banner entry (ID, name, image address and target address) and supplies a
 * fixed list of such entries through a companion builder.
 */
package com.quarovel.module_consultation.bean

/**
 * All fields are nullable, and only Url is var, so a caller can change an entry's target after
 * building it while ID, Name and ImageUrl stay fixed.
 */
data class ActivityBannerBean(
    val ID: String?,
    val Name: String?,
    val ImageUrl: String?,
    var Url: String?
) {
    companion object {
        /**
         * Each call builds a new mutable list of six entries, so callers can add or remove items
         * without affecting later calls; every entry has an empty ID and the same ImageUrl, Names
         * alternate between a label and an empty string, and only the first Url carries a query
         * parameter.
         */
        fun buildTest(): MutableList<ActivityBannerBean>{
            return mutableListOf<ActivityBannerBean>(
                ActivityBannerBean(
                "",
                "占位1",
                "https://tu1.whhost.net/uploads/20181229/12/1546058083-xAYfQKdZGs.jpg"
                , "https://www.wanandroid.com/?system=Android"
                ),
                ActivityBannerBean(
                    "",
                    "",
                    "https://tu1.whhost.net/uploads/20181229/12/1546058083-xAYfQKdZGs.jpg"
                    , "https://www.wanandroid.com/"
                ),
                ActivityBannerBean(
                    "",
                    "占位2",
                    "https://tu1.whhost.net/uploads/20181229/12/1546058083-xAYfQKdZGs.jpg"
                    , "https://www.wanandroid.com/"
                ),
                ActivityBannerBean(
                    "",
                    "",
                    "https://tu1.whhost.net/uploads/20181229/12/1546058083-xAYfQKdZGs.jpg"
                    , "https://www.wanandroid.com/"
                ),
                ActivityBannerBean(
                    "",
                    "占位2",
                    "https://tu1.whhost.net/uploads/20181229/12/1546058083-xAYfQKdZGs.jpg"
                    , "https://www.wanandroid.com/"
                ),
                ActivityBannerBean(
                    "",
                    "",
                    "https://tu1.whhost.net/uploads/20181229/12/1546058083-xAYfQKdZGs.jpg"
                    , "https://www.wanandroid.com/"
                )
            )
        }
    }
}
