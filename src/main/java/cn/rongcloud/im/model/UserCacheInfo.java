/*
 * Read-only pair of IM user id and login token, as UserTask.getUserCache rebuilds it from
 * preferences.
 */
package cn.rongcloud.im.model;

/**
 * 缓存的 IM 登录信息
 */
public class UserCacheInfo {
    private String id;
    private String loginToken;

    public UserCacheInfo(String id, String loginToken) {
        this.id = id;
        this.loginToken = loginToken;
    }

    public String getId() {
        return id;
    }

    public String getLoginToken() {
        return loginToken;
    }
}
