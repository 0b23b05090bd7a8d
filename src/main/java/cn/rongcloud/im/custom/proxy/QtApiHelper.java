/*
 * Holds a private QtApiProxy field and a static self-reference behind a private constructor.
 */
package cn.rongcloud.im.custom.proxy;

public class QtApiHelper {
    private QtApiProxy qtApiProxy;
    private static QtApiHelper qtApiHelper;

    private QtApiHelper() {
    }
}
