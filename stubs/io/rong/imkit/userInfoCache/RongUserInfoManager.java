// Stand-in for the RongCloud IM kit (not served by any registry): the cache of user and group names/portraits.
package io.rong.imkit.userInfoCache;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * A user not in the cache gives null and no UserInfoProvider is asked, unlike the kit, which
     * asks the provider set on RongIM.
     */
    public synchronized UserInfo getUserInfo(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public synchronized Group getGroupInfo(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    public synchronized void setUserInfoToCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            users.put(info.getUserId(), info);
        }
    }

    public synchronized void setGroupInfoToCache(Group group) {
        if (group != null && group.getId() != null) {
            groups.put(group.getId(), group);
        }
    }
}
