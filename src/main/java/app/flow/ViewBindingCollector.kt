/*
 * Implements one FlowCollector whose kind number chooses what each emitted value does. Some kinds
 * act as flow operators: they forward, filter, stop collection or build a new value for a
 * downstream collector. The others write the value into Android views, Compose interaction state
 * or an Animatable. Every instance holds two untyped receivers, recv1 and recv2, and casts them on
 * each emit to the types its kind needs. A receiver pair that does not match the kind therefore
 * fails with ClassCastException when the first value arrives, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.View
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
 * Each `when` branch in emit says what recv1 and recv2 must be for that kind. Numbers outside 0 to
 * 18 take the final branch.
 */
class ViewBindingCollector(
    @JvmField val kind: Int,
    @JvmField val recv1: Any?,
    @JvmField val recv2: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 3: passes each value to action, then forwards the same value to collector.
     */
    constructor(collector: FlowCollector<*>, action: suspend (Any?) -> Unit) : this(3, collector, action)

    /**
     * Kind 5: calls onChange only when a value differs from the one held in last.
     */
    constructor(last: Ref.ObjectRef<Any?>, onChange: (Any?) -> Unit) : this(5, last, onChange)

    // Emits START once, as soon as the subscription count becomes positive.
    suspend fun emitStartIfNeeded(count: Int) {
        // A count of zero or less does nothing. Only the first positive count emits START, because
        // the shared flag stays true from then on.
        if (count > 0) {
            val started = recv1 as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = recv2 as FlowCollector<Any?>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val interaction = value as Interaction

                val handler = recv2 as a2.a2_2

                val env = recv1 as k1.h0_2

                // Start interactions (Enter, Focus, Press) go to env.a. Each closing interaction
                // (Exit, Unfocus, Release, Cancel) passes its original start interaction to env.i.
                // Any other interaction type reaches neither call.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        env.i(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        env.i(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        env.i(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        env.i(interaction.press)
                    }
                } else {
                    env.a(interaction)
                }

                val array = env.a

                val size = env.b

                // Bit mask built from the first env.b elements of env.a: Focus sets 1, Enter sets
                // 2 and Press sets 4. A hovered and pressed element gives 2 or 4 = 6.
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

                // The mask is rebuilt from zero on each emission, so handler.b.i gets the full
                // current combination, not a change.
                handler.b.i(parts)
            }

            1 -> {
                val predicate = recv1 as suspend (Any?) -> Boolean
                // Kind 1 forwards values while they match. The first value that fails is not
                // forwarded.
                var emitted = false
                val matches = predicate(value)
                if (matches) {
                    val downstream = recv2 as FlowCollector<Any?>
                    downstream.emit(value)
                    emitted = true
                }
                if (!emitted) {
                    // Throwing AbortFlowException that carries this collector ends the collection.
                    // For predicate it < 3 over 1, 2, 5, 1, only 1 and 2 reach downstream, and
                    // neither 5 nor the later 1 is forwarded.
                    throw AbortFlowException(this)
                }
            }

            2 -> {
                val predicate = recv1 as suspend (Any?) -> Boolean
                // Kind 2 captures the first match. If no value matches, ref keeps whatever it held
                // before.
                val matches = predicate(value)
                if (matches) {
                    val ref = recv2 as Ref.ObjectRef<Any?>
                    ref.element = value
                    // Stops collection right after storing the match, so later values never reach
                    // the predicate.
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                val downstream = recv1 as FlowCollector<Any?>
                val action = recv2 as suspend (Any?) -> Unit
                // The action runs before forwarding. If it throws, the value does not reach
                // downstream.
                action(value)
                downstream.emit(value)
            }

            4 -> {
                // Kind 4 takes a count as any Number and passes it on as an Int.
                emitStartIfNeeded((value as Number).toInt())
            }

            5 -> {
                val last = recv1 as Ref.ObjectRef<Any?>

                // The comparison uses equals, so repeated equal values are skipped. With last
                // starting at null, the values A, A, B call onChange(A) and then onChange(B).
                if (last.element != value) {
                    last.element = value

                    val onChange = recv2 as (Any?) -> Unit

                    onChange.invoke(value)
                }
            }

            6 -> {
                val target = value as Offset
                val animatable = recv1 as Animatable<Offset, AnimationVector2D>

                // Only y is compared. A move from (0, 10) to (0, 20) animates, while a move to (5,
                // 10) snaps, as does any move from or to an unspecified offset.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    val scope = recv2 as CoroutineScope

                    // The animation is launched in the scope, so emit returns at once. snapTo in
                    // the else branch suspends inside emit.
                    scope.launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }

            7 -> {
                val interaction = value as Interaction
                val owner = recv1 as n2.a_2

                if (interaction is PressInteraction.Press) {
                    // Kind 7: presses start a new object, release or cancel calls d() on it, and
                    // any other interaction goes to owner.b.c.
                    val cached = owner.h
                    // Built from owner.g on the first press and kept in h, so later presses
                    // reuse it.
                    val client = if (cached != null) {
                        cached
                    } else {
                        val container = n2.s_2.a(owner.g)

                        owner.h = container

                        container
                    }

                    // The object built here is stored in owner.i, which the release/cancel branch
                    // reads later.
                    val newHelper = client.a(owner)
                    newHelper.b(
                        interaction,
                        owner.c,
                        owner.k,
                        owner.l,
                        (owner.e.value as l3.p_2).a,
                        (owner.f.value as n2.f_2).d,
                        owner.m
                    )

                    owner.i.value = newHelper
                } else if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel) {
                    // A release with nothing stored is ignored through the null-safe call.
                    val helper = owner.i.value as n2.n_2?

                    helper?.d()
                } else {
                    val scope = recv2 as CoroutineScope

                    owner.b.c(interaction, scope)
                }
            }

            8 -> {
                val interaction = value as Interaction

                val node = recv1 as n2.p_2

                // Kind 8: press interactions take one of two paths chosen by node.w. All other
                // interactions go to node.t.
                if (interaction is PressInteraction) {
                    if (node.w) {
                        node.J0(interaction)
                    } else {
                        val listener = node.x

                        listener.a(interaction)
                    }
                } else {
                    val scope = recv2 as CoroutineScope
                    val cached = node.t
                    // node.t is created on the first non-press interaction, with d4.f_2.k(node)
                    // called before it is stored. Later interactions reuse it.
                    val state = if (cached != null) {
                        cached
                    } else {
                        val fallback = be.a_2(node.p, node.s)

                        d4.f_2.k(node)

                        node.t = fallback

                        fallback
                    }

                    state.c(interaction, scope)
                }
            }

            9 -> {
                val data = value as ListOfCardsResponseBody.PromoInfo.BannerData

                val holder = recv1 as BannerBinding

                // The text is set on every emission, even when no icon is loaded.
                holder.bannerText.text = data.text

                val url = data.iconUrl

                // A null or empty URL leaves bannerIcon showing whatever it had before.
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
                    // enqueue is asynchronous. The image reaches bannerIcon later, and
                    // BannerImageListener is attached to the request.
                    loader.imageLoader.enqueue(request)
                }
            }

            10 -> {
                val warning = value as HintText

                val binding = recv1 as WarningHintBinding

                val title = binding.title

                val subtitle = binding.subtitle

                val context = this.recv2 as Context
                // The title is always replaced. The icon and subtitle handling follows.
                title.text = SdkUtils.resolveText(warning.text, context)

                val icon: ShapeableImageView = binding.icon

                val iconRes = warning.iconRes

                val resources = icon.resources

                // iconRes is resolved with a null theme, then invalidate requests a redraw.
                icon.setImageDrawable(resources.getDrawable(iconRes, null))
                icon.invalidate()
                val caption = warning.caption

                // A null caption leaves the subtitle's text and visibility as they were. A blank
                // one hides it, and any other caption shows it.
                if (caption != null) {
                    subtitle.text = caption
                    val isBlank = caption.isBlank()
                    val visibility = if (!isBlank) View.VISIBLE else View.GONE
                    subtitle.visibility = visibility
                }
            }

            11 -> {
                val message = value as String?

                val binding = recv1 as LogoutBinding

                val textView = binding.statusText

                // Three cases: null clears the text, an empty string shows the successful-logout
                // resource, and any other string is shown as it is.
                if (message != null) {
                    if (message.isEmpty()) {
                        val logoutFragment = recv2 as LogoutFragment
                        val string = logoutFragment.getString(R.string.spay_successful_logout)
                        textView.text = string
                        // The return keeps the resource text from being overwritten by the empty
                        // message below.
                        return
                    }
                    textView.text = message
                } else {
                    textView.text = null
                }
            }

            12 -> {
                val context = this.recv2 as Context

                val hint = value as HintContent

                val fragment = recv1 as LoadingFragment

                // Fails with BindingErrors.INSTANCE when the fragment has no binding, so a value
                // arriving without a binding throws instead of updating views.
                val binding = fragment.binding ?: throw BindingErrors.INSTANCE

                val hintText = binding.hintText

                val content = binding.content

                // content and placeholder use opposite tests on the same resolved text, so exactly
                // one of them is visible. A blank hint shows only the placeholder.
                val hasText = !SdkUtils.resolveText(hint, context).isBlank()
                val contentVisibility = if (hasText) View.VISIBLE else View.GONE
                content.visibility = contentVisibility

                val placeholder = binding.placeholder

                val blank = SdkUtils.resolveText(hint, context).isBlank()

                val placeholderVisibility = if (blank) View.VISIBLE else View.GONE
                placeholder.visibility = placeholderVisibility

                val lineSpacingMultiplier = 1.25f
                // No extra spacing is added, and lines are spaced at 1.25 times their normal
                // height.
                hintText.setLineSpacing(0.0f, lineSpacingMultiplier)

                hintText.text = SdkUtils.resolveText(hint, context)
            }

            13 -> {
                val order = value as OrderData

                val binding = recv1 as MerchantBinding

                val amountText = binding.amountText

                val amount = order.amount

                val context = this.recv2 as Context
                // Both fields are resolved with the context from recv2 and replace the previous
                // texts.
                val textValue = SdkUtils.resolveText(amount, context)
                amountText.text = textValue

                val merchantText = binding.merchantText

                val merchantName = order.merchantName

                val string = SdkUtils.resolveText(merchantName, context)

                merchantText.text = string
            }

            14 -> {
                val response = value as ListOfCardsResponseBody

                // Kind 14 turns a cards response into OrderData for the emitter in recv1.
                val emitter = recv1 as FlowCollector<Any?>

                val resource = R.string.spay_currency_pattern
                val orderInfo = response.orderInfo
                val orderAmount = orderInfo?.orderAmount

                // The amount comes from the incoming response, while the currency comes from the
                // cards cached in recv2's store.
                val formatted = if (orderAmount != null) {
                    SdkUtils.formatAmount(orderAmount.amount)
                } else {
                    null
                }
                val amount = formatted ?: ""

                val source = recv2 as CacheRef

                // If the store value is null or has no order amount, the currency becomes an empty
                // string.
                val cachedCards = source.cardsStore.cards.value as ListOfCardsResponseBody?

                val cachedOrderInfo = cachedCards?.orderInfo
                val cachedOrderAmount = cachedOrderInfo?.orderAmount

                val currency = if (cachedOrderAmount != null) {
                    cachedOrderAmount.currency
                } else {
                    null
                }

                // With no amount and no cached currency, the pattern gets ("", ""). A formatted
                // amount with a cached currency fills both slots.
                val formatArgs = listOf(amount, currency ?: "")

                val amountText = ResourceResId(resource, formatArgs)

                val merchantInfo = response.merchantInfo
                val merchantName = if (merchantInfo != null) {
                    merchantInfo.merchantName
                } else {
                    null
                }

                // A missing merchant info or name gives an empty merchant hint, not null.
                val merchant = merchantName ?: ""

                val merchantHint = HintText2(merchant)

                val result = OrderData(amountText, merchantHint)

                // One OrderData is emitted for each response.
                emitter.emit(result)
            }

            15 -> {
                val fragment = recv2 as PartsFragment

                val info = value as PartsInfo

                val pluralsRes = info.pluralsRes

                val logoUrl = info.logoUrl

                val binding = recv1 as Credentials

                // Whether pluralsRes is present decides which block gets filled: the primary block
                // with a plural parts text, or the secondary block without one.
                if (pluralsRes != null) {
                    val primaryBlock = binding.primaryBlock

                    val block = binding.primaryBlock

                    primaryBlock.container.visibility = View.VISIBLE

                    val primaryHidden = block.container.visibility != View.VISIBLE

                    val secondaryVisibility = if (primaryHidden) View.VISIBLE else View.GONE

                    binding.secondaryBlock.container.visibility = secondaryVisibility

                    val firstText = block.firstText

                    val title = info.title

                    val context = fragment.requireContext()

                    firstText.text = SdkUtils.resolveText(title, context)

                    var partsText: String? = null

                    val quantity = info.pluralsRes

                    if (quantity != null) {
                        val pluralsId = quantity.toInt()

                        val resources = fragment.resources
                        // A missing partsCount becomes 0, used both to choose the plural form and
                        // as the format argument.
                        val count = info.partsCount?.toInt() ?: 0
                        val countArg = info.partsCount?.toInt() ?: 0

                        partsText = resources.getQuantityString(pluralsId, count, countArg)
                    }

                    val isShortFormat = info.isShortFormat

                    val resId = info.descriptionRes

                    // The short format passes (amountArg, partsText) to the description string.
                    // The long format passes (leadingArg, amountArg, partsText).
                    if (isShortFormat) {
                        val amountArg = info.amountArg

                        block.secondText.text = fragment.getString(resId, amountArg, partsText)
                    } else {
                        val leadingArg = info.leadingArg

                        block.secondText.text = fragment.getString(resId, leadingArg, info.amountArg, partsText)
                    }

                    // The logo is loaded into the block that was just filled.
                    block.logoView.load(logoUrl)
                } else {
                    val primaryBlock = binding.primaryBlock
                    val secondaryBlock = binding.secondaryBlock
                    // The primary block is hidden here, so the check below sets the secondary
                    // block to VISIBLE.
                    primaryBlock.container.visibility = View.GONE

                    val primaryHidden = binding.primaryBlock.container.visibility != View.VISIBLE

                    val secondaryVisibility = if (primaryHidden) View.VISIBLE else View.GONE

                    secondaryBlock.container.visibility = secondaryVisibility

                    val title = info.title

                    val context = fragment.requireContext()

                    // Here the title goes into secondText and the description into firstText, the
                    // reverse of the primary block, and no parts text is used.
                    secondaryBlock.secondText.text = SdkUtils.resolveText(title, context)

                    val isShortFormat = info.isShortFormat

                    val resId = info.descriptionRes
                    if (isShortFormat) {
                        secondaryBlock.firstText.text = fragment.getString(resId, info.amountArg)
                    } else {
                        secondaryBlock.firstText.text = fragment.getString(resId, info.leadingArg, info.amountArg)
                    }

                    secondaryBlock.logoView.load(logoUrl)
                }
            }

            16 -> {
                val downstream = recv1 as FlowCollector<Any?>

                val data = value as ListOfCardsResponseBody

                val sink = recv2 as EventSink

                // A null config throws ConfigNullException.NULL_CONFIG, and then nothing is
                // emitted.
                val config =
                    sink.config ?: throw ConfigNullException.NULL_CONFIG

                val images = config.images
                val logoIcon = images.logoIcon

                val logoHint = HintLogo(logoIcon)
                // The emitted hint uses only the configured logo icon.
                downstream.emit(logoHint)
            }

            17 -> {
                val state = value as OrderAmountState

                val cardBinding = recv1 as CardSelectionBinding

                val amountText = cardBinding.amountText

                val amount = state.amount

                val context = this.recv2 as Context
                // The amount is resolved with the context from recv2, but the old amount uses
                // oldAmountText's own context.
                val text = SdkUtils.resolveText(amount, context)
                amountText.text = text

                val oldAmountText = cardBinding.oldAmountText

                val oldAmount = state.oldAmount

                var oldAmountString: String? = null
                if (oldAmount != null) {
                    oldAmountString = SdkUtils.resolveText(oldAmount, oldAmountText.context)
                }

                // The old amount row is shown only when an old amount exists. Otherwise it is
                // hidden and its text cleared.
                val visibility = if (oldAmountString != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                oldAmountText.visibility = visibility

                oldAmountText.text = oldAmountString

                // The strike-through flag is added to the other paint flags the view had, which are
                // kept.
                oldAmountText.paintFlags = oldAmountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            18 -> {
                val tracker = recv2 as CapturedSession

                val reportedIds = tracker.reportedIds

                val collector = recv1 as FlowCollector<Any?>

                val pair = value as Pair<*, *>

                // The set of reported ids is read once before the loop, so every entry in this
                // batch is checked against the same set.
                val reported = reportedIds.value as Set<*>

                val entries = pair.first as Iterable<*>

                val added = ArrayList<Any?>()

                val iterator = entries.iterator()

                while (iterator.hasNext()) {
                    val entry = iterator.next()

                    val id = (entry as TrackedEntry).id
                    // With reported ids {1} and entries with ids 1 and 2, only the entry with id 2
                    // is added.
                    val isNew = !reported.contains(id)

                    if (isNew) {
                        added.add(entry)
                    }
                }

                val removedEntries = pair.second as Iterable<*>

                val removed = ArrayList<Any?>()

                val removedIterator = removedEntries.iterator()
                if (removedIterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(removedIterator)
                }

                // report runs only for non-empty lists, with the ADDED status.
                if (!added.isEmpty()) {
                    CapturedSession.report(
                        reportedIds,
                        added,
                        EntryStatus.ADDED
                    )
                }

                if (!removed.isEmpty()) {
                    CapturedSession.report(
                        reportedIds,
                        removed,
                        EntryStatus.REMOVED
                    )
                }

                // The pair is emitted on every value, even when both lists are empty.
                val changes = Pair(added, removed)

                collector.emit(changes)
            }

            else -> {
                // Final branch: wraps each list of events in a ClickEvent with a device header and
                // user data.
                val collector = recv1 as FlowCollector<Any?>

                val events = value as List<*>

                val bridge = this.recv2 as NotificationBridge

                val dispatcher = bridge.dispatcher as AuthSdkDispatcher

                val appContext = dispatcher.first as AppContext

                val components = appContext.components as AppComponents
                val identifier = components.identifier

                // Locale.toString gives forms like en_US, read on each emission.
                val locale = Locale.getDefault()

                val localeText = locale.toString()

                val sdkInt = Build.VERSION.SDK_INT

                // The SDK level is sent as text, for example "34".
                val sdkLevel = sdkInt.toString()
                val manufacturer = Build.MANUFACTURER

                val model = Build.MODEL

                // Each lazy is forced on first use here. Each one must yield a String, or the cast
                // fails.
                val firstValue = (appContext.firstValue as Lazy<*>).value as String
                val secondValue = (appContext.secondValue as Lazy<*>).value as String
                val thirdValue = (appContext.thirdValue as Lazy<*>).value as String
                val fourthValue = (appContext.fourthValue as Lazy<*>).value as String
                val header = ClickHeader(
                    identifier,
                    sdkLevel,
                    localeText,
                    firstValue,
                    secondValue,
                    thirdValue,
                    fourthValue
                )
                val provider = dispatcher.second as ResourceProvider

                val source = provider.source as AuthSdkDispatcher

                val userText = source.describe()

                val sessionHolder = provider.session as AuthSdkDispatcher

                // Builds the session value lazily on first use.
                if ((sessionHolder.second as String).length == 0) {
                    val sessionOwner = sessionHolder.first as AuthSdkDispatcher

                    sessionHolder.second = ClickstreamUtils.newId() + " " + sessionOwner.describe()
                }
                val sessionId = sessionHolder.second as String
                val user = ClickUser(
                    userText,
                    (provider.lazyValue as Lazy<*>).value as String,
                    sessionId,
                    provider.extra as String
                )
                // The header, the user and the received event list are emitted together as one
                // ClickEvent.
                val event = ClickEvent(header, user, events)
                collector.emit(event)
            }
        }
    }
}
