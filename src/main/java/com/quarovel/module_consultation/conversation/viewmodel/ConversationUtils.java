/*
 * Builds display data for a Rong IM conversation: the latest message's summary text, a name and
 * portrait pair, and a portrait Uri. Each method falls back to empty strings or a bundled drawable
 * when the conversation or its cached user information is missing.
 */
package com.quarovel.module_consultation.conversation.viewmodel;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.quarovel.base.utils.Utils;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.module_consultation.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class ConversationUtils {

    /**
     * The summary comes from whichever message provider RongContext has registered for the
     * message's class. An empty SpannableString is returned when the conversation, latest message
     * or provider is null, or when the provider returns a Spannable that is not a SpannableString,
     * such as a SpannableStringBuilder.
     */
    public static SpannableString getContentSummary(Conversation conversation) {
        if (conversation != null) {
            MessageContent messageContent = conversation.getLatestMessage();
            if (messageContent != null) {
                IContainerItemProvider.MessageProvider messageProvider = RongContext.getInstance().getMessageTemplate(messageContent.getClass());
                if (messageProvider != null) {
                    Spannable spannable = messageProvider.getContentSummary(Utils.getApp().getApplicationContext(), messageContent);
                    if (spannable instanceof SpannableString) {
                        return (SpannableString) spannable;
                    }
                }
            }
        }
        return new SpannableString("");
    }

    /**
     * Delegates with null, so it always returns an empty summary.
     */
    public static SpannableString getContentSummary() {
        return getContentSummary(null);
    }

    /**
     * Index 0 is the name and index 1 is the portrait. The conversation's own title and portrait
     * are used only when both are non-empty. Otherwise the cached user info for the target id is
     * tried, under the same both-non-empty rule. For example, a title with no portrait falls
     * through to user info, and if that also lacks either value, both entries stay "".
     */
    public static String[] getNamePortrait(Conversation conversation) {
        String[] res = {"", ""};
        if (conversation == null) {
            return res;
        }
        String name = "", portrait = "";
        String tempPortrait = conversation.getPortraitUrl();
        String tempName = conversation.getConversationTitle();
        if (!TextUtils.isEmpty(tempName) && !TextUtils.isEmpty(tempPortrait)) {
            name = tempName;
            portrait = tempPortrait;
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (userInfo != null) {
                tempName = userInfo.getName();
                Uri portraitUri = userInfo.getPortraitUri();
                tempPortrait = portraitUri == null ? "" : portraitUri.toString();
                if (!TextUtils.isEmpty(tempName) && !TextUtils.isEmpty(tempPortrait)) {
                    name = tempName;
                    portrait = tempPortrait;
                }
            }
        }
        res[0] = name;
        res[1] = portrait;
        return res;
    }

    /**
     * A null conversation or an uncached user gives the bundled drawable's Uri. A cached user with
     * no portrait returns that user's null Uri rather than the drawable.
     */
    public static Uri getPortrait(Conversation conversation) {
        if (conversation == null) {
            return KUtilsKt.resourceIdToUri(R.drawable.awkward);
        }
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        if (userInfo != null){
            return userInfo.getPortraitUri() ;
        }else {
            return KUtilsKt.resourceIdToUri(R.drawable.awkward);
        }
    }
}
