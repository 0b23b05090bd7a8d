/*
 * Shows a centered dialog with a title and a QR code drawn from a caller string, and raises this
 * window's brightness each time it appears. The constructor sets up the window and views, and
 * setTitle and setCodeInfo fill them afterwards. Builder calls these in that order and makes the
 * dialog cancelable by the back key or a touch outside.
 */
package com.quarovel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BrightnessUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.R;
import com.quarovel.common.utils.KUtilsKt;

import java.util.Hashtable;

/**
 * 二维码
 */
public class QrCodeDialog extends Dialog {
   private ImageView qrCode;
   private ImageView ivClose;
   private TextView tvTitle;
   private String title;

   public QrCodeDialog(Context context) {
      super(context, R.style.style_dialog);
      // 初始化布局
      setContentView(R.layout.dialog_qr_code);
      // 设置弹出框布局
      Window window = getWindow();
      // 设置dialog背景透明
      window.setBackgroundDrawableResource(android.R.color.transparent);
      // 设置左右间距
      window.getDecorView().setPadding(40, 0, 40, 0);
      // 初始化位置
      window.setGravity(Gravity.CENTER);
      // Width MATCH_PARENT combined with the 40 pixel decor padding leaves a 40 pixel gap on each
      // side; height wraps the content.
      WindowManager.LayoutParams params = window.getAttributes();
      // 设置全屏
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      // 高度自适应
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
      // 初始化控件
      qrCode = findViewById(R.id.iv_qrCard);
      ivClose = findViewById(R.id.iv_close);
      tvTitle = findViewById(R.id.tv_title);
      // 设置点击监听
      ivClose.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (AntiShakeUtils.isInvalidClick(v)) {
               return;
            }
            dismiss();
         }
      });
      // The title field is always null at this point in construction. The text shown is therefore
      // whatever KUtilsKt.nullToString returns for null with the given fallback, until setTitle
      // runs.
      tvTitle.setText(KUtilsKt.nullToString(title, "二维码"));
      // Passes 255 to BrightnessUtils.setWindowBrightness for this dialog's window on every show.
      setOnShowListener(dialog -> {
         //设置亮度为最亮
         BrightnessUtils.setWindowBrightness(QrCodeDialog.this.getWindow(), 255);
      });
   }

   /**
    * 设置二维码内容
    *
    * @param codeInfo 二维码信息
    */
   public void setCodeInfo(String codeInfo) {
      createQRcodeImage(codeInfo);
   }

   /**
    * 生成二维码
    *
    * @param codeInfo 二维码信息
    */
   public void createQRcodeImage(String codeInfo) {
      // An empty or null string returns early, keeping any earlier bitmap. Otherwise the text is
      // encoded with a UTF-8 hint into a 250 by 250 bit matrix, where set bits become opaque black
      // pixels and clear bits opaque white. Encoding failures are printed and leave the image
      // untouched.
      try {
         //判断条码信息是否存在
         if (null == codeInfo || "".equals(codeInfo) || codeInfo.length() < 1) {
            return;
         }
         //设置字符集编码类型
         Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
         hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
         BitMatrix bitMatrix = new QRCodeWriter()
                 .encode(codeInfo, BarcodeFormat.QR_CODE, 250, 250, hints);
         // Pixel (x, y) is stored at y*250+x, so point x=10, y=1 goes to index 260, matching the
         // stride of 250 used by setPixels.
         int[] pixels = new int[250 * 250];
         for (int y = 0; y < 250; y++) {
            for (int x = 0; x < 250; x++) {
               //读取第y行、第x列，返回true为黑色，false为白色
               if (bitMatrix.get(x, y)) {
                  pixels[y * 250 + x] = 0xff000000;//黑色
               } else {
                  pixels[y * 250 + x] = 0xffffffff;//白色
               }
            }
         }
         Bitmap bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
         bitmap.setPixels(pixels, 0, 250, 0, 0, 250, 250);
         qrCode.setImageBitmap(bitmap);
      } catch (WriterException e) {
         e.printStackTrace();
      }
   }


   /**
    * Overloads Dialog.setTitle(CharSequence); a String argument resolves here, so only the text
    * view changes, not the platform window title. The null check matters only if findViewById
    * found no tv_title.
    */
   public void setTitle(String title) {
      this.title = title;
      if (tvTitle != null) {
         tvTitle.setText(KUtilsKt.nullToString(title, "二维码"));
      }
   }

   /**
    * 对弹出框进行封装
    */
   public static class Builder {
      private Context mContext;
      private String qrCodeInfo;
      private String title;

      public Builder(Context context) {
         this.mContext = context;
      }

      public Builder setQrCodeInfo(String qrCodeInfo) {
         this.qrCodeInfo = qrCodeInfo;
         return this;
      }

      public Builder setQrCodeTitle(String title) {
         this.title = title;
         return this;
      }

      /**
       * The code is drawn before the title is set, and both happen after construction. A null
       * title falls back through nullToString, and a null code leaves the image as the layout
       * defines it.
       */
      public QrCodeDialog build() {
         QrCodeDialog oDialog = new QrCodeDialog(mContext);
         oDialog.setCodeInfo(qrCodeInfo);
         oDialog.setTitle(title);
         oDialog.setCanceledOnTouchOutside(true);
         oDialog.setCancelable(true);
         return oDialog;
      }
   }
}
