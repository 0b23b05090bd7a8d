/*
 * Supplies a plugin for the conversation extension panel whose icon and title switch between two
 * variants according to a subscribed flag set from outside, and whose click hands the actual
 * toggle to the conversation fragment. obtainDrawable and obtainTitle read the flag on every call,
 * so a change made through setSubscribed shows only when the panel asks for them again.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class SubscribePluginModule implements IPluginModule {

    private static final String TAG = "SubscribePluginModule";
    private Context context;
    private boolean isSubscribed;

    /**
     * This changes only what the next obtainDrawable and obtainTitle calls return; it sends
     * nothing to a server.
     */
    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        if (isSubscribed) {
            return ContextCompat.getDrawable(context, R.drawable.selector_plugin_subscribed);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.selector_plugin_subscribe);
        }
    }

    @Override
    public String obtainTitle(Context context) {
        if (isSubscribed) {
            return "已关注";
        } else {
            return "关注医生";
        }
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        context = currentFragment.getActivity();
        // Clicks from any other fragment type only record the activity and do nothing else; the
        // subscription change itself is left to changeSubscribe.
        if (currentFragment instanceof ConversationFragmentSimpleEx) {
            ConversationFragmentSimpleEx conversationFragmentEx = (ConversationFragmentSimpleEx) currentFragment;
            conversationFragmentEx.changeSubscribe();
        }

    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
