@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import appcontext.AppContext
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import components.AppComponents
import app.auth.core.AuthSdkDispatcher
import errors.IteratorErrors
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import app.notification.sdk.NotificationBridge
import app.spay.BannerBinding
import app.spay.BannerImageListener
import app.spay.BindingErrors
import app.spay.CacheRef
import app.spay.CardSelectionBinding
import app.spay.ConfigNullException
import app.spay.PartsInfoBinding as Credentials
import app.spay.EventSink
import app.spay.HintContent
import app.spay.HintLogo
import app.spay.WarningHint as HintText
import app.spay.TextHint as HintText2
import app.spay.LoadingFragment
import app.spay.LogoutBinding
import app.spay.LogoutFragment
import app.spay.MerchantBinding
import app.spay.OrderAmountState
import app.spay.OrderData
import app.spay.PartsOrderScreen as PartsFragment
import app.spay.PartsInfo
import app.spay.PartsOrderScreen
import app.spay.PromoBannerScreen
import app.spay.ResourceResId
import app.spay.SdkUtils
import app.spay.WarningHintBinding
import provider.ResourceProvider
import ru.fp.sdk.corext.EntryStatus
import ru.fp.sdk.corext.CapturedSession
import ru.fp.sdk.corext.TrackedEntry
import ru.sber.platform.clickstream.clickstreamlite.internal.models.ClickEvent
import ru.sber.platform.clickstream.clickstreamlite.internal.models.ClickHeader
import ru.sber.platform.clickstream.clickstreamlite.internal.models.ClickUser
import ru.sber.platform.clickstream.clickstreamlite.internal.utils.ClickstreamUtils
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * One collector serves many flows. Kind picks the branch in emit, and recv1 and recv2 hold
 * whatever that branch casts them to. A receiver of the wrong type fails with ClassCastException
 * only when the first value arrives, not at construction.
 */
