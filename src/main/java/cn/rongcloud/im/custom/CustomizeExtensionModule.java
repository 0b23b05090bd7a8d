/*
 * Replaces the default plugin list for every conversation type with the one the SealAppCopy
 * singleton returns for that type.
 */
package cn.rongcloud.im.custom;

import cn.rongcloud.im.SealAppCopy;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class CustomizeExtensionModule extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        return SealAppCopy.getInstance().getPluginModules(conversationType);
    }
}
