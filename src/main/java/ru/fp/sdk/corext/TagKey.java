package ru.fp.sdk.corext;

/** A collected tag's key; ContinuationWorker kind 22 answers whether none is present. No caller reads a member. */
public final class TagKey {
}
