@file:JvmName("h_2")

package ru.evtatia.sdk.kassa.payments.contract.additional_info

// The additional-info screen's click-handler body (R8 moved it here from its lambda): runs the handler.
fun a(action: () -> Unit): Any = action()

/**
 * The checkout's additional-info screen under the name its restart lambda calls (ComposableCaptureLambda kind 15: a
 * modifier, three values, flags, the composer). No source holds its body or builds that lambda; composing it fails and
 * says so.
 */
fun a(
    modifier: androidx.compose.ui.Modifier,
    first: utils.CollectionUtils,
    second: utils.CollectionUtils,
    third: utils.CollectionUtils,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Any = throw IllegalStateException("additional-info screen: its body is in no source")
