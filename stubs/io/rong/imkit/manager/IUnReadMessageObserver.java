// Stand-in for the RongCloud IM kit (not served by any registry): hears the unread count of the observed conversation types.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
