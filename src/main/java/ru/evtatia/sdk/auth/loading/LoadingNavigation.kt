package ru.evtatia.sdk.auth.loading

/**
 * The loading store's navigation effects, which AuthLoadingEffectHandler carries out: a screen to
 * open next (the LoadingAction kinds), or the flow's end (LoadingFinish, LoadingCancel).
 */
abstract class LoadingNavigation

/** The flow is done: the activity finishes with the result it has set. */
object LoadingFinish : LoadingNavigation()

/** The flow is cancelled: the activity finishes with RESULT_CANCELED. */
object LoadingCancel : LoadingNavigation()
