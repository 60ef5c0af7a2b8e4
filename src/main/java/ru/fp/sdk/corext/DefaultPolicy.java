/*
 * Two Marker4 objects with no fields; FIRST and SECOND differ only by reference.
 */
package ru.fp.sdk.corext;

public final class DefaultPolicy implements Marker4 {
    public static final DefaultPolicy FIRST = new DefaultPolicy();
    public static final DefaultPolicy SECOND = new DefaultPolicy();
}
