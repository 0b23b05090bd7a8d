/*
 * Runs a RongIM conversation screen that is tied to an order. Setting an order id loads that
 * order's latest detail, and the doctor, org and department codes in it drive follow-state lookups
 * and follow or unfollow requests. Each result updates the follow plugin in the input bar. The
 * class also builds outgoing text messages itself (burn timing and mentions), turns the refund and
 * scheduling plugins on or off each time the plugin board opens, and passes extension and
 * announcement events to listeners the host sets. Each successfully sent plain message is reported
 * to a ConversationActivity host. State shared by the async callbacks lives in detailBean,
 * orderId, qtDoctorInfo and rongExtension.
 */
package cn.rongcloud.im.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import cn.rongcloud.im.custom.CustomMessageListAdapter;
import cn.rongcloud.im.custom.bean.OrderDetailBean;
import cn.rongcloud.im.custom.bean.QtUserInfo;
import cn.rongcloud.im.custom.bean.SubscribeBean;
import cn.rongcloud.im.custom.bean.SubscribeOperateTypeBean;
import cn.rongcloud.im.custom.message.QTAlertClickableMessage;
import cn.rongcloud.im.custom.message.QTAlertMessage;
import cn.rongcloud.im.custom.message.QTBaseConditionMessage;
import cn.rongcloud.im.custom.message.QTChatStateMessage;
import cn.rongcloud.im.custom.message.QTGiftMessage;
import cn.rongcloud.im.custom.message.QTHealthRecordMessage;
import cn.rongcloud.im.custom.message.QTInviteEvaluateMessage;
import cn.rongcloud.im.custom.message.QTSchedulingMessage;
import cn.rongcloud.im.custom.message.QTSystemMedicalMessage;
import cn.rongcloud.im.custom.pluginmodule.ImagePluginModule;
import cn.rongcloud.im.custom.pluginmodule.RefundConsultPluginModule;
import cn.rongcloud.im.custom.pluginmodule.SchedulingPluginModule;
import cn.rongcloud.im.custom.pluginmodule.SubscribePluginModule;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;
import cn.rongcloud.im.sp.UserConfigCache;
import cn.rongcloud.im.ui.activity.ConversationActivity;
import cn.rongcloud.im.ui.activity.ForwardActivity;
import cn.rongcloud.im.ui.activity.GroupReadReceiptDetailActivity;
import cn.rongcloud.im.ui.dialog.EvaluateBottomDialog;
import cn.rongcloud.im.utils.ToastUtils;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.rong.common.RLog;
import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.Event;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class ConversationFragmentSimpleEx extends ConversationFragment {
    private static final String TAG = "ConversationFragmentEx";


    /**
     * Latest order detail loaded by requestOrderDetail. It is null until a response arrives, and
     * it is set back to null on failure. The subscribe methods and the plugin refresh read the
     * doctor, org and department ids from it.
     */
    private OrderDetailBean detailBean;

    private boolean isGetInitHeight;
    private OnShowAnnounceListener onShowAnnounceListener;
    private OnExtensionChangeListener onExtensionChangeListener;
    private String orderId;
    /**
     * Created in onCreate; all order, user-info and follow requests go through this proxy.
     */
    private QtApiProxy qtApi;
    /**
     * Filled by getDoctorInfo from the user info of the conversation's target id.
     */
    private QtUserInfo qtDoctorInfo;
    /**
     * The input bar found in onCreateView. It is null before the view exists, and several methods
     * then do nothing.
     */
    private RongExtension rongExtension;

    /**
     * Both plugin flags are applied only in onPluginToggleClick, so a change shows the next time
     * the plugin board is opened.
     */
    private boolean needRefundPlugin = false;
    private boolean needSchedulingPlugin = false;

    /**
     * Read only in onCreateView, so it must be set through setInputEnable before the view is
     * created.
     */
    private boolean inputEnable = false;


    public QtUserInfo getQtUserInfo() {
        return qtDoctorInfo;
    }

    public OrderDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * Only clears the flag; an existing refund plugin stays until the next plugin toggle removes
     * it.
     */
    public void removeRefundPlugin() {
        needRefundPlugin = false;
    }

    public void addRefundPlugin() {
        needRefundPlugin = true;
    }

    /**
     * Ignored when called before onCreateView, because the input bar is not yet known.
     */
    public void setInputEditHint(String hint){
        if(rongExtension != null){
            rongExtension.getInputEditText().setHint(hint);
        }
    }

    /**
     * Returns an empty string rather than null while no order detail is loaded; the value taken
     * from a loaded detail is passed through unchecked.
     */
    public String getOrgCode() {
        String orgCode = "";
        if(detailBean != null){
            orgCode = detailBean.getOrgCode();
        }
        return orgCode;
    }

    public String getDepartId() {
        String departId = "";
        if(detailBean != null){
            departId = detailBean.getDepartID();
        }
        return departId;
    }

    public String getDoctorId() {
        String doctorId = "";
        if(detailBean != null){
            doctorId = detailBean.getDocID();
        }
        return doctorId;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qtApi = QtApiProxy.getNewInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Made transparent so that the window background set in onActivityCreated shows through
        // the message list.
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));//清除背景色
        rongExtension = view.findViewById(R.id.rc_extension);
        ViewGroup messageListLayout = view.findViewById(R.id.rc_layout_msg_list);
        // Kept in a field for setMessageListLast, which scrolls this list.
        listView = messageListLayout.findViewById(R.id.rc_list);
        // Applies the flag from setInputEnable at creation time; later changes need a direct call
        // to changeInputState.
        changeInputState(inputEnable);
        return view;
    }



    /**
     * Uses INVISIBLE rather than GONE, so the hidden input bar still takes up its layout space. It
     * needs the view to exist, because rongExtension is dereferenced without a check.
     */
    public void changeInputState(boolean enable){
        if(enable){
            rongExtension.setVisibility(View.VISIBLE);
        }else{
            rongExtension.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 加载消息适配器，返回自定义的CustomMessageListAdapter
     *
     * @param context 上下文
     * @return 消息列表适配器
     */
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new CustomMessageListAdapter(context);
    }

    /**
     * 设置是否显示
     */
    @Override
    public boolean showMoreClickItem() {
        return true;
    }


    /**
     * 消息状态
     */
    @Override
    public void onReadReceiptStateClick(Message msg) {

        // Only group messages open the read-receipt detail screen; taps on other conversation
        // types do nothing.
        if (msg.getConversationType() == Conversation.ConversationType.GROUP) {
            Intent intent = new Intent(getActivity(), GroupReadReceiptDetailActivity.class);
            intent.putExtra("message", msg);
            getActivity().startActivity(intent);
        }

    }

    @Override
    public void onShowAnnounceView(String announceMsg, String announceUrl) {
        if (onShowAnnounceListener != null) {
            // Strips only paragraph tags before passing the text on, so "<p>Hi</p>" becomes "Hi"
            // and any other markup stays. Without a listener nothing is shown.
            if (announceMsg.contains("<p>")) {
                announceMsg = announceMsg.replace("<p>", "");
            }
            if (announceMsg.contains("</p>")) {
                announceMsg = announceMsg.replace("</p>", "");
            }
            onShowAnnounceListener.onShowAnnounceView(announceMsg, announceUrl);
        }
    }

    /**
     * 发言限制发出警告
     *
     * @param deniedWord 禁言的文字
     */
    @Override
    public void onWarningDialog(String deniedWord) {
        // Suppresses the banned-word warning when the conversation URI's last path segment is
        // "chatroom"; all other conversations get the base dialog.
        if (!getUri().getLastPathSegment().equals("chatroom")) {
            super.onWarningDialog(deniedWord);
        }
    }

    @Override
    public void onShowStarAndTabletDialog(String targetId) {
        showEvaluateDialog(targetId);
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        // Empty or whitespace-only text is not sent and only logs an error.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {

            // When isSendReferenceMsg returns true, this method sends nothing more for the text.
            if (isSendReferenceMsg(text)){
                return;
            }

            TextMessage textMessage = TextMessage.obtain(text);
            if (rongExtension.isFireStatus()) {
                // In burn mode the destruct time is 10 for up to 20 characters, plus half a unit
                // for each extra character, rounded. For example, 30 characters give 10 + 5 = 15,
                // and 21 characters give 10.5, which Math.round turns into 11.
                int length = text.length();
                if (length <= 20) {
                    textMessage.setDestructTime(10);
                } else {
                    textMessage.setDestructTime(Math.round(10 + (length - 20) * 0.5));
                }
            }

            MentionedInfo mentionedInfo = RongMentionManager.getInstance().onSendButtonClick();
            if (mentionedInfo != null) {
                // A mentioned id of "-1" marks an @all mention; any other list is a partial
                // mention.
                if (mentionedInfo.getMentionedUserIdList().contains("-1")) {
                    mentionedInfo.setType(MentionedInfo.MentionedType.ALL);
                } else {
                    mentionedInfo.setType(MentionedInfo.MentionedType.PART);
                }
                textMessage.setMentionedInfo(mentionedInfo);
            }

            Message message = Message.obtain(getTargetId(), getConversationType(), textMessage);

            // In burn mode the push content is replaced by a fixed burn-message string, so the
            // text itself is not shown in notifications. No send callback is attached.
            RongIM.getInstance().sendMessage(message, rongExtension.isFireStatus() ? getString(cn.rongcloud.im.R.string.rc_message_content_burn) : null, null, (IRongCallback.ISendMessageCallback) null);
            return;
        }

        RLog.e(TAG, "text content must not be null");

    }

    @Override
    public void onEditTextClick(EditText editText) {
        super.onEditTextClick(editText);

    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
        // Scrolls to the latest message when the emoticon board is toggled instead of running the
        // base behaviour.
        setMessageListLast();
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {
        // The host listener is told first, then the list scrolls and the reference preview is
        // hidden.
        if (onExtensionChangeListener != null) {
            onExtensionChangeListener.onPluginToggleClick(v, extensionBoard);
        }

        setMessageListLast();
        //隐藏预览视图
        hideReferenceView();
        // Plugins are synced with the flags on every open. addPlugin skips a class that is already
        // present, so repeated toggles do not stack copies.
        if (needRefundPlugin) {
            addPlugin(new RefundConsultPluginModule());
        } else {
            removePlugin(RefundConsultPluginModule.class);
        }
        if(needSchedulingPlugin){
            addPlugin(new SchedulingPluginModule());
        }else {
            removePlugin(SchedulingPluginModule.class);
        }

        // The follow state is refreshed on each open, but only once an order detail has loaded.
        if(detailBean != null) {
            dealPluginUI(detailBean.getDocID());
        }
    }

    /**
     * 删除插件模块
     * @param clazz 要删除的插件
     */
    private <T> void removePlugin(Class<T> clazz) {
        if (rongExtension == null) {
            return;
        }

        // Matches on the exact runtime class, so subclasses are not removed, and only the first
        // match is removed.
        List<IPluginModule> pluginModules = rongExtension.getPluginModules();
        for (IPluginModule pluginModule : pluginModules) {
            if (pluginModule.getClass() == clazz) {
                rongExtension.removePlugin(pluginModule);
                break;
            }
        }
    }

    /**
     * 添加插件模块
     * @param pluginModule 待添加到的插件
     */
    private void addPlugin(IPluginModule pluginModule) {
        if (rongExtension == null) {
            return;
        }
        // A new instance is added only when no plugin of exactly the same class exists; otherwise
        // it is discarded.
        Class<? extends IPluginModule> clazz = pluginModule.getClass();
        List<IPluginModule> pluginModules = rongExtension.getPluginModules();
        for (IPluginModule item : pluginModules) {
            if (item.getClass() == clazz) {
                return;
            }
        }
        rongExtension.addPlugin(pluginModule);
    }


    @Override
    public Intent getSelectIntentForForward() {
        return new Intent(getActivity(), ForwardActivity.class);
    }



    @Override
    public void onEventMainThread(Event.OnReceiveMessageEvent event) {
        super.onEventMainThread(event);
        // Tells a ConversationActivity host about an incoming message after the base class has
        // handled the event.
        if (getActivity() instanceof ConversationActivity) {
            ((ConversationActivity) getActivity()).onReceiveMessage();
        }
    }

    @Override
    public void onExtensionCollapsed() {
        super.onExtensionCollapsed();
        if (onExtensionChangeListener != null) {
            onExtensionChangeListener.onExtensionCollapsed();
        }
    }

    @Override
    public void onExtensionExpanded(int h) {
        super.onExtensionExpanded(h);
        if(onExtensionChangeListener != null){
            onExtensionChangeListener.onExtensionExpanded(h);
        }
    }

    /**
     * Does nothing for an empty doctor id or while no order detail is loaded. The follow lookup's
     * boolean result is handed to the dealPluginUI(boolean) overload. The id may come from the
     * order detail or from the doctor info GUID.
     */
    private void dealPluginUI(String docId){
        if (TextUtils.isEmpty(docId)){
            return;
        }
        if (detailBean == null){
            return;
        }
        String orgCode = detailBean.getOrgCode();
        String departId = detailBean.getDepartID();
        //获取是否已关注
        getSubscribeState(docId, orgCode, departId, new SubscribeCallback() {
            @Override
            public void onResult(boolean subscribed) {
                dealPluginUI(subscribed);
            }
        });
    }

    /**
     * 获取关注状态
     * @param docId 医生id
     * @param orgCode 机构码
     * @param departId 科室码
     * @param callback 结果回调
     */
    public void getSubscribeState(String docId, String orgCode, String departId, final SubscribeCallback callback){
        // The user id is the stored user's OperID, and it is empty when no user is stored.
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        String userId = "";
        if (userInfo != null){
            userId = userInfo.getOperID();
        }

        // With any required value empty it only logs, and the callback is never invoked, so
        // callers get no result at all.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(docId) || TextUtils.isEmpty(orgCode) || TextUtils.isEmpty(departId)){
            Log.e(TAG, "getSubscribeState: 数据错误");
            return;
        }
        // The callback runs only on a successful response. A failure prints the stack trace and
        // returns true, and the caller is not notified.
        qtApi.getSubscribeState(docId, userId, docId, departId, orgCode,new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                if (responseBean == null) {
                    return;
                }
                SubscribeBean subscribeBean = responseBean.getDecryptData(SubscribeBean.class);

                if (callback != null) {
                    callback.onResult(subscribeBean.isSubscribed());
                }
                // Decodes the same payload a second time as a plain map, only for logging.
                Map map = responseBean.getDecryptData(Map.class);
                Log.i(TAG, "getSubscribeState onSuccess: data = " + map);
            }

            @Override
            public boolean onFailed(Throwable t) {
                t.printStackTrace();
                return true;
            }
        });
    }


    /**
     * Finds the first SubscribePluginModule on the bar and sets its state. refreshPlugin runs even
     * when no such plugin is found.
     */
    private void dealPluginUI(boolean subscribed) {

        //更改关注状态
        SubscribePluginModule plugin = null;
        List<IPluginModule> pluginModules = rongExtension.getPluginModules();
        for (IPluginModule pluginModule : pluginModules) {
            if (pluginModule instanceof SubscribePluginModule) {
                plugin = (SubscribePluginModule) pluginModule;
                break;
            }
        }
        if (plugin != null) {
            plugin.setSubscribed(subscribed);
        }

        refreshPlugin();
    }

    interface SubscribeCallback{
        void onResult(boolean subscribed);
    }

    /**
     * Returns early before the view exists. It passes removePlugin a new ImagePluginModule
     * instance rather than one taken from getPluginModules.
     */
    public void refreshPlugin(){
        if (rongExtension == null){
            return;
        }
        //刷新pluginTag
        rongExtension.removePlugin(new ImagePluginModule());
    }

    /**
     * Assigned in onCreateView; setMessageListLast uses it without a null check.
     */
    private ListView listView;

        /**
         * 消息列表滑至最后一条
         */
        private void setMessageListLast() {
            // Scrolls only while the extension board is collapsed. The 100 ms delay lets the list
            // finish laying out before the selection is set to its item count, the last position.
            if (!rongExtension.isExtensionExpanded()) {
                listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.requestFocusFromTouch();
                        listView.setSelection(listView.getCount());
                    }
                }, 100);
            }
        }



    /**
     * The consult id serves as both the dialog id and the fragment tag. Cancelling and submitting
     * both finish the host activity, so the conversation closes either way.
     */
    private void showEvaluateDialog(String consultId) {
        EvaluateBottomDialog.Builder builder = new EvaluateBottomDialog.Builder();
        builder.setTargetId(getTargetId());
        builder.setDialogId(consultId);
        EvaluateBottomDialog evaluateBottomDialog = builder.build();
        evaluateBottomDialog.setOnEvaluateListener(new EvaluateBottomDialog.OnEvaluateListener() {
            @Override
            public void onCancel() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onSubmitted() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        evaluateBottomDialog.show(getActivity().getSupportFragmentManager(), consultId);
    }

    /**
     * Must be called before onCreateView to take effect; afterwards use changeInputState.
     */
    public void setInputEnable(boolean inputEnable) {
        this.inputEnable = inputEnable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //替换背景图
        UserConfigCache userConfigCache = new UserConfigCache(getContext());
        // Loads the stored chat background Uri as the window background; any error is printed and
        // the default background stays.
        if (!TextUtils.isEmpty(userConfigCache.getChatbgUri())){
            try {
                // try-with-resources closes the stream after the drawable is decoded.
                try (InputStream bgStream = getContext().getContentResolver().openInputStream(Uri.parse(userConfigCache.getChatbgUri()))) {
                    getActivity().getWindow().getDecorView().setBackground(Drawable.createFromStream(bgStream, null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Starts the doctor-info request, whose result refreshes the follow plugin, then installs
        // the send listener.
        getDoctorInfo();
        // The listener is set on the shared RongIM instance, so it applies to every send until
        // onDestroy clears it.
        RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
            @Override
            public Message onSend(Message message) {
                Log.d(TAG, "onSend() called with: message = [" + message + "]");
                // Passes the message through unchanged; this hook only logs.
                return message;
            }

            @Override
            public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                Log.d(TAG, "onSent() called with: message = [" + message + "], " +
                        "sentMessageErrorCode = [" + sentMessageErrorCode + "]");

                //只更新正确发送的普通文本消息
                /**
                 * 不进行处理的情况：
                 * 1.不是普通文本消息
                 * 2.发送失败
                 */
                MessageContent messageContent = message.getContent();
                // Custom QT message types, location messages and any send with an error code are
                // not counted. Both branches return false.
                if (messageContent instanceof QTAlertClickableMessage ||
                        messageContent instanceof QTAlertMessage ||
                        messageContent instanceof QTBaseConditionMessage ||
                        messageContent instanceof QTChatStateMessage ||
                        messageContent instanceof QTGiftMessage ||
                        messageContent instanceof QTHealthRecordMessage ||
                        messageContent instanceof QTInviteEvaluateMessage ||
                        messageContent instanceof QTSchedulingMessage ||
                        messageContent instanceof QTSystemMedicalMessage ||
                        messageContent instanceof LocationMessage ||
                        sentMessageErrorCode != null) {
                    return false;
                }

                String patientRyId = getTargetId();
                String doctorRyId = RongIMClient.getInstance().getCurrentUserId();
                // orderId may still be null if setOrderId has not been called; the content sent is
                // message.toString().
                updateMessageCount(orderId, message.toString(), doctorRyId, patientRyId, System.currentTimeMillis());
                Log.i(TAG, "onSuccess: patientRyId = " + patientRyId + "；doctorRyId = " + doctorRyId + "；orderId = " + orderId + "；message = " + message.toString());

                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters the global send listener before teardown, so sends after this fragment is
        // gone are not counted against its order.
        RongIM.getInstance().setSendMessageListener(null);
        super.onDestroy();
    }

    /**
     * 获取医生信息
     */
    private void getDoctorInfo(){
        // Uses the conversation target id as the user id. The decoded QtUserInfo is kept in
        // qtDoctorInfo, and failures are silently ignored.
        qtApi.getUserInfo(getTargetId(), new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                if (responseBean == null) {
                    return;
                }
                Map decryptData = responseBean.getDecryptData(Map.class);
                Log.i(TAG, "onSuccess: decryptData = " + decryptData);
                qtDoctorInfo = responseBean.getDecryptData(QtUserInfo.class);
                if (qtDoctorInfo != null) {
                    //user不为空，刷新关注状态ui（判断是否被关注）
                    dealPluginUI(qtDoctorInfo.getGUID());
                }
            }

            @Override
            public boolean onFailed(Throwable t) {
                return true;
            }
        });
    }

    private void updateMessageCount(String orderId, String content, String doctorRyId, String patientRyId, long timeStamp) {
        // Counts are forwarded only when the host is a ConversationActivity; otherwise they are
        // dropped.
        if (getActivity() instanceof ConversationActivity) {
            ((ConversationActivity) getActivity()).updateMessageCount(orderId, content, doctorRyId, patientRyId, timeStamp);
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        // Requests detail only on first set or when the id changes. Setting "A" requests, setting
        // "A" again does nothing, and then "B" requests again. The field is overwritten in all
        // cases, even with an empty id.
        if (TextUtils.isEmpty(this.orderId) || !this.orderId.equals(orderId)) {
            //新的订单id或首次设置订单id，需要请求订单详情
            requestOrderDetail(orderId);
        }
        this.orderId = orderId;
    }

    /**
     * 获取订单的最后一个信息
     * @param orderId 订单id
     */
    public void requestOrderDetail(String orderId) {
        Log.d(TAG, "getConsultState() called with: docRyId = [" + orderId + "]");
        // An empty id only logs; detailBean keeps its previous value.
        if (TextUtils.isEmpty(orderId)){
            Log.e(TAG, "getConsultState: 参数不全");
            return;
        }

        // Each answer replaces detailBean, so the latest response to arrive wins.
        qtApi.getOrderDetailLast(orderId, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean responseBean) {

                if (responseBean == null) {
                    detailBean = null;
                    return;
                }
                // detailBean must be set before dealPluginUI runs, because that method reads the
                // org code and depart id from the field, not from its argument. An answer without
                // data (no such order) leaves it null, as a failure does.
                detailBean = (OrderDetailBean) responseBean.getDecryptDataByType(new TypeToken<OrderDetailBean>() {
                }.getType());
                if (detailBean != null) {
                    dealPluginUI(detailBean.getDocID());
                }
            }

            @Override
            public boolean onFailed(Throwable t) {
                // After a failure the subscribe actions become no-ops until a later load succeeds.
                detailBean = null;
                t.printStackTrace();
                return true;
            }
        });
    }


    /**
     * Holds a single listener; a later call replaces the earlier one, and null turns announcements
     * off.
     */
    public void setOnShowAnnounceBarListener(OnShowAnnounceListener onShowAnnouceBarListener) {
        this.onShowAnnounceListener = onShowAnnouceBarListener;
    }

    public interface OnShowAnnounceListener {

        public void onShowAnnounceView(String content, String url);
    }

    /**
     * Expanded, collapsed and plugin-toggle events are forwarded from this fragment's overrides;
     * onExtensionHeightChange is part of the contract for implementers.
     */
    public interface OnExtensionChangeListener {

        void onExtensionExpanded(int h);

        void onExtensionHeightChange(int h);

        void onExtensionCollapsed();

        void onPluginToggleClick(View v, ViewGroup extensionBoard);

    }

    public void setOnExtensionChangeListener(OnExtensionChangeListener onExtensionChangeListener) {
        this.onExtensionChangeListener = onExtensionChangeListener;
    }

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    /**
     * Toggles the follow: it looks up the current state, then sends the opposite operation.
     * Nothing happens without order detail or when the lookup does not report a result.
     */
    public void changeSubscribe() {
        if (detailBean == null){
            return;
        }
        String docID = detailBean.getDocID();
        String orgCode = detailBean.getOrgCode();
        String departId = detailBean.getDepartID();
        //获取是否已关注
        getSubscribeState(docID, orgCode, departId, new SubscribeCallback() {
            @Override
            public void onResult(boolean subscribed) {
                if (subscribed) {
                    unSubscribePerson();
                } else {
                    subscribePerson();
                }
            }
        });
    }

    public void subscribePerson() {
        if (detailBean == null){
            return;
        }
        String docId = detailBean.getDocID();
        String orgCode = detailBean.getOrgCode();
        // Delegates with operation code "1"; unSubscribePerson below passes "0" for the same
        // doctor.
        subscribePerson(docId, "1", detailBean.getDepartID(), orgCode);
    }

    public void unSubscribePerson(){
        if (detailBean == null){
            return;
        }
        String docId = detailBean.getDocID();
        String orgCode = detailBean.getOrgCode();
        subscribePerson(docId, "0", detailBean.getDepartID(), orgCode);
    }

    /**
     * 关注或取消关注某一个人
     * @param docId 医生id
     * @param operateType 1：关注  0：取消关注
     * @param departId 科室码
     * @param orgCode 机构码
     */
    private void subscribePerson(String docId,String operateType, String departId, String orgCode){
        // All four values must be non-empty, otherwise the request is skipped with only a log
        // entry.
        if (TextUtils.isEmpty(docId) || TextUtils.isEmpty(operateType) ||
                TextUtils.isEmpty(departId) || TextUtils.isEmpty(orgCode)){
            Log.e(TAG, "refreshSubscribeState: 数据错误");
            return;
        }

        qtApi.subscribePerson(docId, operateType, docId, departId, orgCode,new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                if (responseBean == null) {
                    return;
                }
                SubscribeOperateTypeBean operateTypeBean = responseBean.getDecryptData(SubscribeOperateTypeBean.class);
                if (operateTypeBean == null) {
                    return;
                }
                // The plugin and the toast follow the state the server returns, not the operation
                // that was requested.
                dealPluginUI(operateTypeBean.isSubscribed());
                if (operateTypeBean.isSubscribed()){
                    ToastUtils.showToast("关注成功");
                }else {
                    ToastUtils.showToast("取消关注成功");
                }
            }

            @Override
            public boolean onFailed(Throwable t) {
                t.printStackTrace();
                return true;
            }
        });
    }
}
