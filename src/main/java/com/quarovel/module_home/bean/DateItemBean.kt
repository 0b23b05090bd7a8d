/*
 * A date slot with a notice URL, a date, a work-time name and nested time periods. The companion
 * builds sample data.
 */
package com.quarovel.module_home.bean

class DateItemBean(
        var VaccineNoticeUrl: String?,
        var ArrangeDate: String?,
        var WorkTimeName: String?,
        var TimePeriodArray: MutableList<ArrangeDateBean>?
) {
    companion object {
        /**
         * The inclusive range 0..1 gives two items dated 0 and 1, each with 上午 and the
         * ArrangeDateBean sample periods.
         */
        fun buildTestData(): MutableList<DateItemBean> {
            val list = mutableListOf<DateItemBean>()
            for (i in 0..1) {
                list.add(DateItemBean("https://baike.baidu.com/item/%E7%8E%8B%E8%80%85%E8%8D%A3%E8%80%80/18752941?fr=aladdin",
                        i.toString(),
                        "上午", ArrangeDateBean.buildTestData()))
            }
            return list
        }
    }
}
