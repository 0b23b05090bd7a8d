/*
 * The constructor does all the setup: the dialog_half style, the content view, the window
 * placement and size, the view lookups and the list wiring. Because of this, setData and
 * setRegisterFee work on any instance, before or after showDialog. The passed adapter is attached
 * as it is, so changes the caller makes to it show in the list.
 */
package com.quarovel.module_map.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.module_map.MapDoctorDetailBean;
import com.quarovel.module_map.R;

/**
 * 医生信息及排班的底部半屏弹窗：医生资料由 setData 填入，排班列表由传入的 adapter 显示，挂号费由 setRegisterFee 填入。
 */
public class BottomHalfScreenDoctorDialog extends Dialog {

    private Context mContext;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvTitle;
    private TextView tvDepartment;
    private TextView tvGoodAt;
    private TextView tvPrice;

    public BottomHalfScreenDoctorDialog(Context context, RecyclerView.Adapter adapter) {
        super(context, R.style.dialog_half);
        mContext = context;
        setContentView(R.layout.dialog_map_doctor);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Divides before multiplying, so the remainder is dropped: a 2341 px screen gives 2341 / 4
        // = 585, then 585 * 3 = 1755 px.
        layoutParams.height = ScreenUtils.getScreenHeight() / 4 * 3;
        // Changes to the attributes take effect only once they are set back on the window.
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_doctor_name);
        tvTitle = findViewById(R.id.tv_doctor_title);
        tvDepartment = findViewById(R.id.tv_department);
        tvGoodAt = findViewById(R.id.tv_good_at);
        tvPrice = findViewById(R.id.tv_price);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView rvSource = findViewById(R.id.rv_registration_source);
        rvSource.setLayoutManager(new LinearLayoutManager(mContext));
        rvSource.setAdapter(adapter);
    }

    public void setData(MapDoctorDetailBean bean) {
        // A null bean leaves the previous texts and image in place.
        if (bean == null) {
            return;
        }
        tvName.setText(bean.getName());
        tvTitle.setText(bean.getTitle());
        // String concatenation turns a null organisation or department name into the text null.
        tvDepartment.setText(bean.getOrgName() + "  " + bean.getDepartName());
        tvGoodAt.setText(bean.getGoodAt());
        Glide.with(mContext).load(bean.getImage()).placeholder(R.drawable.icon_logo_holder_large).into(ivHead);
    }

    public void setRegisterFee(String fee) {
        // A null fee is appended as the text null after the yen prefix.
        tvPrice.setText(StringUtil.getYen() + fee);
    }

    public void showDialog() {
        super.show();
    }
}
