/*
 * Declares the points and gift service that other modules look up through ARouter at the SERVICE
 * path. It opens the gift giving and gift mall screens and builds a gift-giving dialog for a
 * health circle. init has an empty default, so implementers need not override it.
 */
package arouter.service

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.template.IProvider

interface IQtPointsService : IProvider {

    companion object {
        private const val ROUTER = "/qt/"
        const val SERVICE = ROUTER + "points_service"
    }

    override fun init(context: Context?) {}

    /**
     * 跳转到礼品赠送Activity
     */
    fun startGiftMainActivity(activity: Activity)

    /**
     * 跳转到礼品商城Activity
     */
    fun startGiftMallActivity(activity: Activity)

    /**
     * 返回给健康圈赠送礼品的Dialog
     */
    fun getGiftGivingDialog(activity: Activity, healthyCircleID : String, viewModel : ViewModel, callBack: ((String?)->Unit)?) :Dialog

}
