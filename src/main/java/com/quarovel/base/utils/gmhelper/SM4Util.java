/*
 * SM4 encrypts UTF-8 text to Base64, or decrypts Base64 back to text, with the same hex key; both
 * directions share one routine that builds a padded block cipher, runs the whole input through it
 * and trims the output to the bytes really written.
 */
package com.quarovel.base.utils.gmhelper;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 说明：国密 SM4 对称加解密（ECB 模式，PKCS7 填充）
 * The key is given in hex (e.g. an SM3 digest from SM3Util); its first 16 bytes are the SM4 key.
 * Cipher text travels as Base64.
 */
public class SM4Util {

    private static final int KEY_SIZE = 16;

    public static String getSm4EncryptECB(String plainText, String hexKey) {
        byte[] input = plainText.getBytes(StandardCharsets.UTF_8);
        return Base64.toBase64String(process(true, input, hexKey));
    }

    public static String getSm4DecryptECB(String cipherText, String hexKey) {
        byte[] input = Base64.decode(cipherText);
        return new String(process(false, input, hexKey), StandardCharsets.UTF_8);
    }

    private static byte[] process(boolean encrypt, byte[] input, String hexKey) {
        // Arrays.copyOf fixes the key at 16 bytes: a longer decoded key is cut, and a shorter one
        // is padded with zero bytes.
        byte[] key = Arrays.copyOf(Hex.decode(hexKey), KEY_SIZE);
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(encrypt, new KeyParameter(key));
        // getOutputSize is an upper bound; when decrypting it still counts the padding bytes, so
        // the array can be longer than the result.
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, out, 0);
        try {
            // doFinal writes the last block: it adds PKCS7 padding on encryption (20 bytes become
            // 32, and 16 bytes also become 32) or checks and strips it on decryption.
            length += cipher.doFinal(out, length);
        } catch (InvalidCipherTextException e) {
            // A wrong key or corrupted cipher text usually fails the padding check and ends here
            // as an unchecked exception.
            throw new IllegalArgumentException("SM4 " + (encrypt ? "encryption" : "decryption") + " failed", e);
        }
        // Trims to the bytes actually written, which drops the spare room left for padding after a
        // decryption.
        return Arrays.copyOf(out, length);
    }
}
