/*
 * Bottom-sheet dialog that lists gifts in a three-column grid and sends the chosen one into a chat
 * conversation. The constructor only stores the order, organisation, department, doctor and target
 * identifiers. onCreate sizes the window and calls initView, which binds the adapter, starts
 * getDetail to load the gifts and wires the buttons. A tap on a gift image reaches onItemClick,
 * which marks it in the adapter. Confirm reads that selection, calls sendGift with the stored
 * identifiers and, when the response carries a gift id, posts a gift message to targetId through
 * RongIM before closing.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.GiftBean;
import cn.rongcloud.im.custom.message.QTGiftMessage;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;
import cn.rongcloud.im.im.IMManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiftListDialog extends Dialog implements View.OnClickListener, GiftListAdapter.OnItemClickListener {

    private static final String TAG = "GiftListDialog";
    private Context mContext;
    private TextView tvCancel, tvConfirm;
    private RecyclerView rvImage;
    /**
     * These identifiers are passed unchanged to sendGift; targetId is also the receiver of the
     * chat message.
     */
    private String orderId, orgCode, departId, doctorId, targetId, source;
    private GiftListAdapter giftListAdapter;
    private Conversation.ConversationType conversationType;

    public static final String ORDER_SOURCE_TYPE_REGISTRATION = "01"; //挂号订单
    public static final String ORDER_SOURCE_TYPE_CONSULT = "02";  //问诊订单

    public GiftListDialog(Context context,String orderId, String orgCode, String departId, String doctorId, String targetId, String source, Conversation.ConversationType conversationType) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.orderId = orderId;
        this.orgCode = orgCode;
        this.departId = departId;
        this.doctorId = doctorId;
        this.targetId = targetId;
        this.source = source;
        this.conversationType = conversationType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_gift_list, null);
        setContentView(view);

        Window window = this.getWindow();
        // The dialog is anchored to the bottom edge and its decor padding removed, so the
        // MATCH_PARENT width set below spans the full screen.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // initView then calls setCanceledOnTouchOutside(false), and that later call is the one in
        // effect once onCreate returns.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        giftListAdapter = new GiftListAdapter(mContext);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        rvImage = findViewById(R.id.rv_image);
        // The adapter is attached and bound before getDetail runs, so the loaded list has a view
        // to fill and setViewChecked can find holders.
        rvImage.setAdapter(giftListAdapter);
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        giftListAdapter.bindToRecycleView(rvImage);

        // The request is asynchronous: the grid stays empty until the response arrives, and
        // Confirm before then only shows the choose-a-gift toast.
        getDetail();

        setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            GiftBean checked = giftListAdapter.getChecked();
            if (checked == null) {
                ToastUtils.showLong("请先选择礼物");
                return;
            }
            // The selected gift's GUID is sent with the id from IMManager.getCurrUserRyId(); the
            // dialog stays open until a callback closes it.
            QtApiProxy.getNewInstance().sendGift(targetId,
                    IMManager.getInstance().getCurrUserRyId(),
                    checked.getGUID(),
                    source,
                    orgCode,
                    departId,
                    doctorId,
                    orderId,
                    new BaseQtApi.ResponseCallback() {
                        @Override
                        public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                            if (responseBean == null) {
                                return;
                            }
                            Map map = responseBean.getDecryptData(Map.class);
                            // A chat message is posted only when the decrypted map holds a GiftID.
                            // It carries the local send time and the gift's image and name.
                            if (map.get("GiftID") != null) {
                                QTGiftMessage giftMessage = QTGiftMessage.obtain(System.currentTimeMillis(), checked.getImage(), checked.getGiftName());
                                Message message = Message.obtain(targetId, conversationType, giftMessage);
                                RongIM.getInstance().sendMessage(message, "新消息", "", null);
                            }
                            // Any non-null response closes the dialog, whether or not a message
                            // was posted.
                            dismiss();
                        }

                        @Override
                        public boolean onFailed(Throwable e) {
                            if(e instanceof ExceptionHandle.ResponseThrowable) {
                                ExceptionHandle.ResponseThrowable responseThrowable = (ExceptionHandle.ResponseThrowable)e;
                                // An error code of "-1" gets a toast about the per-consultation
                                // gift limit. Other failures show nothing, and the dialog stays
                                // open.
                                if("-1".equals(responseThrowable.code)) {
                                    ToastUtils.showLong("每次咨询只能给医生赠送3个礼物哦~");
                                }
                            }
                            return true;
                        }
                    });
        });
        giftListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {

    }

    public void getDetail() {
        QtApiProxy.getNewInstance().getGiftList("1", "100", "", "", "01", new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                if (responseBean == null) {
                    return;
                }
                // A TypeToken is needed because a generic element type such as ArrayList<GiftBean>
                // cannot be given as a class literal.
                final Type type = new TypeToken<ArrayList<GiftBean>>() {
                }.getType();
                List<GiftBean> data = (List<GiftBean>) responseBean.getDecryptDataByType(type);
                giftListAdapter.setData(data);
            }

            @Override
            public boolean onFailed(Throwable e) {
                // A failed request is swallowed, and the grid simply stays empty.
                return true;
            }
        });
    }

    @Override
    public void onItemClick(GiftListAdapter giftListAdapter, int position) {
        // The adapter moves the marker and stores the position that Confirm later reads through
        // getChecked.
        giftListAdapter.setViewChecked(position);
    }
}
