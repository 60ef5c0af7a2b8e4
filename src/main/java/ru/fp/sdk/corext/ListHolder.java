package ru.fp.sdk.corext;

/** A collected list's holder; ContinuationWorker kind 25 answers whether none is present. No caller reads a member. */
public final class ListHolder {
}
