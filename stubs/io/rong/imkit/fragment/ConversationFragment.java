// Stand-in for the RongCloud IM kit (not served by any registry): the conversation screen: the conversation's stored messages
// listed through the registered item providers, and the input bar (RongExtension) with the extension modules' plug-ins.
// The conversation comes from the uri rong://<package>/conversation/<type>?targetId=<id> (arguments "uri" or the activity's data).
package io.rong.imkit.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.eventbus.EventBus;
import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConversationFragment extends Fragment implements IExtensionClickListener {
    private Uri uri;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtension extension;
    private ListView messageList;
    private MessageListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public Uri getUri() {
        if (uri == null) {
            if (getArguments() != null && getArguments().getParcelable("uri") != null) {
                uri = getArguments().getParcelable("uri");
            } else if (getActivity() != null && getActivity().getIntent() != null) {
                uri = getActivity().getIntent().getData();
            }
        }
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        this.targetId = null;
        this.conversationType = null;
    }

    public String getTargetId() {
        if (targetId == null && getUri() != null) {
            targetId = getUri().getQueryParameter("targetId");
        }
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        if (conversationType == null && getUri() != null && getUri().getLastPathSegment() != null) {
            conversationType = Conversation.ConversationType.valueOf(getUri().getLastPathSegment().toUpperCase());
        }
        return conversationType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout listHolder = new FrameLayout(inflater.getContext());
        listHolder.setId(R.id.rc_layout_msg_list);
        messageList = new ListView(inflater.getContext());
        messageList.setId(R.id.rc_list);
        listHolder.addView(messageList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(listHolder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(inflater.getContext());
        extension.setId(R.id.rc_extension);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        extension.setConversation(this, getConversationType(), getTargetId(), this);
        adapter = onResolveAdapter(inflater.getContext());
        messageList.setAdapter(adapter);
        loadMessages();
        return root;
    }

    /** The adapter of the message list; a subclass may give its own. */
    public MessageListAdapter onResolveAdapter(android.content.Context context) {
        return new MessageListAdapter(context);
    }

    private void loadMessages() {
        if (adapter == null || getConversationType() == null) {
            return;
        }
        adapter.removeAll();
        // Lists all of the conversation's stored messages in one pass, whereas the RongCloud kit
        // loads its history a page at a time.
        for (Message message : RongIMClient.getInstance().getMessages(getConversationType(), getTargetId())) {
            adapter.add(UIMessage.obtain(message));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getConversationType() != null) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(getConversationType(), getTargetId(), null);
        }
    }

    public boolean showMoreClickItem() {
        return false;
    }

    public void onReadReceiptStateClick(Message message) {
    }

    public void onShowAnnounceView(String announceMsg, String announceUrl) {
    }

    public void onWarningDialog(String msg) {
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity()).setMessage(msg).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public void onShowStarAndTabletDialog(String dialogId) {
    }

    public Intent getSelectIntentForForward() {
        return null;
    }

    /** True when a quoted (reference) message was being replied to and has been sent with the text. None is ever quoted here. */
    public boolean isSendReferenceMsg(String text) {
        return false;
    }

    /** Hides the quoted-message bar (never shown here). */
    public void hideReferenceView() {
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // The text is sent with no mentions attached. The RongCloud kit takes the picks from
        // RongMentionManager.onSendButtonClick and sets them on the text message, but this stub
        // never calls it.
        RongIM.getInstance().sendMessage(Message.obtain(getTargetId(), getConversationType(), TextMessage.obtain(text)), null, null, null);
    }

    @Override
    public void onEditTextClick(EditText editText) {
    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {
    }

    @Override
    public void onExtensionCollapsed() {
    }

    @Override
    public void onExtensionExpanded(int h) {
    }

    /** Sends the picked pictures (uri -> media type, 1 = picture) as image messages. */
    public void onImageResult(LinkedHashMap<String, Integer> selectedMedias, boolean origin) {
        for (Map.Entry<String, Integer> media : selectedMedias.entrySet()) {
            ImageMessage content = ImageMessage.obtain(Uri.parse(media.getKey()), origin);
            RongIM.getInstance().sendMessage(Message.obtain(getTargetId(), getConversationType(), content), null, null, null);
        }
    }

    public void onEventMainThread(Event.OnReceiveMessageEvent event) {
        Message message = event.getMessage();
        if (adapter == null || message.getConversationType() != getConversationType() || !message.getTargetId().equals(getTargetId())) {
            return;
        }
        if (adapter.findPosition(message.getMessageId()) < 0) {
            adapter.add(UIMessage.obtain(message));
            adapter.notifyDataSetChanged();
        }
    }

    public void onEventMainThread(Event.MessagesClearEvent event) {
        if (event.getType() == getConversationType() && event.getTargetId().equals(getTargetId())) {
            loadMessages();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (extension == null || !extension.onActivityPluginResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (extension != null) {
            for (IPluginModule module : extension.getPluginModules()) {
                if (module instanceof IPluginRequestPermissionResultCallback
                        && ((IPluginRequestPermissionResultCallback) module).onRequestPermissionResult(this, extension, requestCode, permissions, grantResults)) {
                    return;
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
