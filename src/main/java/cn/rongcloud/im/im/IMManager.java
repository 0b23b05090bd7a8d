package cn.rongcloud.im.im;

import android.app.Application;
import android.net.Uri;

import cn.rongcloud.im.custom.CustomizeExtensionModule;
import cn.rongcloud.im.custom.QtConstant;

import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

/**
 * IM 管理：初始化 IM、插件模块、群信息缓存、未读数监听与退出
 */
public class IMManager {

    private static volatile IMManager instance;
    private Application application;

    private IMManager() {
    }

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 IM，并注册自定义的输入栏插件模块
     */
    public void init(Application application) {
        this.application = application;
        RongIM.init(application, QtConstant.getImKey());
        RongExtensionManager.getInstance().registerExtensionModule(new CustomizeExtensionModule());
    }

    /**
     * 当前登录的 IM 用户 id，未登录时为 null
     */
    public String getCurrUserRyId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    /**
     * 更新群信息缓存（会话列表显示的群名称和头像）
     */
    public void updateGroupInfoCache(String groupId, String groupName, Uri portraitUri) {
        RongIM.getInstance().refreshGroupInfoCache(new Group(groupId, groupName, portraitUri));
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... conversationTypes) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, conversationTypes);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
    }

    /**
     * 清除与该 id 的各类会话的未读状态
     */
    public void clearMessageUnreadStatus(String targetId) {
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            RongIM.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
    }

    public void logout() {
        RongIM.getInstance().logout();
    }
}
