/*
 * Shows a centered card with the user saved in preferences (name, sex and age) and a QR code
 * rendered from a caller string. The constructor lays out the window and reads the stored
 * UserInfo. It also registers a show listener that raises this window's brightness every time the
 * dialog appears. createQRcodeImage, reached through setCodeInfo, fills the image view. Builder
 * runs construction and drawing in that order and makes the dialog cancelable.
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
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.R;
import com.quarovel.common.entity.UserInfo;

import java.util.Hashtable;

/**
 * 电子健康卡弹出框
 */
public class ElectronicHealthCardDialog extends Dialog {

   private ImageView qrCode;
   private ImageView ivClose;
   private TextView tvUserName;
   private TextView tvUserSexAge;

   public ElectronicHealthCardDialog(Context context) {
      super(context, R.style.style_dialog);
      // 初始化布局
      setContentView(R.layout.dialog_qrcode);
      // 设置弹出框布局
      Window window = getWindow();
      // 设置dialog背景透明
      window.setBackgroundDrawableResource(android.R.color.transparent);
      // 设置左右间距
      window.getDecorView().setPadding(40, 0, 40, 0);
      // 初始化位置
      window.setGravity(Gravity.CENTER);
      // Width MATCH_PARENT combined with the 40 pixel decor padding leaves a 40 pixel gap on each
      // side, while height follows the content.
      WindowManager.LayoutParams params = window.getAttributes();
      // 设置全屏
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      // 高度自适应
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
      // 初始化控件
      qrCode = findViewById(R.id.iv_qrCard);
      ivClose = findViewById(R.id.iv_close);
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

      tvUserName = findViewById(R.id.tv_user_name);
      tvUserSexAge = findViewById(R.id.tv_user_sex_age);
      // If no user is stored, the name and sex-age views keep whatever text the layout gives them.
      UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
      if (userInfo != null) {
         tvUserName.setText(userInfo.getName());
         // Only the string "1" maps to male; any other value, null included, shows female. For
         // example, sex "1" and age 30 display as "(男30)".
         String sex = "1".equals(userInfo.getSex()) ? "男" : "女";
         tvUserSexAge.setText("(" + sex + userInfo.getAge() + ")");
      }

      // Runs on every show and passes 255 to BrightnessUtils.setWindowBrightness for this dialog's
      // own window.
      setOnShowListener(dialog -> {
         //设置亮度为最亮
         BrightnessUtils.setWindowBrightness(ElectronicHealthCardDialog.this.getWindow(), 255);
      });
   }

   /**
    * 生成二维码
    *
    * @param codeInfo 二维码信息
    */
   public void createQRcodeImage(String codeInfo) {
      // A null or empty string returns early and keeps the previous image. Otherwise the text is
      // encoded as UTF-8 into a 250 by 250 matrix, copied into an opaque black-and-white ARGB
      // bitmap and shown. A WriterException is only printed, leaving the image unchanged.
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
         // The buffer is row-major: point x=3, y=2 lands at index 2*250+3 = 503, which matches the
         // stride of 250 given to setPixels.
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
    * 设置二维码内容
    *
    * @param codeInfo 二维码信息
    */
   public void setCodeInfo(String codeInfo) {
      // Called by Builder.build; it only forwards to createQRcodeImage.
      createQRcodeImage(codeInfo);
   }


   /**
    * 对弹出框进行封装
    */
   public static class Builder {
      private Context mContext;
      private String qrCodeInfo;

      public Builder(Context context) {
         this.mContext = context;
      }

      public Builder setQrCodeInfo(String qrCodeInfo) {
         this.qrCodeInfo = qrCodeInfo;
         return this;
      }

      /**
       * The constructor runs first, so the user fields are filled before the code is drawn. A null
       * qrCodeInfo leaves the image view as the layout defines it.
       */
      public ElectronicHealthCardDialog build() {
         ElectronicHealthCardDialog oDialog = new ElectronicHealthCardDialog(mContext);
         oDialog.setCodeInfo(qrCodeInfo);
         oDialog.setCanceledOnTouchOutside(true);
         oDialog.setCancelable(true);
         return oDialog;
      }
   }


}
