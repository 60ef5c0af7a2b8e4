package ru.fp.sdk.corext;

/** A collected session's snapshot; ContinuationWorker kind 24 answers whether one is present. No caller reads a member. */
public final class SessionSnapshot {
}
