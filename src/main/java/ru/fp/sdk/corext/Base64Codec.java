package ru.fp.sdk.corext;

import android.util.Base64;

/** The SDK's Base64 text of bytes: standard alphabet, one line. */
public final class Base64Codec {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
