/*
 * Routes each value emitted by a flow to one of many screen or state handlers, picked by the kind
 * fixed at construction. emit switches on kind, casts target and value to the types that branch
 * expects, then updates views, starts activities or fragment transactions, hands the value to a
 * repository or a coroutine, or builds and logs text. Nothing is stored between emissions: each
 * call works only on target and the current value. Every branch casts without checking, so a
 * target whose type does not match its kind throws ClassCastException on the first emission.
 */
package androidx.lifecycle

import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import bytes.ByteAppender
import consumers.CollectorHolder
import graphics.color.CallbackDispatcher
import flow.ContinuationOfH
import app.flow.ServiceConnectionCoroutine
import app.flow.SuspendLambdaBlock
import input.ResultSink
import items.ListItemRepository
import items.ReadyState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.spay.AuthCoordinator
import app.spay.BaseFragment
import app.spay.BindingErrors
import app.spay.BindingPaymentHandler
import app.spay.BnplScreenBinding
import app.spay.CacheEntry
import app.spay.CardOperationType
import app.spay.CardSelectionFragment
import app.spay.CardsListData
import app.spay.ClickListenerAdapter
import app.spay.ClientData
import app.spay.ConfigRepo
import app.spay.FraudReviewHintBinding
import app.spay.ContainerViewBinding
import app.spay.DivaricationBinding
import app.spay.DivaricationFragmentData
import app.spay.Event
import app.spay.EventSubscriber
import app.spay.FailureBinding
import app.spay.FailurePaymentFragment
import app.spay.FakeBankAuthFragment
import app.spay.TdsWebViewFragment
import app.spay.FraudMonStatus
import app.spay.FraudReviewBinding
import app.spay.FraudReviewFragment
import app.spay.FraudReviewHintFragment
import app.spay.LoadState
import app.spay.LoadingBinding
import app.spay.LoadingFragment
import app.spay.LocationData
import app.spay.LocationRequests
import app.spay.LogWriter
import app.spay.NoCardFragment
import app.spay.Notifier
import app.spay.OperationStatusView
import app.spay.OrderFragment
import app.spay.OtpFragment
import app.spay.PaymentMethodChecker
import app.spay.ProcessingBinding
import app.spay.ProcessingPaymentFragment
import app.spay.ProviderFunction
import app.spay.RedirectWebViewClient
import app.spay.ScreenHolder
import app.spay.ScreenTexts
import app.spay.SdkUtils
import app.spay.WarningHintBinding
import app.spay.WebViewBinding
import app.spay.*
import ru.fp.sdk.corext.AuthSessionState
import ru.fp.sdk.corext.BatchLoader
import ru.fp.sdk.corext.CoreDispatchers
import ru.fp.sdk.corext.SdkLog
import ru.fp.sdk.corext.NetworkStateHolder
import ru.fp.sdk.corext.StateObserver
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.FakeBankAuthData
import text.ExceptionHelper
import views.ViewHolder
import work.SuspendTask

/**
 * Flow collector shared by several screens; [kind] selects which handler receives the emitted value.
 */
