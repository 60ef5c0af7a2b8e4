/*
 * Four Tag objects with no fields, exposed as constants. The class defines no equals, so they
 * differ only by reference.
 */
package ru.fp.sdk.corext;

public final class DefaultStrategy implements Tag {
    public static final DefaultStrategy FIRST = new DefaultStrategy();
    public static final DefaultStrategy SECOND = new DefaultStrategy();
    public static final DefaultStrategy THIRD = new DefaultStrategy();
    public static final DefaultStrategy FOURTH = new DefaultStrategy();
}
