package ru.fp.sdk.corext;

/** The collected country state; ContinuationWorker kind 26 answers whether none is present. No caller reads a member. */
public final class CountriesState {
}
