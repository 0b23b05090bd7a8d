/*
 * Shows a group's QR business card. The group id read from the intent in processLogic is queried
 * through CustomGroupDetailViewModel, and each groupQr result is bound to the layout and updates
 * the avatar and the over-limit label. A worker thread then builds the QR bitmap: it loads the
 * group avatar synchronously, encodes a JSON payload of the group id and ServeTime, draws the
 * avatar over the centre and posts the finished bitmap back to the main thread.
 */
package cn.rongcloud.im.custom.ui.view

import android.text.TextUtils
import android.util.Log
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupDetailViewModel
import cn.rongcloud.im.databinding.ActivityGroupQrInfoBinding
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.common.utils.show
import com.quarovel.common.utils.showTips
import io.rong.callkit.util.GlideRoundTransform
import java.util.Hashtable
import kotlin.concurrent.thread

class CustomGroupQrInfoActivity : BaseActivity2<ActivityGroupQrInfoBinding, CustomGroupDetailViewModel>() {

    /**
     * Group id from the intent; processLogic closes the screen when it is missing or empty.
     */
    private var ryGroupID: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_group_qr_info
    override fun getViewModel(): CustomGroupDetailViewModel =
        getActivityViewModelProvider(this).get(CustomGroupDetailViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.includeTopBar.rlTopBar, true)
        viewDataBinding.includeTopBar.tvLeft.text = "群二维码名片"
        ryGroupID = intent.getStringExtra(PRK_RY_GROUP_ID)
        if (TextUtils.isEmpty(ryGroupID)) {
            Log.e(TAG, "processLogic: PRK_RY_GROUP_ID 不能为空")
            finish()
        }
    }

    override fun onObserve() {
        viewModel.groupQr.observe(this) {
            viewDataBinding.groupQr = it
            // A result without a group id cannot be encoded, so it shows a tip and skips both the
            // avatar and QR steps.
            if (TextUtils.isEmpty(it.RyGroupID)) {
                showTips("二维码异常，请重试")
                return@observe
            }
            Glide.with(thisActivity).load(it.GroupImageUrl)
                .error(R.drawable.icon_group_default).into(viewDataBinding.cimGroup)

            // GroupState "0" shows the over-limit label; any other value, including null, hides
            // it.
            if ("0" == it.GroupState) {
                viewDataBinding.tvOverLimit.show()
            } else {
                viewDataBinding.tvOverLimit.show(false)
            }

            // Glide's submit().get() blocks until the image is ready, so loading and encoding run
            // on a background thread rather than the main thread.
            thread {
                var groupHead: Bitmap? = null
                try {
                    // A failed load is caught and leaves groupHead null, which selects the default
                    // group icon below.
                    groupHead = Glide.with(thisActivity)
                        .asBitmap()
                        .load(it.GroupImageUrl)
                        .error(R.drawable.icon_group_default)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .optionalTransform(GlideRoundTransform())
                        )
                        .submit(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
                        .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    //二维码整体Size
                    val QR_WIDTH = SizeUtils.dp2px(196f)
                    //二维码中心图片
                    var bitmap: Bitmap
                    if (null == groupHead) {
                        bitmap =
                            BitmapFactory.decodeResource(resources, R.drawable.icon_group_default)
                    } else {
                        bitmap = groupHead
                    }

                    //二维码编码中的设置
                    val hintMap = Hashtable<EncodeHintType, Any>();
                    //设置输出字符编码
                    hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    //设置二维码容错率
                    hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                    //开始编码
                    val matrix = QRCodeWriter().encode(
                        GroupQrCode(
                            it.RyGroupID!!,
                            it.ServeTime
                        ).toJson(), BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH, hintMap
                    )

                    // Error-correction level H, set above, lets the code still scan while the
                    // avatar covers its centre.
                    val width = matrix.width
                    val height = matrix.height
                    //二维码数据集合
                    val pixels = IntArray(QR_WIDTH * QR_WIDTH)
                    //二维码中位置
                    val positionHorizontal = width / 2
                    val positionVertical = height / 2
                    val matrixQR = Matrix()
                    // Scales the avatar to exactly 2 × IMAGE_HALFWIDTH = 80 pixels per side,
                    // whatever its source size; e.g. a 160-pixel-wide image gets scaleX 0.5.
                    val scaleX = IMAGE_HALFWIDTH * 2 / bitmap.width.toFloat()
                    val scaleY = IMAGE_HALFWIDTH * 2 / bitmap.height.toFloat()
                    matrixQR.setScale(scaleX, scaleY)
                    bitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width,
                        bitmap.height, matrixQR, false
                    )
                    for (y in 0 until QR_WIDTH) {
                        for (x in 0 until QR_WIDTH) {
                            // Pixels strictly inside the 80-pixel centre square take avatar
                            // pixels; e.g. with a 588-pixel matrix the centre is 294, so x runs
                            // from 255 to 333 and maps to avatar column x − 294 + 40, which is 1
                            // to 79.
                            if (x > positionHorizontal - IMAGE_HALFWIDTH && x < positionHorizontal + IMAGE_HALFWIDTH
                                && y > positionVertical - IMAGE_HALFWIDTH && y < positionVertical + IMAGE_HALFWIDTH
                            ) {
                                pixels[(y * width) + x] = bitmap.getPixel(
                                    x - positionHorizontal + IMAGE_HALFWIDTH,
                                    y - positionVertical + IMAGE_HALFWIDTH
                                )
                            } else {
                                //根据矩阵中的值进制二维码染色
                                if (matrix[x, y]) {
                                    // -0x1000000 is opaque black (0xFF000000) for dark modules;
                                    // -0x1 below is opaque white.
                                    pixels[y * QR_WIDTH + x] = -0x1000000
                                } else {
                                    pixels[y * QR_WIDTH + x] = -0x1
                                }
                            }
                        }
                    }
                    // ARGB_8888 keeps the full 32-bit colour written into pixels.
                    val finalBitmap = Bitmap.createBitmap(
                        QR_WIDTH, QR_WIDTH,
                        Bitmap.Config.ARGB_8888
                    )
                    finalBitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_WIDTH)
                    // Views may only be touched on the main thread, so the bitmap is posted to the
                    // main looper.
                    Handler(Looper.getMainLooper()).post(
                        Runnable { viewDataBinding.imgQrCode.setImageBitmap(finalBitmap) }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Sent after the observer is registered; its result arrives through groupQr above.
        viewModel.queryGroupQrCodeInfo(ryGroupID)
    }


    companion object {
        /**
         * Intent extra key for the group id this screen requires.
         */
        const val PRK_RY_GROUP_ID = "prk_ry_group_id"

        //二维码中图片的半宽
        val IMAGE_HALFWIDTH = 40
    }
}
