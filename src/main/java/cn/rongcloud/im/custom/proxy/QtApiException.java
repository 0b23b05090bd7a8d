/*
 * Checked exception with a caller-supplied message, raised for failures detected before any
 * request is sent.
 */
package cn.rongcloud.im.custom.proxy;

public class QtApiException extends Exception {

    public QtApiException(String message) {
        super(message);
    }
}
