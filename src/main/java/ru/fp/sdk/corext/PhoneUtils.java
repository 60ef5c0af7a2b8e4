package ru.fp.sdk.corext;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The SDK's hash of an identifier before it is kept: SHA-256 of its bytes. */
public final class PhoneUtils {
    public static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
