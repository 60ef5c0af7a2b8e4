/*
 * Stateless singleton implementing Marker with no members of its own; code can share INSTANCE
 * instead of making more.
 */
package ru.fp.sdk.corext;

public final class NoopLogger implements Marker {
    public static final NoopLogger INSTANCE = new NoopLogger();
}
