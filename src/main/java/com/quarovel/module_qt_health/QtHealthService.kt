/*
 * Implements IQtHealthService to open this module's detail screens for a result. Both
 * startCircleDetailActivity overloads parse the JSON into a HealthyCircleBean with Gson. They send
 * it with Type 0 and the position to CircleDetailActivity under request code 104, and the second
 * overload also passes an ID. startAttentionPeopleDetail accepts an Activity or a Fragment, so the
 * result comes back to whichever one made the call, under request code 105.
 */
package com.quarovel.module_qt_health

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.module_qt_health.page.circledetail.CircleDetailActivity
import com.quarovel.module_qt_health.page.pushuserhome.AttentionPeopleDetailActivity
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.outer.IQtHealthService

class QtHealthService: IQtHealthService{
    /**
     * Stored by init; none of the methods shown reads it.
     */
    var context: Context?=null

    override fun init(context: Context?) {
        this.context=context
    }

    override fun startCircleDetailActivity(
        activity: Activity,
        jsonData: String?,
        position: Int
    ) {
        // The JSON is parsed into the bean before the screen starts, and 104 lets the caller's
        // onActivityResult tell this result apart.
        activity.startActivityForResult(
            Intent(activity, CircleDetailActivity::class.java)
                .putExtra(
                    "Type",
                    0
                )
                .putExtra("Position", position)
                .putExtra(
                    "HealthyCircleBean",
                    GsonUtils.fromJson<HealthyCircleBean>(
                        jsonData,
                        object :
                            TypeToken<HealthyCircleBean?>() {}.type
                    )
                ), 104
        )
    }

    /**
     * Same as the other overload, plus an ID extra.
     */
    override fun startCircleDetailActivity(
        activity: Activity,
        id: String?,
        jsonData: String?,
        position: Int
    ) {
        activity.startActivityForResult(
            Intent(activity, CircleDetailActivity::class.java)
                .putExtra("Type", 0).putExtra("ID", id)
                .putExtra("Position", position).putExtra(
                    "HealthyCircleBean",
                    GsonUtils.fromJson<HealthyCircleBean>(
                        jsonData,
                        object :
                            TypeToken<HealthyCircleBean?>() {}.type
                    )
                ),
            104
        )
    }

    /**
     * The parameter is typed Any: if it is neither an Activity nor a Fragment, no branch matches
     * and nothing starts.
     */
    override fun startAttentionPeopleDetail(
        activity: Any,
        attentionID: String?,
        isShowMore: Boolean?,
        position: Int?
    ) {
        if (activity is Activity){
            activity.startActivityForResult(
                Intent(activity, AttentionPeopleDetailActivity::class.java)
                    .putExtra("attention_id", attentionID)
                    .putExtra("Position", position)
                    .putExtra("show_more",isShowMore), 105
            )
        }else if(activity is Fragment){
            // Starting from the Fragment sends the result to that fragment's onActivityResult, and
            // the intent uses its context.
            activity.startActivityForResult(
                Intent(activity.context, AttentionPeopleDetailActivity::class.java)
                    .putExtra("attention_id", attentionID)
                    .putExtra("Position", position)
                    .putExtra("show_more",isShowMore), 105
            )
        }

    }
}
