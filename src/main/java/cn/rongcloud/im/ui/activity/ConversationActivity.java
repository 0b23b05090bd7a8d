package cn.rongcloud.im.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;
import cn.rongcloud.im.custom.widget.GiftListDialog;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

/**
 * 会话页面：由 rong://{包名}/conversation/{会话类型}?targetId=..&title=.. 打开，承载会话 Fragment。
 * 可选参数 orderId（咨询订单）、inputEnable（是否显示输入栏，默认显示）、giftOrderSource（送礼订单来源）。
 */
public class ConversationActivity extends AppCompatActivity {

    private static final String TAG = "ConversationActivity";
    public static final String EXTRA_ORDER_ID = "orderId";
    public static final String EXTRA_INPUT_ENABLE = "inputEnable";
    public static final String EXTRA_GIFT_ORDER_SOURCE = "giftOrderSource";

    private ConversationFragmentSimpleEx fragment;
    private QtApiProxy qtApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.conversation);
        setContentView(content);
        qtApi = QtApiProxy.getNewInstance();

        Uri uri = getIntent().getData();
        String title = uri == null ? null : uri.getQueryParameter("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        fragment = (ConversationFragmentSimpleEx) getSupportFragmentManager().findFragmentById(R.id.conversation);
        if (fragment == null) {
            fragment = new ConversationFragmentSimpleEx();
            getSupportFragmentManager().beginTransaction().add(R.id.conversation, fragment).commitNow();
        }
        fragment.setInputEnable(getIntent().getBooleanExtra(EXTRA_INPUT_ENABLE, true));
        String orderId = getStringParam(EXTRA_ORDER_ID);
        if (!TextUtils.isEmpty(orderId)) {
            fragment.setOrderId(orderId);
        }
    }

    private String getStringParam(String key) {
        String value = getIntent().getStringExtra(key);
        if (value == null && getIntent().getData() != null) {
            value = getIntent().getData().getQueryParameter(key);
        }
        return value;
    }

    /**
     * 送礼的订单来源，未指定时为问诊订单
     */
    public String getGiftOrderSource() {
        String source = getStringParam(EXTRA_GIFT_ORDER_SOURCE);
        return TextUtils.isEmpty(source) ? GiftListDialog.ORDER_SOURCE_TYPE_CONSULT : source;
    }

    /**
     * 收到新消息：订单状态可能已变化，重新获取订单详情
     */
    public void onReceiveMessage() {
        if (fragment != null && !TextUtils.isEmpty(fragment.getOrderId())) {
            fragment.requestOrderDetail(fragment.getOrderId());
        }
    }

    /**
     * 更新咨询消息计数
     */
    public void updateMessageCount(String orderId, String content, String doctorRyId, String patientRyId, long timeStamp) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        qtApi.updateConsultMessageCount(orderId, String.valueOf(timeStamp), content, doctorRyId, patientRyId, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                Log.d(TAG, "updateMessageCount onSuccess: orderId = " + orderId);
            }

            @Override
            public boolean onFailed(Throwable throwable) {
                Log.e(TAG, "updateMessageCount onFailed: " + throwable.getMessage());
                return true;
            }
        });
    }
}
