// Stand-in for the tracker SDK's shared instance (not served here): the instance set on it, null until one is.
package com.my.tracker.obfuscated;

public final class SharedInstances {
    public static volatile Object instance;

    private SharedInstances() {
    }

    public static Object get() {
        return instance;
    }
}
