package ru.fp.sdk.corext

/**
 * What runs the SDK's instance (LoadingSideEffect's second body builds it): the controller's run
 * and stop, the SDK's configuration and the argument the body was given.
 */
class SdkInstanceRunner(
    @JvmField val run: Function1<Any?, Any?>,
    @JvmField val stop: Function0<Any?>,
    @JvmField val config: SdkConfig,
    @JvmField val argument: String?,
)
