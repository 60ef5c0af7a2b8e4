@file:Suppress("UNCHECKED_CAST")

package ru.evtatia.sdk.auth.auxToken.presentation


/**
 * Merged restart lambdas of the auth screens' composables under their shrunk names: invoked with the composer, each
 * composes the same function again with the changed flags updated (r2.b_2.y). The first commit holds the classes:
 * f_2 is ScreenLambda, g_2 LifecycleContentLambda, and e_2 builds RouteContentLambda.
 */

/**
 * The first commit's RouteContentLambda as the screens build it under its shrunk name, the captures in the order each
 * screen passes them. Kind 0: AppHelpers.AuxTokenScreen(state, effects, onBack, onAllow, onDeny, onRetry), slots in
 * order. Kind 6: PresentationUtils.PhoneCountriesScreen(view model factory, countries, selected, onResult, sheet state,
 * onBack) through the constructor that puts the Function0 last in the third slot, where case 6 reads it (the slots
 * fourth..sixth then hold selected, onResult, sheet state): the builder and case 6 agree. Kind 8:
 * PresentationUtils.AuthScreen(state, config, data, remote config, callback, environment), slots in order.
 */
fun e_2(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    changed: Int,
    kind: Int,
): RouteContentLambda =
    if (kind == 6) RouteContentLambda(first, second, third, fourth, fifth, sixth as Function0<*>, changed, kind)
    else RouteContentLambda(first, second, third, fourth, fifth, sixth, changed, kind)

/**
 * Kind 0: AppHelpers.ProgressScreen; kind 1: AppHelpers.AllowAccessTitle; kind 15: EmailConfirmViews.EmailConfirmTitle
 * (none takes arguments): the first commit's ScreenLambda (changed flags, kind), under its shrunk name.
 */
typealias f_2 = ScreenLambda

/**
 * Kind 0: AppHelpers.AccessSubtitle(info); kind 1: AppHelpers.AccountHeader(account): the first commit's
 * LifecycleContentLambda (captured value, changed flags, kind), under its shrunk name.
 */
typealias g_2 = LifecycleContentLambda
