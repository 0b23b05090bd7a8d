/*
 * Holds a list of evaluation details and three numeric evaluation values; buildTest pairs
 * EvaluateDetailBean's sample list with 20, 10 and 10.
 */
package com.quarovel.module_consultation.bean

data class EvaluateBean(

    val Array: List<EvaluateDetailBean>,

    val OnlineEvaluationNum: Double,

    val PatEvaluationNum: Double,

    val ServiceEvaluationNum: Double

) {
    companion object {
        fun buildTest(): EvaluateBean {
            return EvaluateBean(
                EvaluateDetailBean.buildTest(),
                20.0,
                10.0,
                10.0
            )
        }
    }
}
