/*
 * Groups evaluation detail entries with three numeric evaluation figures; buildTest returns fixed
 * sample values.
 */
package com.quarovel.module_home.bean

data class EvaluateBean(
    val Array: List<EvaluateDetailBean>,
    val OnlineEvaluationNum: Double,
    val PatEvaluationNum: Double,
    val ServiceEvaluationNum: Double
) {
    companion object {
        fun buildTest(): EvaluateBean = EvaluateBean(
            EvaluateDetailBean.buildTest(),
            20.0,
            10.0,
            10.0
        )
    }
}
