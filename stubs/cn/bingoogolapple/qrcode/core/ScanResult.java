// Stand-in for BGAQRCode-Android (not served by any registry): the text decoded from one image or camera frame.
package cn.bingoogolapple.qrcode.core;

public class ScanResult {
    private final String result;

    public ScanResult(String result) {
        this.result = result;
    }
}
