package ru.fp.sdk.corext;

/**
 * Two distinct Policy instances with no state, told apart only by identity.
 */
public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy FIRST = new DefaultPolicy();
    public static final DefaultPolicy SECOND = new DefaultPolicy();
}
