/*
 * Bottom sheet offering online consultation types. showDialog takes an OnlineDataBean, resets the
 * chosen type, fills in the image-text consultation price and the reply-limit tip from the bean,
 * and then shows the dialog. Clicks on the interactive views are routed to this class's onClick
 * and handled by view id.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.OnlineDataBean;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.R;

public class BottomHalfScreenOnlineConsultationDialog extends Dialog implements View.OnClickListener {


    /**
     * 图文问诊的默认选择
     */
    private int choseWZType = 0;
    private Activity mActivity;
    private ImageView ivClose;
    private TextView tvStart;
    private OnlineDataBean dataBean;

    private TextView tvTips, tvImgPrice;

    private LinearLayout llImgConsultation, llPhoneConsultation, llVideoConsultation;
    /**
     * Format string with two %s slots, filled with the reply time limit and the message count.
     */
    public static final String CONSULT_TIPS = "医生接诊后%s小时内回复%s条";

    public BottomHalfScreenOnlineConsultationDialog(Activity context) {
        super(context, R.style.dialog_half);
        mActivity = context;
        setContentView(R.layout.dialog_online_consultaion);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

        ivClose = findViewById(R.id.iv_close);
        tvStart = findViewById(R.id.tv_btn_start);

        tvTips = findViewById(R.id.tv_tips);

        llImgConsultation = findViewById(R.id.ll_img_consultation);
        llPhoneConsultation = findViewById(R.id.ll_phone_consultation);
        llVideoConsultation = findViewById(R.id.ll_video_consultation);
        tvImgPrice = findViewById(R.id.tv_price_img_consultation);

        // All five clickable views share this dialog as their listener, so each one needs a
        // matching id branch in onClick.
        ivClose.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        llVideoConsultation.setOnClickListener(this);
        llPhoneConsultation.setOnClickListener(this);
        llImgConsultation.setOnClickListener(this);

    }

    public void showDialog(OnlineDataBean bean) {
        dataBean = bean;
        // Reset on every show so that a previous choice does not carry over into the next display.
        choseWZType = 0;
        String price = getPrice();
        // An empty price shows a fixed placeholder text; otherwise the amount gets the currency
        // sign prefix.
        if (TextUtils.isEmpty(price)) {
            tvImgPrice.setText("暂无价格");
        } else {
            tvImgPrice.setText(new StringBuilder().append(StringUtil.getYen()).append(price).toString());
        }
        if (TextUtils.isEmpty(dataBean.getTimes()) || TextUtils.isEmpty(dataBean.getMsgNum())) {//如果回复时效或条数为空
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            // For example, times "24" and msgNum "20" give "医生接诊后24小时内回复20条"; the tip is hidden
            // when either value is empty.
            tvTips.setText(String.format(CONSULT_TIPS, dataBean.getTimes(), dataBean.getMsgNum()));
        }


        super.show();
    }

    /**
     * 获取图文问诊价格，没有时返回空字符串
     */

    private String getPrice() {
        // Only the first entry of the online array is consulted. A null bean, a null or empty
        // array, or an empty price on that entry all return "".
        if (dataBean == null) return "";
        if (dataBean.getOnlineArray() == null || dataBean.getOnlineArray().size() == 0) {
            return "";
        }
        if (TextUtils.isEmpty(dataBean.getOnlineArray().get(0).getOnlineWZPrice())) {
            return "";
        }
        return dataBean.getOnlineArray().get(0).getOnlineWZPrice();

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: the close icon dismisses the dialog, and the phone and video
        // entries show a long toast without closing it.
        int id = v.getId();
        if (id == R.id.tv_btn_start) {


        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.ll_img_consultation) {

        } else if (id == R.id.ll_phone_consultation) {
            ToastUtils.showLong("此功能暂未开通，敬请期待");
        } else if (id == R.id.ll_video_consultation) {
              ToastUtils.showLong("此功能暂未开通，敬请期待");
        }
    }

}
