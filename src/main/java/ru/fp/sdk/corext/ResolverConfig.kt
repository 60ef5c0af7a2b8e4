package ru.fp.sdk.corext

/** How keys are resolved: a key missing from the state gives [fallback] (none when null). */
class ResolverConfig(@JvmField val fallback: Any? = null)