class ViewBindingCollector(
    @JvmField val kind: Int,
    @JvmField val recv1: Any?,
    @JvmField val recv2: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 3 runs action on each value, then forwards it to collector.
     */
    constructor(collector: FlowCollector<*>, action: suspend (Any?) -> Unit) : this(3, collector, action)

    /**
     * Kind 5 calls onChange only when the value differs from the one last held in the ref.
     */
    constructor(last: Ref.ObjectRef<Any?>, onChange: (Any?) -> Unit) : this(5, last, onChange)

    // Emits START once, as soon as the subscription count becomes positive.
    suspend fun emitStartIfNeeded(count: Int) {
        if (count > 0) {
            val it = recv1 as Ref.BooleanRef
            // The flag is never reset here, so a count that falls to zero and rises again sends no
            // second START. Zero and negative counts do nothing.
            if (!it.element) {
                it.element = true
                val block = recv2 as FlowCollector<Any?>
                block.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Any kind outside 0 to 18 falls through to the clickstream event branch.
     */
    override suspend fun emit(nav: Any?) {
        when (this.kind) {
            0 -> {
                val stateChange = nav as Interaction

                val handler = recv2 as a2.a2_2

                val env = recv1 as k1.h0_2

                // Start interactions (enter, focus, press) are passed to env.a. Each end
                // interaction passes its paired start to env.i, not itself. Any other interaction
                // type touches neither.
                if (stateChange !is HoverInteraction.Enter && stateChange !is FocusInteraction.Focus && stateChange !is PressInteraction.Press) {
                    if (stateChange is HoverInteraction.Exit) {
                        env.i(stateChange.enter)
                    } else if (stateChange is FocusInteraction.Unfocus) {
                        env.i(stateChange.focus)
                    } else if (stateChange is PressInteraction.Release) {
                        env.i(stateChange.press)
                    } else if (stateChange is PressInteraction.Cancel) {
                        env.i(stateChange.press)
                    }
                } else {
                    env.a(stateChange)
                }

                val array = env.a

                val size = env.b

                // Bit mask over the first env.b entries of env.a: focus is 1, hover is 2, press is
                // 4. Hover plus press gives 6, and two entries of one kind still set a single bit.
                var parts = 0

                for (i in 0..<size) {
                    when (array[i] as Interaction) {
                        is HoverInteraction.Enter -> {
                            parts = parts or 2
                        }

                        is FocusInteraction.Focus -> {
                            parts = parts or 1
                        }

                        is PressInteraction.Press -> {
                            parts = parts or 4
                        }

                        else -> {}
                    }
                }

                handler.b.i(parts)
            }

            1 -> {
                val command = recv1 as suspend (Any?) -> Boolean
                var emitted = false
                val events = command(nav)
                if (events) {
                    val shouldUse = recv2 as FlowCollector<Any?>
                    shouldUse.emit(nav)
                    emitted = true
                }
                if (!emitted) {
                    // The first value that fails the predicate is not emitted. Throwing
                    // AbortFlowException owned by this collector stops the upstream, so later
                    // values are never checked.
                    throw AbortFlowException(this)
                }
            }

            2 -> {
                val webSocket = recv1 as suspend (Any?) -> Boolean
                val isServicesEnabled = webSocket(nav)
                // Values that fail the predicate are skipped. The first match is stored in the ref
                // and collection stops, so the ref holds the earliest match only.
                if (isServicesEnabled) {
                    val task = recv2 as Ref.ObjectRef<Any?>
                    task.element = nav
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                val cache = recv1 as FlowCollector<Any?>
                val errorResult = recv2 as suspend (Any?) -> Unit
                // The action finishes before the value goes downstream, and an exception from it
                // means the value is never emitted.
                errorResult(nav)
                cache.emit(nav)
            }

            4 -> {
                emitStartIfNeeded((nav as Number).toInt())
            }

            5 -> {
                val session = recv1 as Ref.ObjectRef<Any?>

                // Compares with equals, not identity. A value equal to the stored one, including
                // the ref's starting element, does not call the callback.
                if (session.element != nav) {
                    session.element = nav

                    val container = recv2 as (Any?) -> Unit

                    container.invoke(nav)
                }
            }

            6 -> {
                val manager = nav as Offset
                val state = recv1 as Animatable<Offset, AnimationVector2D>

                // Only a change in y between two specified offsets is animated. An unspecified
                // offset, or a move along x alone, snaps at once.
                if (state.value.isSpecified && manager.isSpecified && state.value.y != manager.y) {
                    val callback = recv2 as CoroutineScope

                    // Launched in the scope so emit returns without waiting for the animation,
                    // whereas snapTo suspends this collector.
                    callback.launch { state.animateTo(manager) }
                } else {
                    state.snapTo(manager)
                }
            }

            7 -> {
                val result = nav as Interaction
                val inProgress = recv1 as n2.a_2

                if (result is PressInteraction.Press) {
                    val cycle = inProgress.h
                    // Built from inProgress.g on the first press and kept in h, so later presses
                    // reuse it.
                    val client = if (cycle != null) {
                        cycle
                    } else {
                        val container = n2.s_2.a(inProgress.g)

                        inProgress.h = container

                        container
                    }

                    val newHelper = client.a(inProgress)
                    newHelper.b(
                        result,
                        inProgress.c,
                        inProgress.k,
                        inProgress.l,
                        (inProgress.e.value as l3.p_2).a,
                        (inProgress.f.value as n2.f_2).d,
                        inProgress.m
                    )

                    // Stored so the release and cancel branch can reach it. With nothing stored,
                    // those events do nothing.
                    inProgress.i.value = newHelper
                } else if (result is PressInteraction.Release || result is PressInteraction.Cancel) {
                    val helper = inProgress.i.value as n2.n_2?

                    helper?.d()
                } else {
                    val exception = recv2 as CoroutineScope

                    inProgress.b.c(result, exception)
                }
            }

            8 -> {
                val result = nav as Interaction

                val property = recv1 as n2.p_2

                if (result is PressInteraction) {
                    if (property.w) {
                        property.J0(result)
                    } else {
                        val listener = property.x

                        listener.a(result)
                    }
                } else {
                    val scope = recv2 as CoroutineScope
                    val source = property.t
                    val state = if (source != null) {
                        source
                    } else {
                        // Created on the first non-press interaction only. d4.f_2.k runs before
                        // the value is cached in t, and later events reuse the cached value.
                        val fallback = be.a_2(property.p, property.s)

                        d4.f_2.k(property)

                        property.t = fallback

                        fallback
                    }

                    state.c(result, scope)
                }
            }

            9 -> {
                val data = nav as ListOfCardsResponseBody.PromoInfo.BannerData

                val holder = recv1 as BannerBinding

                holder.bannerText.text = data.text

                val url = data.iconUrl

                // With no usable URL the image view is not cleared and keeps whatever icon it
                // showed before. The text is always replaced.
                if (url != null && !url.isEmpty()) {
                    val target = holder.bannerIcon

                    val loader = (this.recv2 as PromoBannerScreen).coilImpl

                    val url2 = data.iconUrl

                    val listener = BannerImageListener()
                    val request = ImageRequest.Builder(loader.context)
                        .data(url2)
                        .target(target)
                        .listener(listener)
                        .build()
                    loader.imageLoader.enqueue(request)
                }
            }

            10 -> {
                val warning = nav as HintText

                val plugin = recv1 as WarningHintBinding

                val title = plugin.title

                val message = plugin.subtitle

                val context = this.recv2 as Context
                title.text = SdkUtils.resolveText(warning.text, context)

                val cancelButton: ShapeableImageView = plugin.icon

                val text = warning.iconRes

                val resources = cancelButton.resources

                cancelButton.setImageDrawable(resources.getDrawable(text, null))
                cancelButton.invalidate()
                val call = warning.caption

                // A null caption leaves the subtitle's text and visibility as they were. A blank
                // one hides it (8 is GONE), and any other caption shows it.
                if (call != null) {
                    message.text = call
                    val isBlank = call.isBlank()
                    val fragment = if (!isBlank) 0 else 8
                    message.visibility = fragment
                }
            }

            11 -> {
                val message = nav as String?

                val finishButton = recv1 as LogoutBinding

                val textView = finishButton.statusText

                if (message != null) {
                    // An empty message shows the stock successful-logout text, while null clears
                    // the view.
                    if (message.isEmpty()) {
                        val logoutFragment = recv2 as LogoutFragment
                        val string = logoutFragment.getString(R.string.spay_successful_logout)
                        textView.text = string
                        return
                    }
                    textView.text = message
                } else {
                    textView.text = null
                }
            }

            12 -> {
                val errorText = this.recv2 as Context

                val orderStatus = nav as HintContent

                val templateInner = recv1 as LoadingFragment

                val cvvView = templateInner.binding ?: throw BindingErrors.INSTANCE

                val outer = cvvView

                val progress = outer.hintText

                val error = outer.content

                // Exactly one of content and placeholder is visible: content when the resolved
                // text is non-blank, placeholder when it is blank.
                val otherCount = !SdkUtils.resolveText(orderStatus, errorText).isBlank()
                val cardDrawableRes = if (otherCount) 0 else 8
                error.visibility = cardDrawableRes

                val view = outer.placeholder

                val source = SdkUtils.resolveText(orderStatus, errorText).isBlank()

                val drawableRightId = if (source) 0 else 8
                view.visibility = drawableRightId

                val lineSpacingMultiplier = 1.25f
                // Keeps extra spacing at zero and scales line height by 1.25, so 16 px lines take
                // 20 px.
                progress.setLineSpacing(0.0f, lineSpacingMultiplier)

                progress.text = SdkUtils.resolveText(orderStatus, errorText)
            }

            13 -> {
                val input = nav as OrderData

                val creator = recv1 as MerchantBinding

                val keyboardView = creator.amountText

                val strings = input.amount

                val context = this.recv2 as Context
                val textValue = SdkUtils.resolveText(strings, context)
                keyboardView.text = textValue

                val btnCancel = creator.merchantText

                val text = input.merchantName

                val string = SdkUtils.resolveText(text, context)

                btnCancel.text = string
            }

            14 -> {
                val profileInfo = nav as ListOfCardsResponseBody

                val emitter = recv1 as FlowCollector<Any?>

                val resource = R.string.spay_currency_pattern
                val data = profileInfo.orderInfo
                val builder = data?.orderAmount

                val formatted = if (builder != null) {
                    SdkUtils.formatAmount(builder.amount)
                } else {
                    null
                }
                val amount = formatted ?: ""

                val source = recv2 as CacheRef

                // The currency comes from the cards cached in the store, not from this response.
                // With nothing cached or no order amount there, it is the empty string.
                val obs = source.cardsStore.cards.value as ListOfCardsResponseBody?

                val issuer = obs?.orderInfo
                val worker = issuer?.orderAmount

                val orNull = if (worker != null) {
                    worker.currency
                } else {
                    null
                }

                // Format arguments for the currency pattern, in this order: formatted amount, then
                // currency, each "" when missing.
                val order2 = listOf(amount, orNull ?: "")

                val builder2 = ResourceResId(resource, order2)

                val s3 = profileInfo.merchantInfo
                val collector2 = if (s3 != null) {
                    s3.merchantName
                } else {
                    null
                }

                val map = collector2 ?: ""

                val orNull2 = HintText2(map)

                val result = OrderData(builder2, orNull2)

                emitter.emit(result)
            }

            15 -> {
                val view = recv2 as PartsFragment

                val condition = nav as PartsInfo

                val fp = condition.pluralsRes

                val logoUrl = condition.logoUrl

                val listener = recv1 as Credentials

                // The primary block is used when pluralsRes is set and the secondary block
                // otherwise. The other block's visibility is derived from the one just set, so
                // exactly one of them is shown.
                if (fp != null) {
                    val view2 = listener.primaryBlock

                    val events = listener.primaryBlock

                    view2.container.visibility = 0

                    val fragment2 = events.container.visibility != 0

                    val cardDrawableRes = if (fragment2) 0 else 8

                    listener.secondaryBlock.container.visibility = cardDrawableRes

                    val text2 = events.firstText

                    val descriptionContent = condition.title

                    val context3 = view.requireContext()

                    text2.text = SdkUtils.resolveText(descriptionContent, context3)

                    var string: String? = null

                    val quantity = condition.pluralsRes

                    if (quantity != null) {
                        val value = quantity.toInt()

                        val res2 = view.resources
                        // partsCount is both the quantity that picks the plural form and its
                        // format argument. A missing count gives 0 for both.
                        val res = condition.partsCount?.toInt() ?: 0
                        val fp3 = condition.partsCount?.toInt() ?: 0

                        string = res2.getQuantityString(value, res, fp3)
                    }

                    val hasMultipleMenus = condition.isShortFormat

                    val resId = condition.descriptionRes

                    // The short format omits leadingArg. The long one passes leadingArg before
                    // amountArg, so the description string must take that many arguments.
                    if (hasMultipleMenus) {
                        val argsMany = condition.amountArg

                        events.secondText.text = view.getString(resId, argsMany, string)
                    } else {
                        val argsSingle = condition.leadingArg

                        events.secondText.text = view.getString(resId, argsSingle, condition.amountArg, string)
                    }

                    events.logoView.load(logoUrl)
                } else {
                    val view6 = listener.primaryBlock
                    val view3 = listener.secondaryBlock
                    view6.container.visibility = 8

                    val fragment3 = listener.primaryBlock.container.visibility != 0

                    val cardDrawableRes2 = if (fragment3) 0 else 8

                    view3.container.visibility = cardDrawableRes2

                    val descriptionContent2 = condition.title

                    val context4 = view.requireContext()

                    // In this block the title goes to secondText and the description to firstText,
                    // the reverse of the primary block.
                    view3.secondText.text = SdkUtils.resolveText(descriptionContent2, context4)

                    val hasMultipleMenus2 = condition.isShortFormat

                    val resId2 = condition.descriptionRes
                    if (hasMultipleMenus2) {
                        view3.firstText.text = view.getString(resId2, condition.amountArg)
                    } else {
                        view3.firstText.text = view.getString(resId2, condition.leadingArg, condition.amountArg)
                    }

                    view3.logoView.load(logoUrl)
                }
            }

            16 -> {
                val bus = recv1 as FlowCollector<Any?>

                val data = nav as ListOfCardsResponseBody

                val paySdkPresenter = recv2 as EventSink

                val errorResponse =
                    paySdkPresenter.config ?: throw ConfigNullException.NULL_CONFIG

                val presenter = errorResponse.images
                val orderStatus = presenter.logoIcon

                val collectable = HintLogo(orderStatus)
                bus.emit(collectable)
            }

            17 -> {
                val state = nav as OrderAmountState

                val cardBinding = recv1 as CardSelectionBinding

                val textView = cardBinding.amountText

                val data = state.amount

                val context3 = this.recv2 as Context
                val text = SdkUtils.resolveText(data, context3)
                textView.text = text

                val viewModel = cardBinding.oldAmountText

                val manager2 = state.oldAmount

                var output: String? = null
                if (manager2 != null) {
                    output = SdkUtils.resolveText(manager2, viewModel.context)
                }

                val shortYear = if (output != null) {
                    0
                } else {
                    8
                }
                viewModel.visibility = shortYear

                viewModel.text = output

                // 16 is Paint.STRIKE_THRU_TEXT_FLAG. It is added to the other paint flags the view
                // had, which are kept.
                viewModel.paintFlags = viewModel.paintFlags or 16
            }

            18 -> {
                val config = recv2 as CapturedSession

                val session = config.reportedIds

                val collector = recv1 as FlowCollector<Any?>

                val str = nav as Pair<*, *>

                val finalList = session.value as Set<*>

                val globalList = str.first as Iterable<*>

                val safeList = ArrayList<Any?>()

                val apiErrors = globalList.iterator()

                while (apiErrors.hasNext()) {
                    val response = apiErrors.next()

                    val cards = (response as TrackedEntry).id
                    // Entries whose id is already in reportedIds are dropped, so only new ids are
                    // reported as ADDED and passed on.
                    val destinationList = !finalList.contains(cards)

                    if (destinationList) {
                        safeList.add(response)
                    }
                }

                val errors = str.second as Iterable<*>

                val unsafeList = ArrayList<Any?>()

                val saveError = errors.iterator()
                // The second list of the pair must be empty. Any element throws before anything is
                // reported or emitted.
                if (saveError.hasNext()) {
                    throw IteratorErrors.unexpectedElement(saveError)
                }

                // An empty list is not reported, but the pair is still emitted downstream.
                if (!safeList.isEmpty()) {
                    CapturedSession.report(
                        session,
                        safeList,
                        EntryStatus.ADDED
                    )
                }

                if (!unsafeList.isEmpty()) {
                    CapturedSession.report(
                        session,
                        unsafeList,
                        EntryStatus.REMOVED
                    )
                }

                val finalEvent = Pair(safeList, unsafeList)

                collector.emit(finalEvent)
            }

            else -> {
                val collector = recv1 as FlowCollector<Any?>

                val errorList = nav as List<*>

                val profileState = this.recv2 as NotificationBridge

                val supportState = profileState.dispatcher as AuthSdkDispatcher

                val sessionSource = supportState.first as AppContext

                val appMetrica = sessionSource.components as AppComponents
                val viewModel = appMetrica.identifier

                // The locale text, such as "en_US", and the SDK level as a decimal string, such as
                // "34", go into the header.
                val where = Locale.getDefault()

                val output3 = where.toString()

                val appScope = Build.VERSION.SDK_INT

                val releaseDate = appScope.toString()
                val registerAnchor = Build.MANUFACTURER

                val build = Build.MODEL

                // Reading each Lazy runs its initializer on the first event, in this collector's
                // coroutine.
                val value2 = (sessionSource.firstValue as Lazy<*>).value as String
                val ticket = (sessionSource.secondValue as Lazy<*>).value as String
                val haveMenus = (sessionSource.thirdValue as Lazy<*>).value as String
                val regResult = (sessionSource.fourthValue as Lazy<*>).value as String
                val redirectUrl = ClickHeader(
                    viewModel,
                    releaseDate,
                    output3,
                    value2,
                    ticket,
                    haveMenus,
                    regResult
                )
                val infocomSDKParams = supportState.second as ResourceProvider

                val impl3 = infocomSDKParams.source as AuthSdkDispatcher

                val signatureObject = impl3.describe()

                val deviceId = infocomSDKParams.session as AuthSdkDispatcher

                // Builds the session value lazily on first use.
                if ((deviceId.second as String).length == 0) {
                    val impl4 = deviceId.first as AuthSdkDispatcher

                    // Stored back into the holder, so every later event carries the same id and
                    // description.
                    deviceId.second = ClickstreamUtils.newId() + " " + impl4.describe()
                }
                val userString = deviceId.second as String
                val metrics = ClickUser(
                    signatureObject,
                    (infocomSDKParams.lazyValue as Lazy<*>).value as String,
                    userString,
                    infocomSDKParams.extra as String
                )
                val clickStreamDefaultEvent = ClickEvent(redirectUrl, metrics, errorList)
                collector.emit(clickStreamDefaultEvent)
            }
        }
    }
}
