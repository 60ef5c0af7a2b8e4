package ru.fp.sdk.corext;

/**
 * A value that can be ordered: InfoComparator kind 0 orders emitters by getValue.
 */
public interface Emitter {
    Comparable getValue();
}
