package app.spay

import android.content.Context

// The sources ProviderFunction's kinds read, under the names it reads them by.

/** A store bound to the application's context (ProviderFunction kind 1 makes it from an SdkContextHolder). */
class ContextualStorage(@JvmField val context: Context)

/** The SDK's holder of the application's context (ProviderFunction kind 1). */
class SdkContextHolder(@JvmField val context: Context)

/** The pay-in-bank screen's title as a flow's value (ProviderFunction kind 3): the title's text resource. */
class TextFlowSource(@JvmField val text: HintContent)

/** A screen that keeps a view model (ProviderFunction kind 6 reads it as a NavigationViewModel). */
typealias ScreenStateHolder = BaseFragment<*, *>

/** The event channel of a screen that watches the connection, under the name ProviderFunction kind 7 reads it by. */
fun FragmentHolder.getViewModel(): Any? = channel

/** NavigationViewModel's event handling under the name ProviderFunction kind 6 calls it by. */
fun NavigationViewModel.handleEvent(event: Any?) = dispatch(event)

/** EventChannel's send under the name ProviderFunction kind 7 calls it by. */
fun EventChannel.onEvent(event: Any?) = send(event)

/** A screen's state model (ProviderFunction kind 5 resets its state to EmptyScreenState): the wallet view model's pending reason. */
interface ScreenStateModel {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** A screen's state before anything is shown: a reason with no text of its own (the loading status's text shows). */
class EmptyScreenState : ResponseReason(null)

/** A block to run in a scope (ProviderFunction kind 8 starts it there with async and hands back the Deferred). */
class LaunchParams(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val block: suspend () -> Any?)

/**
 * ProviderFunction's suspend blocks, picked by kind (the frame shape: owner, completion, kind).
 * Kind 12 runs a LaunchParams' block and gives its result.
 */
class ParamsLaunchTask(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        12 -> (owner as LaunchParams).block()
        else -> throw IllegalArgumentException("ParamsLaunchTask kind $kind")
    }
}

/** The receivers' step's scope under the name ProviderFunction kind 18 launches in. */
val ru.fp.sdk.corext.ReceiverRegistry.launcher: ru.fp.sdk.corext.CoroutineHolder get() = scope

/** The step list builder's step tracker under the name ProviderFunction kind 13 reads it by (its first own state). */
val ru.fp.sdk.corext.StepListBuilder.tracker: ru.fp.sdk.corext.StateHolder get() = stateA

/** Kotlin's listOf under the name ProviderFunction's byte collectors call it by (the Java facade of that name is not reachable from Kotlin). */
object StepCounts {
    fun listOf(vararg items: Any?): List<Any?> = items.toList()
}
