/*
 * A Provider with no members, exposed through the static INSTANCE object.
 */
package ru.fp.sdk.corext;

public final class Instance implements Provider {
    public static final Instance INSTANCE = new Instance();
}
