// Stand-in for the RongCloud IM kit (not served by any registry): the conversation input bar: a text field, a send button and
// a "+" button that opens the board of plug-ins supplied by the registered extension modules.
package io.rong.imkit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a text field, a send button and a plug-in button; the real kit's input bar also has voice
 * input and an emoji board, and nothing here ever calls the listener's onEmoticonToggleClick.
 */
public class RongExtension extends LinearLayout {
    private final EditText inputEditText;
    private final Button sendButton;
    private final Button pluginToggle;
    private final LinearLayout pluginBoard;
    private final List<IPluginModule> pluginModules = new ArrayList<>();
    private Fragment fragment;
    private IExtensionClickListener listener;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private boolean fireStatus;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputEditText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        pluginToggle = new Button(context);
        pluginToggle.setText("+");
        inputRow.addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inputRow.addView(pluginToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pluginBoard = new LinearLayout(context);
        pluginBoard.setOrientation(HORIZONTAL);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSendToggleClick(v, inputEditText.getText().toString());
            }
            inputEditText.setText("");
        });
        inputEditText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditTextClick(inputEditText);
            }
        });
        pluginToggle.setOnClickListener(v -> {
            if (isExtensionExpanded()) {
                collapseExtension();
            } else {
                if (listener != null) {
                    listener.onPluginToggleClick(v, pluginBoard);
                }
                pluginBoard.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onExtensionExpanded(pluginBoard.getHeight());
                }
            }
        });
    }

    /** Binds the bar to its conversation screen and loads the plug-ins the extension modules give for the type. */
    public void setConversation(Fragment fragment, Conversation.ConversationType type, String targetId, IExtensionClickListener listener) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        this.listener = listener;
        pluginModules.clear();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IPluginModule> modules = module.getPluginModules(type);
            if (modules != null) {
                pluginModules.addAll(modules);
            }
        }
        renderBoard();
    }

    private void renderBoard() {
        pluginBoard.removeAllViews();
        for (IPluginModule module : pluginModules) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setText(module.obtainTitle(getContext()));
            Drawable icon = module.obtainDrawable(getContext());
            if (icon != null) {
                int size = (int) (48 * getResources().getDisplayMetrics().density);
                icon.setBounds(0, 0, size, size);
                item.setCompoundDrawables(null, icon, null, null);
            }
            item.setOnClickListener(v -> {
                if (fragment != null) {
                    module.onClick(fragment, this);
                }
            });
            pluginBoard.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void collapseExtension() {
        if (pluginBoard.getVisibility() == VISIBLE) {
            pluginBoard.setVisibility(GONE);
            if (listener != null) {
                listener.onExtensionCollapsed();
            }
        }
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public boolean isFireStatus() {
        return fireStatus;
    }

    public void setFireStatus(boolean fireStatus) {
        this.fireStatus = fireStatus;
    }

    public boolean isExtensionExpanded() {
        return pluginBoard.getVisibility() == VISIBLE;
    }

    public List<IPluginModule> getPluginModules() {
        return pluginModules;
    }

    public void addPlugin(IPluginModule module) {
        pluginModules.add(module);
        renderBoard();
    }

    /** Removes the plug-in if present; the board is redrawn either way (titles and icons are asked again). */
    public void removePlugin(IPluginModule module) {
        pluginModules.remove(module);
        renderBoard();
    }

    /** Starts an activity for a plug-in; its result goes back to that plug-in's onActivityResult. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule module) {
        int index = pluginModules.indexOf(module);
        if (index < 0) {
            throw new IllegalArgumentException("plug-in not on the board: " + module);
        }
        // A requestCode of 256 or more is silently cut to its low 8 bits here, unlike the real
        // kit, which throws IllegalArgumentException for it.
        fragment.startActivityForResult(intent, ((index + 1) << 8) + (requestCode & 0xff));
    }

    /** Routes an activity result started by startActivityForPluginResult; false when the request was not a plug-in's. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index < 0 || index >= pluginModules.size()) {
            return false;
        }
        pluginModules.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        return true;
    }

    public void showRequestPermissionFailedAlter(String content) {
        new AlertDialog.Builder(getContext()).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
    }
}
