// Stand-in for BGAQRCode-Android (not served by any registry): the scan frame drawn over the preview, square for QR codes or wide for barcodes.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isBarcode;
    private boolean showRect;

    public ScanBoxView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
    }

    public void setIsBarcode(boolean isBarcode) {
        this.isBarcode = isBarcode;
        invalidate();
    }

    void setShowRect(boolean showRect) {
        this.showRect = showRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showRect) return;
        int w = getWidth(), h = getHeight();
        int boxW = w * 2 / 3;
        int boxH = isBarcode ? boxW / 2 : boxW;
        int left = (w - boxW) / 2, top = (h - boxH) / 2;
        canvas.drawRect(left, top, left + boxW, top + boxH, paint);
    }
}
