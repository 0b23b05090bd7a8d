// Stand-in for the kotlinx.android.synthetic view properties of layout common_activity_scan (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.common_activity_scan

import android.app.Activity
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.quarovel.common.R

val Activity.zxv_body: ZXingView
    get() = findViewById<ZXingView>(R.id.zxv_body)!!

val Activity.iv_choose_qr: ImageView
    get() = findViewById<ImageView>(R.id.iv_choose_qr)!!
