package ru.fp.sdk.corext

/**
 * A step type that StepListBuilder takes and hands to ProviderTracker; the first commit calls no member
 * of it, so it has none.
 */
class SuspendStep
