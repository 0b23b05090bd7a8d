/*
 * Shows a consultation order's case details in a full-width dialog anchored to the bottom: patient
 * name, gender, age, question text and a three-column grid of images. onCreate sizes the window
 * and then calls initView, which binds the views and immediately starts getDetail. The response
 * callback writes into those bound views and hands the image list to ImageSelectAdapter. The
 * orderId fixed at construction is the only input to the request.
 */
package cn.rongcloud.im.custom.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;

import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import java.util.List;

/**
 * desc   : 病历信息详情
 */
public class BaseConditionDetailDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = BaseConditionDetailDialog.class.getSimpleName();
    /**
     * Kept for inflating the layout and building the adapter and the grid layout manager.
     */
    private Context mContext;
    //RecyclerView
    private RecyclerView rvImage;
    private ImageSelectAdapter imageSelectAdapter;

    private String orderId;
    private TextView tvName;
    private TextView tvGender;
    private TextView tvAge;
    private TextView tvDesc;
    private ImageView imgClose;


    public BaseConditionDetailDialog(Context context, String orderId) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the layout's own root size is not applied; the window
        // attributes set below decide width and height.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_base_condition, null));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clears the decor view's padding so that the MATCH_PARENT width actually reaches both
        // screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        imageSelectAdapter = new ImageSelectAdapter(mContext);
        tvName = findViewById(R.id.tv_name);
        tvGender = findViewById(R.id.tv_gender);
        tvAge = findViewById(R.id.tv_age);
        tvDesc = findViewById(R.id.tv_desc);
        imgClose = findViewById(R.id.img_close);
        rvImage = findViewById(R.id.rv_image);
        //初始化展示图片adapter
        rvImage.setAdapter(imageSelectAdapter);
        //一行显示三个
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Called only after every view and the adapter are bound, because the response callback
        // writes straight into these fields.
        getDetail();
        // Runs after setCanceledOnTouchOutside(true) in onCreate and overrides it, so touching
        // outside the dialog does not close it and imgClose is the in-dialog way out.
        setCanceledOnTouchOutside(false);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Public, so it can be called again to reload; each call builds a new QtApiProxy and sends a
     * fresh request for orderId.
     */
    public void getDetail() {
        QtApiProxy.getNewInstance().getBaseConditionDetail(orderId, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean baseResponseBean) {
                // A null response returns early and leaves the views exactly as they were.
                if (baseResponseBean == null) {
                    return;
                }
                BaseConditionBean data = baseResponseBean.getDecryptData(BaseConditionBean.class);
                String conName = data.getConName();
                String conSex = data.getConSex();
                String conAge = data.getConAge();
                String conQuestion = data.getConQuestion();
                List<BaseConditionBean.ImageInfo> imageInfoList = data.getDetailArray();
                tvName.setText(conName);
                // conSex is already display text here, because getConSex maps the stored code
                // before it is read.
                tvGender.setText(conSex);
                // Only the age goes through KUtilsKt.nullToString, with "0" as the fallback; name
                // and question are set exactly as returned.
                tvAge.setText(KUtilsKt.nullToString(conAge, "0"));
                tvDesc.setText(conQuestion);
                imageSelectAdapter.setData(imageInfoList);
            }

            @Override
            public boolean onFailed(Throwable error) {
                // Does nothing except return true, so a failed request leaves the views unchanged.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
