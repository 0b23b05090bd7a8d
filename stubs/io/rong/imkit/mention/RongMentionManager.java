// Stand-in for the RongCloud IM kit (not served by any registry): the @-mentions picked for the message being typed.
package io.rong.imkit.mention;

import io.rong.imlib.model.MentionedInfo;

import java.util.ArrayList;
import java.util.List;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private final List<String> mentioned = new ArrayList<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    /** Adds a member to the mentions of the message being typed ("-1" = everyone). */
    public void mentionMember(String userId) {
        if (!mentioned.contains(userId)) {
            mentioned.add(userId);
        }
    }

    /** The mentions of the message being sent, or null when nobody was mentioned; the picks are cleared. */
    public MentionedInfo onSendButtonClick() {
        if (mentioned.isEmpty()) {
            return null;
        }
        MentionedInfo info = new MentionedInfo(MentionedInfo.MentionedType.PART, new ArrayList<>(mentioned), null);
        mentioned.clear();
        return info;
    }
}
