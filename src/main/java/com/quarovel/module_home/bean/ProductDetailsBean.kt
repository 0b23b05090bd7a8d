/*
 * Holds a product's display fields as strings and turns some of them into label text, with no
 * numeric parsing. The companion builds five fixed sample instances.
 */
package com.quarovel.module_home.bean

import com.quarovel.base.utils.StringUtil

data class ProductDetailsBean(
    var Price: String, var Discount: String, var GoodsName: String, var SaleCount: String,
    var PraiseRate: String, var EvaluateCount: String, var RecommendCount: String, var ConsultationCount: String
) {


    /**
     * Prepends the StringUtil.getYen() prefix to Price as is, so "20.5" stays 20.5 with no
     * rounding.
     */
    fun priceStr(): String {//商品金额
        return StringUtil.getYen() + Price
    }
    /**
     * Puts a space after the label, e.g. SaleCount "20" gives "已售 20".
     */
    fun saleCountStr(): String {//已售
        return "已售 $SaleCount"
    }
    /**
     * Uses ASCII parentheses, e.g. "100" gives "推荐(100)".
     */
    fun reCountStr(): String {//推荐
        return "推荐($RecommendCount)"
    }
    /**
     * e.g. "23" gives "咨询(23)".
     */
    fun conCountStr(): String {//咨询
        return "咨询($ConsultationCount)"
    }
    companion object {
        /**
         * Arguments follow constructor order: Price, Discount, GoodsName, SaleCount, PraiseRate,
         * EvaluateCount, RecommendCount, ConsultationCount.
         */
        fun buildTestData1(): ProductDetailsBean {
            return ProductDetailsBean(
                "20.5",
                "18.5",
                "后浪正版现货 学会呼吸 帕特里克 重新掌握天生本能 横扫疲倦激活身心保健呼吸方法养生书籍 布泰科呼吸法健康瑜伽",
                "20",
                "98%",
                "123",
                "100",
                "23"
            )
        }

        /**
         * Each call returns a new instance, so changing its var fields leaves other instances
         * untouched.
         */
        fun buildTestData2(): ProductDetailsBean {
            return ProductDetailsBean(
                "32.5",
                "28.5",
                "呼吸书 译林幻系列 特德姜著雨果奖得主 9个短篇商人和炼金术师之门 融科幻诗意与哲学的浪漫于一体科幻书籍",
                "54",
                "100%",
                "234",
                "200",
                "34"
            )
        }

        fun buildTestData3(): ProductDetailsBean {
            return ProductDetailsBean(
                "29.8",
                "13.5",
                "Fishman肺部疾病 英文第5版",
                "20",
                "97%",
                "100",
                "50",
                "50"
            )
        }

        fun buildTestData4(): ProductDetailsBean {
            return ProductDetailsBean(
                "20.5",
                "13.5",
                "风湿免疫科疾病临床诊疗思维内分泌科专科书",
                "20",
                "97%",
                "100",
                "50",
                "50"
            )
        }

        /**
         * PraiseRate keeps its percent sign, e.g. "95%", because it is stored as text.
         */
        fun buildTestData5(): ProductDetailsBean {
            return ProductDetailsBean(
                "24",
                "25.5",
                "风湿免疫科阴暗病诊断病例分析",
                "54",
                "95%",
                "200",
                "140",
                "60"
            )
        }
    }

}
