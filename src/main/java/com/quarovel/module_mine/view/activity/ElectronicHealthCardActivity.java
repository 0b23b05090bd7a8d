/*
 * Shows the user's electronic health card: name, sex and age, masked ID number and phone, a
 * guardian line for children, and a QR code. processLogic fills the text from the cached UserInfo
 * and then asks the view model for the card. onObserve waits for the ElectronicCode result and
 * draws its code as a QR bitmap sized to the image view. An eye button switches between masked and
 * full ID and phone, and isShow records which pair is showing.
 */
package com.quarovel.module_mine.view.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.IdCardPhoneHideUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.ElectronicHealthCardBean;
import com.quarovel.module_mine.databinding.ActivityElectronicHealthCardBinding;
import com.quarovel.module_mine.utils.Utils;
import com.quarovel.module_mine.viewmodel.ElectronicHealthCardViewModel;

import java.util.Hashtable;

/**
 * 描述：电子健康卡
 */
public class ElectronicHealthCardActivity extends BaseActivity<ActivityElectronicHealthCardBinding, ElectronicHealthCardViewModel> implements View.OnClickListener {

    /**
     * Read once in processLogic and reused by onClick to redraw the ID and phone.
     */
    private UserInfo userInfo;
    private String sex;
    /**
     * False while masked values are displayed, which is the starting state.
     */
    private boolean isShow;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        // Sex code "1" picks the male label; any other value falls through to the female label.
        if (userInfo.getSex().equals("1")) {
            sex = getString(R.string.male);
        } else {
            sex = getString(R.string.female);
        }
        viewDataBinding.tvUserName.setText(userInfo.getName());

        viewDataBinding.idCard.setText(IdCardPhoneHideUtils.idCardHide(userInfo.getIdentityID()));
        viewDataBinding.phoneNumber.setText(IdCardPhoneHideUtils.phoneHide(userInfo.getPhone()));

        // A user aged 30 with sex code "1" gets "(" + male label + " 30)".
        viewDataBinding.tvUserInfo.setText("(" + sex + " " + userInfo.getAge() + ")");
        // A child gets the guardian line, and the real-name view is hidden; an adult gets the
        // reverse.
        if (userInfo.isChild()) {
            viewDataBinding.tvGuardianName.setVisibility(View.VISIBLE);
            viewDataBinding.realName.setVisibility(View.GONE);
            viewDataBinding.tvGuardianName.setText(getString(R.string.guardian) + " " + Utils.nullToString(userInfo.getGuardianName()));
        } else {
            viewDataBinding.realName.setVisibility(View.VISIBLE);
            viewDataBinding.tvGuardianName.setVisibility(View.GONE);
        }
        viewDataBinding.ivCheckIdPhone.setOnClickListener(this);

        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.electronic_health_card));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The card request goes out last; its result arrives through ElectronicCode, observed in
        // onObserve.
        viewModel.getElectronicHealthCard();
    }

    @Override
    protected void onObserve() {
        viewModel.ElectronicCode.observe(this, new Observer<ElectronicHealthCardBean>() {
            @Override
            public void onChanged(ElectronicHealthCardBean bean) {
                // A null bean or an empty code leaves the QR image unchanged.
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getEhealth_code())) {
                        createQRcodeImage(bean.getEhealth_code());
                    }
                }
            }
        });
    }

    /**
     * 生成二维码
     */
    public void createQRcodeImage(String ehealth_code) {
        // The QR matrix and the bitmap both use the view's current pixel size, so each matrix cell
        // maps to exactly one pixel.
        int width = viewDataBinding.ivHealthCard.getWidth();
        int height = viewDataBinding.ivHealthCard.getHeight();

        //内容为空则不生成
        if (ehealth_code == null || "".equals(ehealth_code) || ehealth_code.length() < 1) {
            return;
        }
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        //设置字符编码
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode(ehealth_code, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major pixel buffer: pixel (x, y) sits at y * width + x; with width 300, point
            // (10, 2) lands at index 610.
            int[] pixels = new int[width * height];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set matrix cells become opaque black (0xff000000); all other cells become
                    // opaque white.
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = 0xff000000;
                    else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            //生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //为二维码控件设置图片
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // setPixels above uses width as the stride, matching the row-major layout of the
            // buffer.
            viewDataBinding.ivHealthCard.setImageBitmap(bitmap);

        } catch (WriterException e) {
            // An encoding failure is only logged, and the image view keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }


    @Override
    protected ElectronicHealthCardViewModel getViewModel() {
        return new ElectronicHealthCardViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_electronic_health_card;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_check_id_phone) {
            // The first tap reveals the full ID and phone with the open-eye icon; the next tap
            // restores the masked values and the closed-eye icon.
            if (!isShow) {
                viewDataBinding.ivCheckIdPhone.setImageResource(R.drawable.icon_open_eye);
                viewDataBinding.idCard.setText(userInfo.getIdentityID());
                viewDataBinding.phoneNumber.setText(userInfo.getPhone());
            } else {
                viewDataBinding.ivCheckIdPhone.setImageResource(R.drawable.icon_close_eye);
                viewDataBinding.idCard.setText(IdCardPhoneHideUtils.idCardHide(userInfo.getIdentityID()));
                viewDataBinding.phoneNumber.setText(IdCardPhoneHideUtils.phoneHide(userInfo.getPhone()));
            }
            // The flag flips after drawing, so isShow always describes what is now on screen.
            isShow = !isShow;
        }
    }
}
