package com.quarovel.base.utils.gmhelper;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

/**
 * 说明：国密 SM3 摘要
 */
public class SM3Util {

    /**
     * @return the SM3 digest of the UTF-8 bytes of text, as 64 lower-case hex characters
     */
    public static String GetSm3Str(String text) {
        byte[] input = text.getBytes(StandardCharsets.UTF_8);
        SM3Digest digest = new SM3Digest();
        digest.update(input, 0, input.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }
}
