// Stand-in for BGAQRCode-Android (not served by any registry): which barcode families the scanner decodes.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** Every format zxing core reads. */
    ALL,
    /** Linear (1D) barcodes only. */
    ONE_DIMENSION
}
