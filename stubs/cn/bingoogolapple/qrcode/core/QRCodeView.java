// Stand-in for BGAQRCode-Android (not served by any registry): scanner view without a camera; a code the run offers through offerCameraCode (or system property "qrcode.camera.code") counts as the next frame read.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;

import java.util.List;

public abstract class QRCodeView extends FrameLayout {
    private static String pendingCode;
    private static QRCodeView spotting;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected BarcodeType barcodeType = BarcodeType.ALL;
    protected List<BarcodeFormat> customFormats;
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Hands the stand-in camera a code: delivered now if a view is spotting, else at the next
     * startSpotAndShowRect.
     */
    public static void offerCameraCode(String code) {
        pendingCode = code;
        if (spotting != null) spotting.deliverPending();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void setType(BarcodeType barcodeType, List<BarcodeFormat> customFormats) {
        this.barcodeType = barcodeType;
        this.customFormats = customFormats;
    }

    /**
     * Only marks the camera open, unlike the library, which opens the device camera and starts its
     * preview; deliverPending checks this flag.
     */
    public void startCamera() {
        cameraOpen = true;
    }

    /**
     * Reads no frames, unlike the library: the only result it delivers is a code offered through
     * offerCameraCode or the qrcode.camera.code property.
     */
    public void startSpotAndShowRect() {
        if (!cameraOpen) startCamera();
        scanBoxView.setShowRect(true);
        spotting = this;
        if (pendingCode == null) pendingCode = System.getProperty("qrcode.camera.code");
        deliverPending();
    }

    public void stopCamera() {
        cameraOpen = false;
        scanBoxView.setShowRect(false);
        if (spotting == this) spotting = null;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void deliverPending() {
        final String code = pendingCode;
        if (code == null || !cameraOpen) return;
        pendingCode = null;
        System.clearProperty("qrcode.camera.code");
        handler.post(() -> {
            if (delegate != null) delegate.onScanQRCodeSuccess(code);
        });
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
