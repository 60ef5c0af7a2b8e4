/*
 * Composes one back-stack destination, with the kind field choosing the job. Kind 0 shows an
 * entry's content during a transition. Any other kind builds the email-enter screen from a route
 * remembered across recompositions and a store taken from the view-model store owner, then hands
 * both to a shared presentation call. The five Any? fields take different types per kind, so the
 * values must match the kind or the casts throw. Every group opened here is closed again before
 * the branch finishes.
 */
package ui.emailenter

import account.AccountComponent
import androidx.compose.runtime.Composer
import animation.SeekableState
import app.store.StoreViewModel
import composables.ComposableLambdas
import entries.EntryContent
import lambdas.EntryContentLambda
import navigation.BackStackEntry
import owners.LocalOwners
import routes.Routes
import ru.fp.sdk.corext.AuthComponent
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute.EmailEnter
import runtime.Composers
import runtime.GroupComposer
import runtime.MutableValue
import runtime.ValueState
import saveable.StateHolder
import transition.ContentScope

class EmailEnterContent(
    val config: Any?,
    val remoteConfig: Any?,
    val utils: Any?,
    val router: Any?,
    val viewModelFactory: Any?,
    val kind: Int,
) : (ContentScope, BackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: ContentScope, entry: BackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The given entry is used as is when the router flag is true or the seekable state
                // already shows the remoteConfig entry; otherwise it is looked up in the back
                // stack.
                var shown: BackStackEntry? = entry
                // config holds the seekable state and remoteConfig the entry to compare against in
                // this kind.
                val isCurrent = (config as SeekableState).currentState.value == remoteConfig as BackStackEntry
                if (!((router as MutableValue).value as Boolean) && !isCurrent) {
                    @Suppress("UNCHECKED_CAST")
                    val backStack = (viewModelFactory as ValueState).value as List<BackStackEntry>
                    // Searches from the top of the back stack for the entry being shown.
                    shown = backStack.lastOrNull { it == entry }
                }
                val composerImpl = composer as GroupComposer
                // A null here, from an entry missing from the back stack, yields an empty group
                // with no content.
                if (shown == null) {
                    composerImpl.startGroup(105930796)
                } else {
                    composerImpl.startGroup(-1520603531)
                    EntryContent.provide(
                        shown,
                        utils as StateHolder,
                        ComposableLambdas.rememberLambda(-1263531443, EntryContentLambda(3, shown, scope), composerImpl),
                        composerImpl,
                        384,
                    )
                }
                // Closes whichever group was opened above, keeping start and end balanced.
                composerImpl.end(false)
            }
            1 -> {
                val composerImpl = composer as GroupComposer
                composerImpl.startGroup(2015128496)
                // The route is decoded from the entry only on first composition; later passes
                // reuse the remembered value.
                var remembered = composerImpl.rememberedValue()
                if (remembered == Composers.EMPTY) {
                    remembered = Routes.toRoute(entry, EmailEnter::class) as EmailEnter
                    composerImpl.updateRememberedValue(remembered)
                }
                val emailEnter = remembered as EmailEnter
                composerImpl.end(false)
                val component = viewModelFactory as AccountComponent
                composerImpl.startGroup(1313786874)
                // Throws when no owner is provided, since the store below needs its view-model
                // store.
                val owner = LocalOwners.current(composerImpl)
                    ?: error("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                // The interactor gets the component's API client and data source; the other screen
                // kind also adds the password-change repository.
                val apiClient = component.apiClient()
                val dataSource = component.dataSource as androidx.recyclerview.widget.j
                val interactor = ru.evtatia.sdk.auth.email.enter.impl.f_2(apiClient, dataSource)
                val logger = component.analyticsLogger as AnalyticsLogger?
                val analytics = if (logger != null) ru.evtatia.sdk.auth.acceptTerms.impl.b_2(logger, 1) else null
                val factory = ru.evtatia.sdk.auth.acceptTerms.impl.g_2(2, interactor, analytics)
                val store = androidx.lifecycle.w1_2(viewModelStore, factory, 0)
                    .get("EmailEnter", StoreViewModel::class.java)
                composerImpl.end(false)
                // The remembered route, the store and the four configuration fields go to the
                // shared presentation call; here the router is cast to the account router type.
                ru.evtatia.sdk.auth.email.enter.presentation.a_2.a(
                    store as StoreViewModel,
                    emailEnter,
                    config as Config,
                    remoteConfig as RemoteConfig,
                    utils as ru.evtatia.sdk.auth.utils.i_2,
                    router as ru.evtatia.sdk.auth.router.account.b_2,
                    composerImpl,
                    0,
                )
            }
            else -> {
                // Taken for any kind other than 0 or 1; the steps match kind 1, but the component
                // is an AuthComponent and the router is cast to the auth router type.
                val composerImpl = composer as GroupComposer
                composerImpl.startGroup(1083041198)
                var remembered = composerImpl.rememberedValue()
                if (remembered == Composers.EMPTY) {
                    remembered = Routes.toRoute(entry, EmailEnter::class) as EmailEnter
                    composerImpl.updateRememberedValue(remembered)
                }
                val emailEnter = remembered as EmailEnter
                composerImpl.end(false)
                val component = viewModelFactory as AuthComponent
                composerImpl.startGroup(1313786874)
                val owner = LocalOwners.current(composerImpl)
                    ?: error("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val apiClient = component.apiClient()
                val passwordChange = component.passwordChangeRepository()
                val dataSource = component.dataSource as androidx.recyclerview.widget.j
                val interactor = ru.evtatia.sdk.auth.email.enter.impl.k_2(apiClient, passwordChange, dataSource)
                // Same logger handling as kind 1: analytics stays null when the component has no
                // logger.
                val logger = component.analyticsLogger as AnalyticsLogger?
                val analytics = if (logger != null) ru.evtatia.sdk.auth.acceptTerms.impl.b_2(logger, 1) else null
                val factory = ru.evtatia.sdk.auth.acceptTerms.impl.g_2(2, interactor, analytics)
                val store = androidx.lifecycle.w1_2(viewModelStore, factory, 0)
                    .get("EmailEnter", StoreViewModel::class.java)
                composerImpl.end(false)
                ru.evtatia.sdk.auth.email.enter.presentation.a_2.a(
                    store as StoreViewModel,
                    emailEnter,
                    config as Config,
                    remoteConfig as RemoteConfig,
                    utils as ru.evtatia.sdk.auth.utils.i_2,
                    router as ru.evtatia.sdk.auth.router.auth.a_2,
                    composerImpl,
                    0,
                )
            }
        }
    }
}
