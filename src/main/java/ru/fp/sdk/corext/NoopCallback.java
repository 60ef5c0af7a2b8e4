/*
 * Stateless singleton implementing Provider with no members of its own; code can share INSTANCE
 * instead of making more.
 */
package ru.fp.sdk.corext;

public final class NoopCallback implements Provider {
    public static final NoopCallback INSTANCE = new NoopCallback();
}
