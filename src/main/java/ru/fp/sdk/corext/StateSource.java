package ru.fp.sdk.corext;

/**
 * The SDK's state source that StepListBuilder is built with and keeps; build does not read it, and
 * no first-commit code reads a member of it.
 */
public final class StateSource {
}
