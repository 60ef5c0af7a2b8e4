package ru.fp.sdk.corext;

/**
 * The listener that {@link ActivityCallbackRegistry} is built with. The first commit calls none of
 * its members, so it has none here.
 */
public final class ActivityRegistryListener {
}
