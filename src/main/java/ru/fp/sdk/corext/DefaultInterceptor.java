/*
 * Provides a Handler2 with no fields, shared through the static INSTANCE.
 */
package ru.fp.sdk.corext;

public final class DefaultInterceptor implements Handler2 {
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();
}
