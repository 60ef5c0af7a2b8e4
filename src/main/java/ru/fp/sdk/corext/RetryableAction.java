/*
 * A marker subtype of Emitter that adds no members of its own.
 */
package ru.fp.sdk.corext;

public interface RetryableAction extends Emitter {
}
