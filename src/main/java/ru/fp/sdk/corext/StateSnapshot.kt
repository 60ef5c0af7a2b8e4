package ru.fp.sdk.corext

/**
 * A snapshot of a state: whether it is empty, whether it is loading, and the state it carries (null
 * for none).
 */
interface StateSnapshot<T> {
    val isEmpty: Boolean
    val isLoading: Boolean
    val state: T?
}
