/*
 * Stateless singleton implementing StateListener with no members of its own; code can share
 * INSTANCE instead of making more.
 */
package ru.fp.sdk.corext;

public final class NoopListener implements StateListener {
    public static final NoopListener INSTANCE = new NoopListener();
}
