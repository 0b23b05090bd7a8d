/*
 * Shows the signed-in user's electronic health card. Stored user info fills in the name, a sex
 * icon and the age. An avatar bitmap is loaded on a background thread, and the view model is asked
 * for the card. When the view model's ElectronicCode emits a non-empty code, a QR bitmap is drawn
 * with the avatar pasted over its center. RxBus is registered in processLogic and released in
 * onDestroy, and refreshData re-requests the card on each RefreshFlagEvent. The avatar reaches
 * createQRCode only through mBitmap, so the QR falls back to a bundled default image whenever that
 * field is still null.
 */
package com.quarovel.module_mine.view.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.AvatarGenerate
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.RefreshFlagEvent
import com.quarovel.module_mine.databinding.FragmentElectronicHealthCardBinding
import com.quarovel.module_mine.viewmodel.ElectronicHealthCardViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import java.security.MessageDigest
import java.util.Hashtable

/**
 * @Description: 电子健康卡
 */
class ElectronicHealthCardFragment : BaseFragment<FragmentElectronicHealthCardBinding, ElectronicHealthCardViewModel>() {

    @Volatile
    private var mBitmap: Bitmap? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_electronic_health_card
    }

    override fun getViewModel(): ElectronicHealthCardViewModel {
        return getFragmentViewModelProvider(this).get(
            ElectronicHealthCardViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        // This registration lets refreshData receive events, and it must stay paired with the
        // unRegister call in onDestroy.
        RxBus.getDefault().register(this)
        val userInfo =
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        viewDataBinding.tvUserName.text = userInfo.Name
        // Sex "1" gets the male icon and "2" the female icon. Any other value, including null,
        // leaves the start drawable unchanged.
        if (TextUtils.equals(userInfo.Sex, "1")) {
            viewDataBinding.tvUserSexAge.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icon_male
                ), null, null, null
            )
        } else if (TextUtils.equals(userInfo.Sex, "2")) {
            viewDataBinding.tvUserSexAge.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icon_female
                ), null, null, null
            )
        }
        var imgUrl = ""
        // A null or empty head image is replaced by the string from AvatarGenerate, which is
        // passed to Glide like a URL.
        if (userInfo.HeadImage.isNullOrEmpty()) {
            imgUrl = AvatarGenerate.generateGreenIndexDefaultAvatar(
                context,
                userInfo.IdentityID,
                userInfo.Name
            )
        } else {
            AvatarGenerate.generateGreenIndexDefaultAvatar(
                context,
                userInfo.IdentityID,
                userInfo.Name
            )
            imgUrl = userInfo.HeadImage
        }
        // Starts an asynchronous load, so the QR code may be built before mBitmap is set.
        imgUrlToBitmap(imgUrl)

        viewDataBinding.tvUserSexAge.text = userInfo.Age

        //查看电子健康卡信息
        viewModel.getElectronicHealthCard()
    }


    override fun onObserve() {
        // Only a non-null bean with a non-empty ehealth_code produces a QR image. Other emissions
        // leave the current image in place.
        viewModel.ElectronicCode.observe(
            this
        ) { bean ->
            if (bean != null && !TextUtils.isEmpty(bean.ehealth_code)) {
                createQRCode(bean.ehealth_code)
            }
        }
    }

    private fun imgUrlToBitmap(imgUrl: String) {
        // submit().get() blocks until Glide finishes, so it runs on a plain thread instead of the
        // main thread. Any exception, including the IllegalStateException from requireContext on a
        // detached fragment, is only printed and leaves mBitmap as it was.
        Thread {
            try {
                // GlideRoundTransform center-crops and rounds the corners, and RGB_565 halves
                // memory per pixel compared with ARGB_8888.
                mBitmap = Glide.with(requireContext()).asBitmap()
                    .load(imgUrl)//返回图片地址
                    .error(R.drawable.icon_portrait_default_square)
                    .apply(
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .format(DecodeFormat.PREFER_RGB_565).optionalTransform(
                                GlideRoundTransform()
                            )
                    )
                    .submit(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f)).get()



            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }


    /**
     * 生成带logo的二维码
     *
     * @param qrStr 二维码中包含的文本信息件
     */
    private fun createQRCode(qrStr: String) {
        try {
            //调用二维码生成方法
            val size = SizeUtils.dp2px(180f)
            // Falls back to the bundled default drawable and caches it in mBitmap, so later
            // refreshes skip decoding it again.
            var logo = mBitmap
            if (logo == null) {
                logo = BitmapFactory.decodeResource(
                    activity?.resources, R.drawable.icon_portrait_default_square
                )
                mBitmap = logo
            }
            //拿到logo图进行中心缩放
            val hints: Hashtable<EncodeHintType, kotlin.Any> = Hashtable()
            // 指定字符编码为"utf-8"
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // 指定二维码的纠错等级为高级
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // 生成二维码矩阵信息
            val writer = QRCodeWriter()
            // Error correction level H lets the code still scan with the central logo covering
            // some modules.
            val martix: BitMatrix = writer.encode(qrStr, BarcodeFormat.QR_CODE, size, size, hints)
            // 宽度总字节数
            val width: Int = martix.width
            // 高度总字节数
            val height: Int = martix.height
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            // 中心位置坐标
            val halfW = width / 2
            // Center of the matrix, around which the logo square is placed.
            val halfH = height / 2
            val m = Matrix()
            // Scales each axis separately so the logo becomes 2 × IMAGE_HALFWIDTH = 80 px square.
            // For example, a 200×100 logo gets sx 0.4 and sy 0.8, which gives 80×80.
            val sx = 2 * IMAGE_HALFWIDTH.toFloat() / logo!!.width
            val sy = 2 * IMAGE_HALFWIDTH.toFloat() / logo!!.height
            m.setScale(sx, sy)
            // 设置缩放信息
            // 将logo图片按martix设置的信息缩放
            logo = Bitmap.createBitmap(logo!!, 0, 0, logo!!.width, logo!!.height, m, false)
            // Row-major ARGB buffer, indexed as y * size + x, that setPixels consumes below.
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // The strict bounds take 79 columns and rows around the center. With size 540
                    // and halfW 270, x runs from 231 to 309, so the logo indices x - halfW + 40
                    // run from 1 to 79, which stays inside the 80 px logo.
                    if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH && y > halfH - IMAGE_HALFWIDTH && y < halfH + IMAGE_HALFWIDTH) {
                        pixels[y * size + x] =
                            logo!!.getPixel(x - halfW + IMAGE_HALFWIDTH, y - halfH + IMAGE_HALFWIDTH)
                    } else {
                        // 如果有黑块点，记录新的颜色值
                        if (martix.get(x, y)) {
                            // 0xff shl 24 is opaque black (0xFF000000). The else branch builds
                            // opaque white (0xFFFFFFFF).
                            pixels[y * size + x] = 0xff shl 24
                        } else {
                            // 如果没有，记录白色
                            pixels[y * size + x] = 0xff shl 24 or (0xFF shl 16) or (0xFF shl 8) or 0xFF
                        }
                    }
                }
            }
            // 生成二维码图片
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // Stride equals size, which matches the y * size + x layout of the pixel array.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            viewDataBinding.ivQrCard.setImageBitmap(bitmap)

        } catch (e: WriterException) {
            // Only encoding failures are caught here, and in that case the ImageView keeps its
            // previous image.
            e.printStackTrace()
        }
    }


    override fun lazyInit() {
    }

    /**
     * Delivered on the main thread, so the view model call and any later LiveData update start
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshFlagEvent) {
        //刷新页面数据
        viewModel.getElectronicHealthCard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from processLogic so the bus holds no reference to a destroyed
        // fragment.
        RxBus.getDefault().unRegister(this)
    }


    /**
     * Center-crops through Glide's helper, then draws the result inside a rounded rectangle whose
     * corner radius is mRadius pixels.
     */
    class GlideRoundTransform : CenterCrop() {
        //圆角大小,大小由外面设置
        var mRadius = 5f

        override fun transform(
            pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
        ): Bitmap? {
            val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            return circleCrop(pool, cropped)
        }

        private fun circleCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
            // Returns null when no cropped bitmap is available.
            if (source == null) return null
            val width = source.width
            val height = source.height

            // 创建目标Bitmap对象
            var bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
            // Allocates a new bitmap when the pool has none to reuse.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

            // 创建画笔并设置圆角效果
            val canvas = Canvas(bitmap)
            val paint = Paint()
            // The CLAMP shader paints the source pixels only where the path is filled. The corners
            // outside the rounded rectangle stay transparent in the ARGB_8888 target.
            paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.isAntiAlias = true
            val roundPx: Float = mRadius
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

            //设置圆角半径
            val radius = floatArrayOf(
                roundPx, roundPx, roundPx, roundPx, roundPx, roundPx, roundPx, roundPx
            )
            val path = Path()
            // The eight radius values are x/y pairs for the four corners, so every corner gets the
            // same mRadius.
            path.addRoundRect(rectF, radius, Path.Direction.CW)
            canvas.drawPath(path, paint)
            return bitmap
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        }
    }

    companion object {
        /**
         * Half the side of the logo square, in raw pixels rather than dp, used both to scale the
         * logo and to bound its area.
         */
        val IMAGE_HALFWIDTH = 40
    }
}
