package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext
import spay.sdk.domain.model.FakeBankAuthData

/*
 * The objects that app.flow.CoroutineTask's kinds run their work on. Only the members those kinds
 * read or call are here; no other source names them.
 */

/** Loads a screen's data (CoroutineTask kinds 9, 11, 19, 22). */
fun interface DataLoader { suspend fun load() }
fun interface ListLoader { suspend fun load() }
fun interface ContentLoader { suspend fun load() }

/** Reloads its data; the flags say whether to show progress and whether to drop the cache (kind 7). */
fun interface Refresher { suspend fun refresh(showProgress: Boolean, force: Boolean) }

/** Starts its work (kind 15). */
fun interface Starter { suspend fun start() }

/** Runs a screen's first load when it opens (kind 16). */
fun interface LaunchViewModel { suspend fun onLaunch() }

/** The command that closes the current screen (kind 8). */
class CloseCommand

/** Takes the screen commands a view model sends (kind 8). */
fun interface CommandRouter { fun send(command: Any) }

/** A screen model that closes its screen through its command router (kind 8). */
interface ScreenModel { fun getCommandRouter(): Any? }

/** A button's click, unset while the button does nothing (kinds 17, 18). */
class ClickHandler(@JvmField val onClick: (() -> Unit)?)
interface PrimaryButtonModel { val clickHandler: ClickHandler? }
interface SecondaryButtonModel { val clickHandler: ClickHandler? }

/** A queue shown on screen; kind 14 drops its first item after a short wait. */
interface QueueViewModel { val items: MutableStateFlow<Set<Any?>> }

/** The payment session the payment screens read (kinds 10, 13, 20): the payment's model. */
typealias PaymentSession = PaymentModel

/** Where the current payment session is kept (kind 10). */
interface SessionRepository { val session: Any? }

/** The test bank's sign-in screen: kind 10 fills its data from the session's answer. */
interface FakeBankAuthViewModel {
    val sessionRepository: SessionRepository
    val fakeBankAuthData: MutableStateFlow<FakeBankAuthData?>
}

/** Kind 12 is RequestIdGenerator's stored-id read: the local storage holds the context. */
typealias AndroidContextHolder = DataStoreLocalStorage
typealias StoredIdProvider = RequestIdGenerator

/** Kind 21 is AuthCoordinator's own follow of its sign-in store's states (suspendCall). */
typealias StateSource = StoreContainer

/** Loads a screen's state (kind 22). */
fun interface StateLoader { suspend fun load() }

/** Thrown when the session has no merchant data to sign a request with (kind 13). */
object MissingMerchantDataException : IllegalStateException("The payment session has no merchant data") {
    private fun readResolve(): Any = MissingMerchantDataException
}

/** A request signed with the merchant's authorization; [block] runs it. */
class AuthorizedRequest(@JvmField val authorization: String, @JvmField val block: Any?)

/** Runs a signed request on the given dispatcher (kind 13). */
fun interface RequestExecutor { suspend fun execute(request: AuthorizedRequest, context: CoroutineContext): Any? }

/** The merchant's sign-in screen: kind 13 sends its authorized request. */
interface MerchantAuthViewModel {
    val requestExecutor: RequestExecutor
    val session: Any?
}

/** The payment method screen: kind 20 goes on to pay in parts or to the card screen. */
interface PaymentMethodViewModel {
    val navigator: Any?
    val session: Any?
    val paymentData: Any?
}

/** The stored id's fallback for a failed read (kind 12): it emits nothing, so the read gives null. */
class FlowFallback(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val arity: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? = Unit
}

/** Where the payment method screen goes next (kind 20). */
sealed interface PaymentDestination

/** The pay-in-parts screen. */
object PartsDestination : PaymentDestination

/** The card screen for [paymentData]; [replace] says whether it replaces the current screen. */
class CardDestination(@JvmField val paymentData: Any?, @JvmField val replace: Boolean) : PaymentDestination

/** Opens the payment screens' destinations (kind 20). */
fun interface NavigatorImpl { fun navigate(destination: PaymentDestination) }
