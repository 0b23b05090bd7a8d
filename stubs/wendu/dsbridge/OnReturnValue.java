// Stand-in for DSBridge (wendu.dsbridge, not served by any registry): receives what a page's handler returned.
package wendu.dsbridge;

/**
 * Told the value a page's JavaScript handler returned to {@link DWebView#callHandler}.
 */
public interface OnReturnValue<T> {

    void onValue(T retValue);
}
