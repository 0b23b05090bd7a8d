// Stand-in for the RongCloud IM kit (not served by any registry): the registry of message types (by their MessageTag) and of
// the item providers that draw them (by their ProviderTag).
package io.rong.imkit;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.Map;

public class RongContext {
    private static final RongContext INSTANCE = new RongContext();
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();

    private RongContext() {
        registerMessageType(io.rong.message.TextMessage.class);
        registerMessageTemplate(new io.rong.imkit.widget.provider.TextMessageItemProvider());
    }

    public static RongContext getInstance() {
        return INSTANCE;
    }

    synchronized void registerMessageType(Class<? extends MessageContent> type) {
        String tag = MessageContent.tagOf(type);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        messageTypes.put(tag, type);
    }

    synchronized void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        }
        templates.put(tag.messageContent(), provider);
    }

    /** The message type registered under an object name, or null. */
    public synchronized Class<? extends MessageContent> getMessageType(String objectName) {
        return messageTypes.get(objectName);
    }

    /** The provider registered for a message type, or null. */
    public synchronized IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return templates.get(type);
    }
}
