/*
 * Stateless singleton implementing Sink with no members of its own; code can share INSTANCE
 * instead of making more.
 */
package ru.fp.sdk.corext;

public final class NoopSink implements Sink {
    public static final NoopSink INSTANCE = new NoopSink();
}
