package ru.fp.sdk.corext;

/** A tag that asks StepListBuilder.build for the two base steps only (device info and providers). */
public final class SkipTag implements Tag {
}
