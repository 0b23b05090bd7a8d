/*
 * Hosts a ConversationFragmentSimpleEx under a top bar built in code, reading its options from
 * either intent extras or the query of the intent's data uri. onCreate puts the uri's title on the
 * left bar item, which also closes the screen. For group chats only, it offers a group-info link
 * on the right. It then passes the input-bar flag and any order id to the fragment.
 * getGiftOrderSource, onReceiveMessage and updateMessageCount are public hooks that read the same
 * parameters, refresh the fragment's order detail, or report a consult message count to the
 * business server.
 */
package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;
import cn.rongcloud.im.custom.ui.view.CustomGroupDetailActivity;
import cn.rongcloud.im.custom.widget.GiftListDialog;
import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.rong.imlib.model.Conversation;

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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        getLayoutInflater().inflate(R.layout.common_top_bar_white, root);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.conversation);
        // Height 0 with weight 1 lets the fragment container fill whatever space the top bar
        // leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        qtApi = QtApiProxy.getNewInstance();

        Uri uri = getIntent().getData();
        String title = uri == null ? null : uri.getQueryParameter("title");
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(title);
        tvLeft.setOnClickListener(v -> finish());
        // After recreation the fragment manager has already restored the fragment into this
        // container, so it is reused instead of being added twice.
        fragment = (ConversationFragmentSimpleEx) getSupportFragmentManager().findFragmentById(R.id.conversation);
        if (fragment == null) {
            fragment = new ConversationFragmentSimpleEx();
            // commitNow attaches the fragment synchronously, before the code below calls into it.
            getSupportFragmentManager().beginTransaction().add(R.id.conversation, fragment).commitNow();
        }
        // 群聊标题栏右侧进入群聊天信息（群详情）
        TextView tvRight = findViewById(R.id.tv_right);
        if (fragment.getConversationType() == Conversation.ConversationType.GROUP) {
            tvRight.setText("聊天信息");
            tvRight.setOnClickListener(v -> startActivity(new Intent(this, CustomGroupDetailActivity.class)
                    .putExtra(CustomGroupDetailActivity.PRK_RY_GROUP_ID, fragment.getTargetId())
                    .putExtra(CustomGroupDetailActivity.PRK_RY_USER_ID, IMManager.getInstance().getCurrUserRyId())));
        } else {
            tvRight.setVisibility(View.GONE);
        }
        // An intent extra wins over the uri. From the uri, only a literal false in any case turns
        // input off: ?inputEnable=FALSE gives false, while ?inputEnable=0 or a missing parameter
        // gives true.
        boolean inputEnable = getIntent().hasExtra(EXTRA_INPUT_ENABLE)
                ? getIntent().getBooleanExtra(EXTRA_INPUT_ENABLE, true)
                : uri == null || !"false".equalsIgnoreCase(uri.getQueryParameter(EXTRA_INPUT_ENABLE));
        fragment.setInputEnable(inputEnable);
        String orderId = getStringParam(EXTRA_ORDER_ID);
        if (!TextUtils.isEmpty(orderId)) {
            fragment.setOrderId(orderId);
        }
    }

    private String getStringParam(String key) {
        // Extras come first and the uri query is only a fallback; an empty-string extra is not
        // null, so it hides any value in the uri.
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
        // A missing source and an empty source both fall back to the consult order type.
        return TextUtils.isEmpty(source) ? GiftListDialog.ORDER_SOURCE_TYPE_CONSULT : source;
    }

    /**
     * 收到新消息：订单状态可能已变化，重新获取订单详情
     */
    public void onReceiveMessage() {
        // Skipped when there is no fragment or no order id, so chats without an order never
        // request order details.
        if (fragment != null && !TextUtils.isEmpty(fragment.getOrderId())) {
            fragment.requestOrderDetail(fragment.getOrderId());
        }
    }

    /**
     * 更新咨询消息计数
     */
    public void updateMessageCount(String orderId, String content, String doctorRyId, String patientRyId, long timeStamp) {
        // Messages outside an order are not counted.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // The timestamp goes to the server as a decimal string, e.g. 123L becomes "123".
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
