/*
 * Runs a camera scanner that hands decoded text back to the caller, and can also decode a code
 * from an image picked from the gallery. processLogic reads the intent flags, switches the scanner
 * to one-dimensional barcodes when asked, and asks for the camera permission before preview
 * starts. onObserve wires up the back button, the shared scan delegate and the image picker. Live
 * scans and picked images both end in that delegate, which finishes with result code 200 and a
 * "scanResult" extra when the text is non-empty. The preview follows the lifecycle: it starts in
 * onStart, stops in onStop and is released in onDestroy.
 */
package com.quarovel.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View

import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.core.ScanResult

import com.blankj.utilcode.constant.PermissionConstants
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.databinding.CommonActivityScanBinding
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.permissionSingleRequest

import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.Filter
import com.yanzhenjie.album.api.widget.Widget

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.common_activity_scan.*

class CommonScanActivity : BaseActivity<CommonActivityScanBinding, CommonScanViewModel>(){

    // Controls whether the gallery-pick icon is shown, and is read from KEY_CHOOSEQR.
    var chooseQr = false

    // Read from RPK_BARCODE; when true, recognition is limited to one-dimensional barcodes.
    var isBarcode: Boolean = false

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_scan
    }

    override fun getViewModel(): CommonScanViewModel = getActivityViewModelProvider(this).get(CommonScanViewModel::class.java)

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.bvm = viewModel

        viewDataBinding.llTopBar.tvLeft.text = "扫一扫"

        // Intent defaults are picking on and barcode mode off, so a launch with no extras scans QR
        // codes and offers the image picker.
        chooseQr = intent.getBooleanExtra(KEY_CHOOSEQR, true)
        isBarcode = intent.getBooleanExtra(RPK_BARCODE, false)

        if (chooseQr) {
            iv_choose_qr.visibility = View.VISIBLE
        } else {
            iv_choose_qr.visibility = View.GONE
        }

        if(isBarcode){
            // The scan box is put into barcode mode along with the recognizer, so the frame
            // matches the codes being looked for.
            viewDataBinding.zxvBody.scanBoxView.setIsBarcode(true)
            viewDataBinding.zxvBody.setType(BarcodeType.ONE_DIMENSION, emptyList())
        }

        // Preview depends on the grant; once granted, the callback runs onStart to open the camera
        // and begin recognition.
        permissionSingleRequest(thisActivity,PermissionConstants.CAMERA,"易扫宝提醒您：需要开启相机权限，才能使用扫码功能！") {
            if (it) {
                onStart()
            }
        }
    }

    override fun onObserve() {
        viewModel.action = object : CommonScanViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }
        }
        // The same listener is also registered as baseAction, so the shared top bar's left button
        // reaches onLeftBtn and closes the screen.
        viewModel.baseAction = viewModel.action

        // The camera view calls this delegate, and the gallery path below feeds it decoded text,
        // so both sources end the same way.
        delegate = object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                Log.e("result===>",result?:"null")
                // Null or empty text shows a toast and keeps the screen open so the user can try
                // again; any other text is returned to the caller.
                if(result.isNullOrEmpty()){
                    showShortToast("易扫宝提醒您：未识别到二维码信息")
                }else {
                    setResult(200, Intent().putExtra("scanResult", result))
                    finish()
                }
            }

            override fun onScanQRCodeOpenCameraError() {
                println("打开相机出错")
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
                println("打开相机出错")
            }

        }

        zxv_body.setDelegate(delegate)

        iv_choose_qr.setOnClickListener {
            // Repeated quick taps are dropped so that a burst of taps does not open several
            // pickers.
            if (!AntiShakeUtils.isInvalidClick(it)) {
                permissionSingleRequest(thisActivity,PermissionConstants.STORAGE,"易扫宝提醒您：存储空间权限未开启，不能选择图片进行识别！") {
                    if (it) {
                        // Only one file can be chosen, and only names ending in jpg, png or jpeg
                        // are selectable.
                        Album.image(thisActivity) // Image selection.
                                .singleChoice()
                                .filterMimeType(NonImageFilter()) // Filter non-image type.
                                .afterFilterVisibility(false) // Show the filtered files, but they are not available.
                                .camera(true)
                                .columnCount(3)
                                .widget(Widget.newDarkBuilder(thisActivity).title("选择图片").toolBarColor(getColor(thisActivity, R.color.colorGreen)).statusBarColor(getColor(thisActivity, R.color.colorGreen)).build())
                                .onResult(object : Action<ArrayList<AlbumFile>> {
                                    override fun onAction(result: ArrayList<AlbumFile>) {
                                        // An empty selection leaves the screen as it is.
                                        if (result.size == 0) {
                                            return
                                        }

                                        // Decoding runs on an io thread and the result is
                                        // delivered on the main thread, because the delegate shows
                                        // toasts and finishes the activity; each failure branch
                                        // emits "" so it ends in the toast.
                                        Flowable.create(FlowableOnSubscribe<String> { emitter ->
                                            var bm = getDecodeAbleBitmap(result[0].path)
                                            if (bm == null) {
                                                emitter.onNext("")
                                            } else {
                                                // processBitmapData is reached through reflection
                                                // with access forced; getDeclaredMethod looks only
                                                // at methods declared on zxv_body's runtime class,
                                                // not inherited ones.
                                                val method = zxv_body.javaClass.getDeclaredMethod("processBitmapData", Bitmap::class.java)
                                                method.isAccessible = true
                                                val scanResult = method.invoke(zxv_body, bm) as ScanResult?
                                                if (scanResult == null) {
                                                    emitter.onNext("")
                                                } else {
                                                    // The decoded text is read the same way from the
                                                    // ScanResult's "result" field, and a null value
                                                    // becomes "".
                                                    val field = scanResult.javaClass.getDeclaredField("result")
                                                    field.isAccessible = true
                                                    val str = field.get(scanResult) as String?
                                                    emitter.onNext(str?:"")
                                                }
                                            }
                                            // Exactly one item is emitted before completion, so
                                            // the subscriber runs the delegate once per pick.
                                            emitter.onComplete()
                                        }, BackpressureStrategy.ERROR)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe {
                                                    delegate.onScanQRCodeSuccess(it)
                                                }
                                    }
                                })
                                .onCancel(CancelAction)
                                .start()
                    }
                }
            }
        }
    }

    // Assigned in onObserve; reading it before then throws UninitializedPropertyAccessException.
    lateinit var delegate: QRCodeView.Delegate

    /**
     * 按高度缩放解码图片，供二维码识别使用
     */
    fun getDecodeAbleBitmap(picturePath: String?): Bitmap? {
        // Stays null if the file cannot be decoded or an exception is caught, and the caller
        // treats null as "nothing recognized".
        var bitmap: Bitmap? = null
        try {
            val options = BitmapFactory.Options()
            // The first pass fills in only the image's dimensions, without allocating pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(picturePath, options)
            options.inJustDecodeBounds = false
            // Scaling depends on height only: a 3000 px tall image gives 3000 / 800 = 3, while a
            // 600 px image gives 0, which falls back to 1 (full size).
            val sampleSize = options.outHeight / 800
            if (sampleSize <= 0) options.inSampleSize = 1 else options.inSampleSize = sampleSize
            bitmap = BitmapFactory.decodeFile(picturePath, options)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    //permission组
    var cameraPermissions = listOf(*PermissionConstants.getPermissions(PermissionConstants.CAMERA))
    var storagePermissions = listOf(*PermissionConstants.getPermissions(PermissionConstants.STORAGE))

    // Preview and recognition restart each time the screen becomes visible again.
    override fun onStart() {
        super.onStart()
        zxv_body.startCamera() // 打开后置摄像头开始预览，但是并未开始识别
        /**
         * 显示扫描框，并开始识别
         */
        zxv_body.startSpotAndShowRect()

    }

    override fun onStop() {
        zxv_body.stopCamera() // 关闭摄像头预览，并且隐藏扫描框
        super.onStop()
    }

    override fun onDestroy() {
        zxv_body.onDestroy() // 销毁二维码扫描控件
        super.onDestroy()
    }

    // Closing the picker without choosing an image has no effect.
    private object CancelAction : Action<String> {
        override fun onAction(result: String) {

        }
    }

    private class NonImageFilter : Filter<String> {
        /**
         * Returning true hides an entry, and the suffix match is case-sensitive, so "photo.JPG" is
         * filtered out.
         */
        override fun filter(attributes: String): Boolean {
            // Here we filter the data only for images, so that not pictures can't be selected.

            return !(attributes.endsWith("jpg") || attributes.endsWith("png") || attributes.endsWith("jpeg"))
        }
    }

    // Intent extra keys that callers set to configure the screen.
    companion object {
        const val KEY_CHOOSEQR = "KEY_CHOOSEQR"
        const val RPK_BARCODE = "rpk_is_barcode"
    }
}