class m_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Called once per upstream value on the collecting coroutine. Kind 0 suspends until its block
     * finishes, so the next value waits for it. The other branches return as soon as their view or
     * state work is done. Any kind outside 0 to 28 goes to the final branch, which expects a
     * SuspendTask target.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val scope = target as n0_2
                // withContext suspends emit until the block completes on the context held in the
                // target's b field, so values from upstream are handled one at a time.
                withContext(scope.b, SuspendLambdaBlock(scope, value, null, 3))
            }
            1 -> (target as CollectorHolder).accept(value)
            // A value that is not a Number fails the cast. Integers and longs are widened or
            // narrowed to Float before the view update.
            2 -> (target as ViewHolder).valueView.update((value as Number).toFloat())
            3 -> {
                val sink = target as ResultSink
                // Below API 34 the emission is ignored. The emitted value is never read; any
                // emission only serves as a trigger.
                if (Build.VERSION.SDK_INT >= 34) {
                    sink.inputMethodManager().startStylusHandwriting(sink.view)
                }
            }
            4 -> {
                val repository = target as ListItemRepository
                // A refresh is requested only while the repository is not in ReadyState, so
                // repeated emissions after loading finishes do nothing.
                if (repository.state.current() !is ReadyState) {
                    ListItemRepository.refresh(repository, true)
                }
            }
            5 -> {
                // The cast is nullable, so a null value still starts RedirectActivity with a null
                // extra under the same key.
                val fakeBankAuthData = value as FakeBankAuthData?
                val fragment: Fragment = target as FakeBankAuthFragment
                fragment.requireActivity().startActivity(
                    Intent(fragment.context, RedirectActivity::class.java).putExtra(
                        "FAKE_BANK_AUTH_INTENT_KEY",
                        fakeBankAuthData
                    )
                )
            }
            6 -> {
                val data = value as DivaricationFragmentData
                // If the view binding is already gone, for example after the view is destroyed,
                // this throws instead of skipping the update.
                val viewBinding = (target as CacheEntry).viewBinding ?: throw BindingErrors.missingBinding
                val binding = viewBinding as DivaricationBinding
                val descriptionView = binding.descriptionView
                val group = binding.detailsGroup
                val showDetails = data.showDetails
                val description = data.description
                // With showDetails true the group is made VISIBLE (0) and title, description and
                // details are all set. With false the group is GONE (8) and only the description
                // is refreshed, so the title and details keep whatever text they had before.
                if (showDetails) {
                    group.setVisibility(0)
                    binding.titleView.setText(data.title)
                    descriptionView.setText(description)
                    binding.detailsView.setText(data.details)
                } else if (!showDetails) {
                    group.setVisibility(8)
                    descriptionView.setText(description)
                }
            }
            7 -> (target as WarningHintBinding).textView.setText(value as String?)
            8 -> AuthCoordinator.onStateChanged(target as AuthCoordinator, value as LoadState)
            9 -> {
                val str = value as String?
                val viewBinding = (target as LoadingFragment).viewBinding ?: throw BindingErrors.missingBinding
                val messageView = (viewBinding as LoadingBinding).messageView
                // The view is GONE (8) for null or empty text and VISIBLE (0) otherwise. For null
                // the old text is left in place but hidden; for "" the empty text is set as well.
                messageView.setVisibility(if (str == null || str.length == 0) 8 else 0)
                if (str != null) {
                    messageView.setText(str)
                }
            }
            // The event is handled with the screen holder wrapped under the number 7. Kinds 16, 18
            // and 21 follow the same pattern with their own target types and numbers.
            10 -> (value as Event).handle(y_2(null, target as ScreenHolder, 7))
            11 -> {
                val statusView = target as OperationStatusView
                val ordinal = (value as CardOperationType).ordinal
                // Ordinal 0 shows the indicator and ordinal 1 hides it (GONE). Any later constant
                // leaves the visibility as it was.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        statusView.indicator.setVisibility(8)
                    }
                } else {
                    statusView.indicator.setVisibility(0)
                }
            }
            12 -> {
                val status = value as FraudMonStatus
                val configRepo = target as ConfigRepo
                val viewBinding = configRepo.viewBinding ?: throw BindingErrors.missingBinding
                val container = viewBinding as ContainerViewBinding
                // Each of the four known statuses maps to a fragment and the tag it is added
                // under. For example, ordinal 2 puts a LocationRequests fragment in place under
                // "FraudMonDenyFragment".
                val fragmentAndTag: Pair<Fragment, String> = when (status.ordinal) {
                    0 -> Pair(FraudReviewFragment(), "FraudMonOtpReviewFragment")
                    1 -> Pair(
                        FraudReviewHintFragment(),
                        "FraudMonReviewHintFragment"
                    )
                    2 -> Pair(LocationRequests(), "FraudMonDenyFragment")
                    3 -> Pair(Notifier(), "FraudMonDenyBlockFragment")
                    else -> {
                        // For an unknown ordinal the helper is called and emit returns at once, so
                        // no transaction is started.
                        CallbackDispatcher.throwFragmentExceptionAlt()
                        return
                    }
                }
                val fragment = fragmentAndTag.first
                val tag = fragmentAndTag.second
                val parentFragmentManager = configRepo.parentFragmentManager
                val transaction = parentFragmentManager.beginTransaction()
                // replace removes whatever fragment currently sits in the spay_root_fc container,
                // so only one fraud-monitoring screen is shown at a time.
                transaction.replace(R.id.spay_root_fc, fragment, tag)
                // commit schedules the transaction rather than running it right away. Kotlin's
                // commit also throws if the state has already been saved.
                transaction.commit()
            }
            13 -> {
                val finalUrl = value as String
                val fragmentHolder = target as TdsWebViewFragment
                val handler = fragmentHolder.viewModel() as BindingPaymentHandler
                // The return domain is chosen by SdkUtils.environmentIndex: index 1 selects the
                // first host and any other index selects the test host. The emitted URL is
                // expected to already contain a query string, since "&returnDomain=" is appended
                // directly.
                val url = ExceptionHelper.concat(
                    finalUrl,
                    "&returnDomain=",
                    if (SdkUtils.environmentIndex == 1) "payments.example" else "test.payments.example"
                )
                val loggers = LogWriter.loggers
                "loadUrl ".plus(url)
                val viewBinding = fragmentHolder.viewBinding ?: throw BindingErrors.missingBinding
                val webBinding = viewBinding as WebViewBinding
                val webView = webBinding.webView
                // The web view is set INVISIBLE (4) and the loader VISIBLE while the page loads.
                // The web view client gets the wrapped URL and a provider bound to this fragment.
                webView.setVisibility(4)
                webBinding.loader.setVisibility(0)
                val provider = ProviderFunction(fragmentHolder, 7)
                // The client is installed before loadUrl so that it is in place for the very first
                // navigation. requireActivity is cast to RedirectActivity, so this fragment must
                // be hosted in that activity.
                webView.setWebViewClient(RedirectWebViewClient(fragmentHolder.requireActivity() as spay.sdk.RedirectActivity, WebViewEvent(url), provider))
                webView.loadUrl(url)
            }
            14 -> {
                val texts = value as ScreenTexts
                val configValues = target as FraudReviewHintBinding
                // All five text fields are overwritten on each emission. Kind 24 does the same on
                // a FraudReviewBinding but leaves out the footer.
                configValues.titleView.setText(texts.title)
                configValues.subtitleView.setText(texts.subtitle)
                configValues.detailsView.setText(texts.details)
                configValues.captionView.setText(texts.caption)
                configValues.footerView.setText(texts.footer)
            }
            15 -> {
                val clientData = value as ClientData
                val orderFragment = target as OrderFragment
                val viewBinding = orderFragment.viewBinding ?: throw BindingErrors.missingBinding
                (viewBinding as BnplScreenBinding).clientView.setClientData(clientData)
                // The binding is read again and checked for null a second time before the click
                // listener is attached. Each emission replaces the listener with a new adapter
                // built from this fragment.
                val viewBinding2 = orderFragment.viewBinding ?: throw BindingErrors.missingBinding
                (viewBinding2 as BnplScreenBinding).clientView.setOnClickListener(
                    ClickListenerAdapter(orderFragment, 0)
                )
            }
            16 -> (value as Event).handle(y_2(null, target as NoCardFragment, 14))
            17 -> (target as FraudReviewHintFragment).startActivity(value as Intent)
            18 -> (value as Event).handle(y_2(null, target as EventSubscriber, 15))
            19 -> {
                val text = value as String?
                val fragment = target as ProcessingPaymentFragment
                // A title is looked up only when the fragment has arguments. getInt returns 0 when
                // "title" is missing, and getString then throws for that id, so whenever arguments
                // exist the emitted text is not applied.
                val arguments = fragment.arguments
                var title: String? = null
                if (arguments != null) {
                    val titleRes = arguments.getInt("title")
                    title = fragment.resources.getString(titleRes)
                }
                // The emitted text goes into the title view only when no title came from the
                // arguments. A null text clears the view.
                if (title == null) {
                    val viewBinding = fragment.viewBinding ?: throw BindingErrors.missingBinding
                    (viewBinding as ProcessingBinding).titleView.setText(text)
                }
            }
            20 -> {
                val cardsListData = value as CardsListData
                (target as CardSelectionFragment).cardsListAdapter.setItems(cardsListData.cards)
            }
            21 -> (value as Event).handle(y_2(null, target as OtpFragment, 5))
            22 -> {
                val text = value as String?
                val viewBinding = (target as FailurePaymentFragment).viewBinding ?: throw BindingErrors.missingBinding
                val messageView = (viewBinding as FailureBinding).messageView
                messageView.setText(text)
                // The raw text is shown, but visibility is decided from the normalized form. If
                // normalizing gives null or an empty string, the view is GONE even though its text
                // was set.
                val normalized = PaymentMethodChecker.normalize(text)
                messageView.setVisibility(if (normalized != null && normalized.length != 0) 0 else 8)
            }
            23 -> (target as LocationData).textView.setText(value as String?)
            24 -> {
                val texts = value as ScreenTexts
                val viewBinding = (target as FraudReviewFragment).viewBinding ?: throw BindingErrors.missingBinding
                val binding = viewBinding as FraudReviewBinding
                binding.titleView.setText(texts.title)
                binding.subtitleView.setText(texts.subtitle)
                binding.detailsView.setText(texts.details)
                binding.captionView.setText(texts.caption)
            }
            25 -> {
                val booleanValue = value as Boolean
                val observer = target as StateObserver
                // Each emission launches a new coroutine in the observer's scope on the core
                // dispatcher and does not wait for it. Quick successive values can therefore run
                // their blocks concurrently.
                observer.scope.launch(
                    CoreDispatchers.dispatcher.value,
                    block = ServiceConnectionCoroutine(booleanValue, observer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
            // The emitted value is ignored; any emission only triggers the holder's update.
            26 -> NetworkStateHolder.update(target as NetworkStateHolder)
            27 -> {
                val list = value as List<*>
                // An empty list is skipped, so the loader is called only when there are items to
                // load.
                if (!list.isEmpty()) {
                    BatchLoader.load(target as BatchLoader, list)
                }
            }
            28 -> {
                val newValue = value as Boolean
                val booleanValue2 = newValue
                val session = target as AuthSessionState
                val loadingState = session.loadingState as MutableStateFlow<Boolean>
                val callback = session.profiler as ContinuationOfH
                // A compare-and-set loop moves loadingState to the new value. The callback fires
                // only on a change: false to true gives the first message and true to false gives
                // the second. If another writer changes the flag between the read and
                // compareAndSet, the loop runs again and the callback may fire more than once for
                // one emission.
                do {
                    val current = loadingState.value
                    val boolValue = current
                    if (!boolValue && booleanValue2) {
                        val encoded = byteArrayOf(76, 76, -80, 111, -81, -102, 103, 59, 49, 32, -126, 82, 115, 59, -115, -104,
                                101, 89, 59, -69, 110, -94, 80, 100, -13, 72, -6, -5, 105, 21, -11, -12, -53, 110,
                                27, -3, 0, 103, -125, -79, 32, 111, -116, 36, 114, 35, -92, 101, -97, -110, 25, -63,
                                115, 20, 100, -21, 117, 40, 23, -59, -53, 109, 36, -64, 101, 99, -118, 86, 95, 100,
                                -89, -97, -68, -63)
                        val skips = listOf(2, 2, 2, 2, 3, 3, 2, 4, 4, 3, 2, 3, 2, 4, 3, 4, 2, 4, 4)
                        val decoded = ArrayList<Byte>()
                        var index = 0
                        var skipIndex = 0
                        // Builds the message by copying selected bytes. append's result becomes
                        // the next read index, and the next skip from the list is added to it.
                        // Once the skips run out, only append's result moves the index, and the
                        // loop stops when the index reaches 74.
                        while (index < 74) {
                            index = ByteAppender.append(encoded[index], decoded, index, 1)
                            if (skipIndex < skips.size) {
                                index += skips[skipIndex]
                                skipIndex++
                            }
                        }
                        // The collected bytes are decoded as UTF-8 and passed to the profiler
                        // callback before the new state is written.
                        callback.invoke(String(decoded.toByteArray(), Charsets.UTF_8))
                    } else if (boolValue && !booleanValue2) {
                        val encoded = byteArrayOf(76, -96, 48, 111, 120, -30, -40, 103, 98, 103, -32, 32, 6, -34, -94, -95, 115,
                                58, 126, -66, 101, -100, 118, 51, 116, 110, -45, -42, 100, -40, -33, 105, 54, 44,
                                100, -62, 110, 56, 85, 25, -52, 103, -79, -101, -6, 32, 11, -77, 114, 112, 91, -10,
                                97, -93, -100, -107, 117, -114, -74, 115, -77, 22, -101, 101, -120, -64, -68, 115,
                                100, -15, 80)
                        val skips = listOf(2, 3, 3, 4, 3, 4, 2, 2, 4, 4, 3, 3, 2, 3, 2, 3, 4, 2)
                        val decoded = ArrayList<Byte>()
                        var index = 0
                        var skipIndex = 0
                        // Same selection scheme as the rising-edge case, with its own byte table
                        // and skip list, stopping at index 71.
                        while (index < 71) {
                            index = ByteAppender.append(encoded[index], decoded, index, 1)
                            if (skipIndex < skips.size) {
                                index += skips[skipIndex]
                                skipIndex++
                            }
                        }
                        callback.invoke(String(decoded.toByteArray(), Charsets.UTF_8))
                    }
                } while (!loadingState.compareAndSet(current, newValue))
            }
            else -> {
                // Fallback for every kind outside 0 to 28. It builds a pair of texts by the same
                // byte-selection scheme, logs them and then runs the target task.
                val loggerState = SdkLog.state
                val encoded = byteArrayOf(65, -121, 124, 99, 86, -117, 77, 116, -6, -67, 105, 68, 37, 20, 118, 35, -71, 110, 105,
                        -101, -100, 116, 70, -87, 121, -53, 101, 80, 47, -25, 114, 88, 28, -113, 113, 111, -95, 104,
                        118, -59, -11, 22, 105, 68, 44, 100, 5, 77, 9, -21, 101, -116, 91, -102, 114, -75, 63, -79)
                val skips = listOf(2, 3, 2, 3, 3, 2, 2, 2, 2, 4, 2, 3, 2, 4, 3, 3)
                val decoded = ArrayList<Byte>()
                var index = 0
                var skipIndex = 0
                // The first text is built from every byte whose index the append-and-skip steps
                // land on, until the index reaches 58.
                while (index < 58) {
                    index = ByteAppender.append(encoded[index], decoded, index, 1)
                    if (skipIndex < skips.size) {
                        index += skips[skipIndex]
                        skipIndex++
                    }
                }
                val firstText = String(decoded.toByteArray(), Charsets.UTF_8)
                val encoded2 = byteArrayOf(65, -128, -19, 112, 123, -124, 112, 12, -28, 62, 95, 32, -113, 24, -26, 40, 87, 42,
                        -25, 107, 122, 101, -29, -95, 90, 98, -40, 55, -91, 27, 86, -52, 70, 105, 119, 70, 4, -55,
                        101, -111, -6, -61, 119, -20, -4, -8, 32, 84, 100, -2, -106, 104, 98, 2, 117, 29, 97, -59,
                        96, 75, -82, 115, 9, 71, 32, -34, 122, 20, 37, 110, 32, -22, -99, 111, -90, -128, 91, 27,
                        116, 104, -80, -87, 4, 105, 107, 28, 102, -36, -9, 45, 105, 57, 41, 101, 24, 87, -76, 65,
                        100, -97, 77, -45, 2, 32, 127, 60, -48, 81, 116, 17, 57, -70, 120, 111, -15, -121, 32, 62,
                        -46, -73, 106, 115, -51, -99, 55, 101, 14, 0, -89, 110, 18, 63, -1, -122, 100, 8, 20, 47,
                        32, -73, 75, 115, 100, 34, -106, 97, -64, -99, 116, 21, 126, -35, 109, 97, 75, -15, 32,
                        -126, 81, 102, 85, 3, -48, -38, 114, -3, -78, 5, 111, -117, -107, 109, -6, -128, 85, 32, -9,
                        34, 83, -93, 0, 22, 68, 47, -15, 43, 75, -97, 86, 37, -7)
                val skips2 = listOf(2, 2, 4, 4, 4, 3, 4, 2, 4, 3, 3, 4, 4, 4, 2, 4, 3, 4, 4, 2, 3, 2, 4, 4,
                        4, 4, 2, 4, 3, 3, 4, 3, 3, 2, 2, 4, 2, 2, 4, 3, 2, 3, 2, 3, 3, 4)
                val decoded2 = ArrayList<Byte>()
                var index2 = 0
                var skipIndex2 = 0
                // The second, longer text uses its own table and 46 skips and stops at index 191.
                // Both texts must be fully built before the log call.
                while (index2 < 191) {
                    index2 = ByteAppender.append(encoded2[index2], decoded2, index2, 1)
                    if (skipIndex2 < skips2.size) {
                        index2 += skips2[skipIndex2]
                        skipIndex2++
                    }
                }
                // Both texts are logged with the flag false, and then the target is cast to
                // SuspendTask and executed. A target of any other type throws only after the log
                // line is written.
                SdkLog.log(firstText, String(decoded2.toByteArray(), Charsets.UTF_8), false)
                (target as SuspendTask).execute()
            }
        }
    }
}
