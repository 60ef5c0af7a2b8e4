@file:Suppress("UNCHECKED_CAST")

package ru.evtatia.sdk.auth.auxToken.presentation

import androidx.compose.runtime.Composer
import app.utils2.AppHelpers

/**
 * Merged restart lambdas of the aux-token screen's composables under their shrunk names: invoked with the composer,
 * each composes the same function again with the changed flags updated (r2.b_2.y). Kinds that belong to callers not
 * in the build throw. The first commit holds the same merged classes, left out for their other kinds' gaps: e_2 is
 * RouteContentLambda (its case 0); when it joins, the class here becomes a typealias of it, as f_2 is of ScreenLambda
 * and g_2 of LifecycleContentLambda.
 */

/**
 * Kind 0: AppHelpers.AuxTokenScreen(state, effects, onBack, onAllow, onDeny, onRetry). Kind 6:
 * PresentationUtils.PhoneCountriesScreen(view model factory, countries, selected, onResult, sheet state, onBack), in the
 * order PresentationUtils captures them (RouteContentLambda's case 6 reads the third and sixth the other way round).
 * Kind 8: PresentationUtils.AuthScreen(state, config, data, remote config, callback, environment).
 */
class e_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> AppHelpers.AuxTokenScreen(
                first as k_2, second as di.x_2<*>, third as Function0<*>, fourth as Function0<*>, fifth as Function0<*>,
                sixth as Function0<*>, p1 as Composer, r2.b_2.y(changed or 1)
            )
            6 -> ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.PhoneCountriesScreen(
                first as ru.evtatia.sdk.auth.auxToken.impl.ViewModelFactory?, second as List<*>,
                third as ru.evtatia.sdk.auth.api.model.CountryCallingCode?, fourth as hf.k_2, fifth as o2.k0_2,
                sixth as () -> Unit, p1 as Composer, r2.b_2.y(changed or 1)
            )
            8 -> ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.AuthScreen(
                first as ru.fp.sdk.corext.oe_2?, second as ru.evtatia.sdk.auth.Config, third as ru.evtatia.sdk.auth.ResultData,
                fourth as ru.evtatia.sdk.auth.RemoteConfig, fifth as ru.evtatia.sdk.auth.router.auth.AuthCallback?,
                sixth as ru.evtatia.sdk.auth.utils.AuthEnvironment?, p1 as Composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("auxToken.presentation.e_2 kind $kind")
        }
        return Unit
    }
}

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
