/*
 * Stateless singleton implementing ButtonState with no members of its own; code can share INSTANCE
 * instead of making more.
 */
package ru.fp.sdk.corext;

public final class NoopFilter implements ButtonState {
    public static final NoopFilter INSTANCE = new NoopFilter();
}
