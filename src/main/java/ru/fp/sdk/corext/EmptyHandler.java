/*
 * An Owner implementation that declares no members and adds no behavior.
 */
package ru.fp.sdk.corext;

public final class EmptyHandler implements Owner {
}
