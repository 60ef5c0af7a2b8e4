/*
 * Compose building blocks for the auth screens (checkbox, switch and icon rows, themed text,
 * notice bars, a resend countdown and the password-finish screen) sit next to non-UI helpers for
 * mail intents, JSON decoding, fingerprint map flattening, reflection lookup, temp-file copying,
 * memory-mapping content URIs and editor text extraction. The object holds no state of its own; UI
 * state lives in remember blocks inside each composable, and colours, dimensions and typography
 * are read from ThemeLocals or ThemeAccessors at composition. In renderContent, alerts from a
 * channel are turned into a NoticeMessage flow and shown through a notice host, and the state
 * picks either AcceptTermsScreen or a scaffold around FinishScreen. SecondaryText and StyledText
 * share resolveTextColor. The file helpers chain: createTempFontFile makes an empty file, then
 * copyResourceToFile fills it through copyStreamToFile.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.evtatia.sdk.auth.password.finish.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.CommonComponents
import effects.FlowEffects
import hosts.NoticeHosts
import itemstyle.ItemStyle
import jsonformat.JsonDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import labels.LabelComposables
import listitem.IconValue
import listitem.SubtitleValue
import listitem.TitleValue
import notice.NoticeMessage
import notice.NoticeType
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsNoticeHost
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsTopBar
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.phone.countries.presentation.ListComposables
import ru.evtatia.sdk.auth.utils.ResendTimer
import ru.evtatia.sdk.auth.utils.TimerCallbacks
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import screencontent.AcceptTermsContent
import shared.ReflectionEntry
import shared.SerializerExtensions
import shared.ThemeAccessors
import theme.ThemeLocals
import zone.bi.mobile.fingerprint.api.FingerprintSection
import zone.bi.mobile.fingerprint.api.serialize.model.FingerprintMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

object JsonValueCodec {

    /**
     * A checkbox with its text beside it (the password creation screen's offers), with the caller's composer: the row
     * is one toggle that runs onClick while enabled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun checkboxWithText(
        text: String, modifier: Modifier, checked: Boolean, enabled: Boolean, style: TextStyle, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The row is wrapped in a composable lambda that is cast to a two-argument function and
        // run at once with the caller's composer, passing 1 as the flags instead of the received
        // changed value.
        val block: @Composable () -> Unit = {
            Row(
                modifier.toggleable(checked, enabled = enabled, role = androidx.compose.ui.semantics.Role.Checkbox) { onClick.invoke() },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // With onCheckedChange set to null the box only draws the checked state, so the
                // Row's toggleable is the one click target and carries the Checkbox role; a
                // handler here would make the box a second, separate target.
                androidx.compose.material.Checkbox(checked, onCheckedChange = null, enabled = enabled)
                // The text sits inside the toggleable row, so tapping the label toggles too.
                Text(text, style = style)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Builds a ConstructorItem row: the icon part is made only when painter is non-null and the
     * subtitle part only when subtitle is non-null, otherwise null goes through. enabled is
     * checked inside the click lambda at click time, so a disabled item still takes taps but does
     * nothing.
     */
    @Composable
    fun ItemWithIcon(
        title: String,
        modifier: Modifier = Modifier,
        type: TextType = TextType.PRIMARY,
        subtitle: String?,
        checked: Boolean = true,
        painter: Painter?,
        enabled: Boolean = true,
        shape: ItemStyle = ItemStyle.NORMAL,
        iconShape: IconShapeType = IconShapeType.RECTANGLE,
        onClick: () -> Unit,
    ) {
        ListComposables.ConstructorItem(
            TitleValue(title, type),
            modifier,
            painter?.let { IconValue(it, iconShape) },
            subtitle?.let { SubtitleValue(it) },
            { if (enabled) onClick() },
        )
    }

    /**
     * A full-width title-and-switch row where the whole Box is the click target with no ripple,
     * because indication is null. The Switch gets no handler and only shows checked.
     * onCheckedChange receives no value, so the caller must flip its own state.
     */
    @Composable
    fun SwitchItem(
        title: String,
        modifier: Modifier,
        checked: Boolean,
        enabled: Boolean,
        textStyle: TextStyle,
        onCheckedChange: () -> Unit,
    ) {
        // remember keeps one interaction source across recompositions instead of handing clickable
        // a new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = androidx.compose.foundation.layout.c_2.c(
                modifier
                    .testTag("ItemSwitch.root")
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { if (enabled) onCheckedChange() },
                    )
                    .padding(start = ThemeAccessors.dimens().itemSpace),
                ThemeAccessors.dimens().itemMinHeight,
            )
        ) {
            // The Row's end padding matches the Box's start padding, so the title and the switch
            // each sit itemSpace from their edge.
            Row(
                modifier = Modifier
                    .padding(end = ThemeAccessors.dimens().itemSpace)
                    .fillMaxWidth()
                    .align(Alignment.Center),
                horizontalArrangement = u1.j.d,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width left after the switch, so a long title
                // is cut or wrapped instead of pushing the switch out of the row.
                LabelComposables.Label(
                    Modifier
                        .testTag("ItemSwitch.title")
                        .weight(1f),
                    title,
                    textStyle,
                    2,
                )
                // Only the checked thumb and track colours come from the theme accent; every other
                // state keeps the SwitchDefaults colours.
                Switch(
                    checked = checked,
                    onCheckedChange = null,
                    modifier = Modifier
                        .testTag("ItemSwitch.switch")
                        .padding(start = ThemeAccessors.dimens().itemSpace),
                    enabled = enabled,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ThemeAccessors.colors().theme.accent,
                        checkedTrackColor = ThemeAccessors.colors().theme.accentLight,
                    ),
                )
            }
        }
    }

    @Composable
    fun SwitchItemThemed(
        title: String,
        modifier: Modifier,
        checked: Boolean,
        enabled: Boolean,
        textStyle: TextStyle?,
        onCheckedChange: () -> Unit,
    ) {
        // A null textStyle falls back to the body style of the typography current at composition.
        SwitchItem(
            title = title,
            modifier = modifier,
            checked = checked,
            enabled = enabled,
            textStyle = textStyle ?: ThemeLocals.LocalTypography.current.body,
            onCheckedChange = onCheckedChange
        )
    }

    /**
     * Fills every layout argument with a default and adds the overscroll effect from
     * ScrollableDefaults, which Screen needs passed in explicitly as a nullable value.
     */
    @Composable
    fun ScreenWithDefaults(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        config: PaddingValues = PaddingValues(0.dp),
        textStyle: Arrangement.Vertical = Arrangement.Top,
        arrangement: Alignment.Horizontal = Alignment.Start,
        icon: FlingBehavior = ScrollableDefaults.flingBehavior(),
        visible: Boolean = true,
        onBack: LazyListScope.() -> Unit,
    ) {
        Screen(
            modifier = modifier,
            state = state,
            config = config,
            textStyle = textStyle,
            arrangement = arrangement,
            icon = icon,
            visible = visible,
            status = ScrollableDefaults.overscrollEffect(),
            onBack = onBack,
        )
    }

    @Composable
    fun Screen(
        modifier: Modifier,
        state: LazyListState,
        config: PaddingValues,
        textStyle: Arrangement.Vertical,
        arrangement: Alignment.Horizontal,
        icon: FlingBehavior,
        visible: Boolean,
        status: OverscrollEffect?,
        onBack: LazyListScope.() -> Unit,
    ) {
        // LazyListLayout gets its arguments by position in the order modifier, state, config,
        // icon, visible, status, arrangement, textStyle, onBack, which differs from Screen's own
        // order, so a change to either signature must keep these positions matched.
        ListComposables.LazyListLayout(
            modifier,
            state,
            config,
            icon,
            visible,
            status,
            arrangement,
            textStyle,
            onBack,
        )
    }

    @Composable
    fun SecondaryText(
        text: String,
        modifier: Modifier = Modifier,
        type: TextType = TextType.SECONDARY,
        color: Color? = null,
        singleLine: Boolean = false,
    ) {
        // An explicit color wins; only when it is null does the type choose a theme colour.
        val resolvedColor = resolveTextColor(type, color)
        // singleLine allows 1 line, otherwise 2; longer text ends in an ellipsis.
        val maxLines = if (singleLine) 1 else 2

        Text(
            text = text,
            modifier = modifier,
            color = resolvedColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = ThemeLocals.LocalTypography.current.caption
        )
    }

    @Composable
    fun StyledText(
        text: String,
        modifier: Modifier = Modifier,
        type: TextType = TextType.PRIMARY,
        color: Color? = null,
        singleLine: Boolean = false,
    ) {
        val resolvedColor = resolveTextColor(type, color)
        val maxLines = if (singleLine) 1 else 2
        // This when is an expression with no else, so it must cover every TextType entry: PRIMARY
        // gets body, SECONDARY gets bodySmall, and a new entry needs a branch here.
        val style = when (type) {
            TextType.PRIMARY -> ThemeLocals.LocalTypography.current.body
            TextType.SECONDARY -> ThemeLocals.LocalTypography.current.bodySmall
        }

        Text(
            text = text,
            modifier = modifier,
            color = resolvedColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style
        )
    }

    /**
     * A rounded notice card with a message and an optional action. While the message fits on one
     * line, the action sits at the row's end; once it wraps, the action moves below it, aligned to
     * the end. The message's end or bottom padding drops to 0 on the side where the action sits,
     * so the action's own padding makes that gap.
     */
    @Composable
    fun Notice(
        state: SnackbarData,
        color: Color,
        actionColor: Color,
        textColor: Color,
    ) {
        // Set once the message wraps; the action label then moves below the message
        val isMultiline = remember { mutableStateOf(false) }
        val actionLabel = state.actionLabel
        // A null or empty label both give false, so an empty label shows no action.
        val hasAction = state.actionLabel?.isNotEmpty() == true
        Column(
            modifier = Modifier
                .testTag("Notice.root")
                .padding(
                    start = ThemeAccessors.dimens().itemSpace,
                    end = ThemeAccessors.dimens().itemSpace,
                    bottom = ThemeAccessors.dimens().itemSpace,
                )
                .fillMaxWidth()
                .clip(RoundedCornerShape(ThemeAccessors.dimens().cornerRadius))
                .background(color),
            verticalArrangement = u1.j.c,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Up to 3 lines. onTextLayout runs after layout and sets isMultiline when
                // lineCount is above 1, which recomposes the card. For example, a message laid out
                // in 2 lines with an action is first drawn with the action inline, then redrawn
                // with bottom padding 0 and the action in the lower box.
                Text(
                    text = state.message,
                    modifier = Modifier
                        .testTag("Notice.message")
                        .weight(1f)
                        .padding(
                            start = ThemeAccessors.dimens().horizontalSpace,
                            top = ThemeAccessors.dimens().verticalSpace,
                            end = if (!isMultiline.value && hasAction) 0.dp else ThemeAccessors.dimens().horizontalSpace,
                            bottom = if (isMultiline.value && hasAction) 0.dp else ThemeAccessors.dimens().verticalSpace,
                        ),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    onTextLayout = { result -> isMultiline.value = result.lineCount > 1 },
                    style = ThemeAccessors.typography().bodySmall,
                )
                // The inline action is shown only for a one-line message; its remembered
                // interaction source belongs to this branch's place in the composition.
                if (!isMultiline.value && hasAction) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = state::performAction,
                            )
                            .padding(
                                start = ThemeAccessors.dimens().smallSpace,
                                top = ThemeAccessors.dimens().smallSpace,
                                end = ThemeAccessors.dimens().horizontalSpace,
                                bottom = ThemeAccessors.dimens().smallSpace,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = actionLabel ?: "",
                            modifier = Modifier.testTag("Notice.actionLabel"),
                            color = actionColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ThemeAccessors.typography().button,
                        )
                    }
                }
            }
            // Opposite conditions to the inline branch, so at most one action label is ever shown.
            if (isMultiline.value && hasAction) {
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = state::performAction,
                        )
                        .padding(
                            horizontal = ThemeAccessors.dimens().horizontalSpace,
                            vertical = ThemeAccessors.dimens().smallSpace,
                        )
                        .align(Alignment.End),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = actionLabel ?: "",
                        modifier = Modifier.testTag("Notice.actionLabel"),
                        color = actionColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ThemeAccessors.typography().button,
                    )
                }
            }
        }
    }

    /**
     * The three variants differ only in background. The action colour is the inverse text colour
     * at 0.6 alpha, and the message uses the full inverse colour.
     */
    @Composable
    fun NoticeDefault(state: SnackbarData) =
        Notice(
            state,
            ThemeLocals.LocalColors.current.notice.defaultBackground,
            ThemeLocals.LocalColors.current.text.inverse.copy(alpha = 0.6f),
            ThemeLocals.LocalColors.current.text.inverse,
        )

    @Composable
    fun NoticeAccent(state: SnackbarData) =
        Notice(
            state,
            ThemeLocals.LocalColors.current.theme.accentLight,
            ThemeLocals.LocalColors.current.text.inverse.copy(alpha = 0.6f),
            ThemeLocals.LocalColors.current.text.inverse,
        )

    @Composable
    fun NoticeMuted(state: SnackbarData) =
        Notice(
            state,
            ThemeLocals.LocalColors.current.notice.mutedBackground,
            ThemeLocals.LocalColors.current.text.inverse.copy(alpha = 0.6f),
            ThemeLocals.LocalColors.current.text.inverse,
        )

    /**
     * Starts an ACTION_SENDTO intent for a mailto URI, so only apps that handle mailto can answer.
     * If none is installed, ActivityNotFoundException is caught and an ALERT notice with the
     * no-email-client string is emitted to logger. The function suspends only because emit does,
     * and other exceptions pass through.
     */
    suspend fun openEmailClient(context: Context, email: String, logger: FlowCollector<NoticeMessage>) {
        try {
            val subject = listOfNotNull<String>(null, null).joinToString(separator = "&", prefix = "?")
            val uri = Uri.parse("mailto:$email$subject")
            context.startActivity(Intent(Intent.ACTION_SENDTO, uri))
        } catch (ex: ActivityNotFoundException) {
            logger.emit(
                NoticeMessage(
                    NoticeType.ALERT,
                    context.getString(R.string.auth_error_no_email_client)
                )
            )
        }
    }

    /**
     * The companion only supplies its serializer, which SerializerExtensions.wrapSerializer wraps
     * before json.decode reads data.
     */
    @JvmStatic fun deserializeOffsetDateTime(companion: WrappedOffsetDateTime.Companion, json: JsonDecoder, data: String): Any? =
        json.decode(data, SerializerExtensions.wrapSerializer(companion.serializer()))

    @Composable
    fun ResendCountdown(
        modifier: Modifier,
        resIdAvailable: Int,
        resIdCountdown: Int,
        lastResendTime: LocalDateTime,
        resendAvailable: Boolean,
        onDone: () -> Unit
    ) {
        // Holds the countdown text written by the timer; it is empty until the first tick.
        val timeLeft = remember { mutableStateOf("") }
        val isTimerFinished = remember { mutableStateOf(false) }
        // remember keeps these two lambdas the same instances across recompositions; each writes a
        // state that recomposes the title.
        val onTick: (String) -> Unit = remember { { value -> timeLeft.value = value } }
        val onFinish: () -> Unit = remember { { isTimerFinished.value = true } }
        val callbacks = TimerCallbacks(onTick, onFinish, 1)
        // A timer runs only when lastResendTime is still ahead. The inner check reads the clock
        // again and falls back to 0 if that moment has passed. For example, a time 45 s ahead
        // gives millisLeft of about 45000.
        if (lastResendTime.isAfter(LocalDateTime.now())) {
            val millisLeft = if (lastResendTime.isAfter(LocalDateTime.now())) {
                Duration.between(LocalDateTime.now(), lastResendTime).toMillis()
            } else {
                0L
            }
            // Keyed on lastResendTime, the timer starts once per value; a new value cancels the
            // running coroutine and starts a fresh one.
            LaunchedEffect(lastResendTime) { ResendTimer(callbacks, millisLeft, 1).start() }
        } else {
            // For a time already reached, onFinish sets the flag directly during composition.
            onFinish()
        }
        // The flag is overwritten from the clock on every composition, so the available title
        // shows only on a composition where lastResendTime is strictly before now.
        isTimerFinished.value = lastResendTime.isBefore(LocalDateTime.now())

        val title = if (isTimerFinished.value) {
            stringResource(resIdAvailable)
        } else {
            // Until it finishes, the countdown resource is formatted with the latest tick text.
            stringResource(resIdCountdown, timeLeft.value)
        }

        // The link is enabled only when the countdown is over and resendAvailable is true; onDone
        // is its click.
        CommonComponents.LinkButton(
            title,
            modifier,
            isTimerFinished.value && resendAvailable,
            onDone
        )
    }

    /**
     * An extension on ColumnScope, so the caller must place it in a Column. The weight(1f) column
     * takes all the height the button leaves, which keeps the button at the bottom.
     */
    @Composable
    fun ColumnScope.FinishScreen(onClose: () -> Unit) {
        Column(modifier = Modifier.weight(1f)) {
            val title = stringResource(R.string.auth_change_password_finish_title)
            val description = stringResource(R.string.auth_change_password_finish_text)
            CommonComponents.StateContent(
                Modifier.fillMaxSize(),
                painterResource(R.drawable.ic_apply_m),
                title,
                description,
            )
        }

        // The finish button is padded on start, end and bottom by itemSpace, fills the width, and
        // runs onClose when tapped.
        CommonComponents.PrimaryButton(
            Modifier
                .padding(
                    start = ThemeLocals.LocalDimens.current.itemSpace,
                    end = ThemeLocals.LocalDimens.current.itemSpace,
                    bottom = ThemeLocals.LocalDimens.current.itemSpace,
                )
                .fillMaxWidth(),
            false,
            stringResource(R.string.auth_change_password_finish_button),
            false,
            onClose,
        )
    }

    /**
     * Scaffold with a notice host: each message from effects is collected and shown through
     * noticeHostState. onAccept goes to the top bar and onBack to AcceptTermsContent;
     * renderContent passes its onClose and onAction into these two slots.
     */
    @Composable
    fun AcceptTermsScreen(
        state: FinishState,
        effects: Flow<NoticeMessage>,
        onAccept: () -> Unit,
        onBack: () -> Unit,
    ) {
        // One remembered SnackbarHostState is shared by the notice host state and the snackbar
        // slot, so notices shown through one appear in the other.
        val snackbarHostState = remember { SnackbarHostState() }
        val noticeHostState = NoticeHosts.rememberNoticeHostState(snackbarHostState)
        FlowEffects.CollectEffects(effects) { message -> noticeHostState.show(message) }
        Scaffold(
            modifier = u1.d_2.i(Modifier),
            topBar = { AcceptTermsTopBar(onAccept) },
            snackbarHost = { AcceptTermsNoticeHost(snackbarHostState, noticeHostState) },
            backgroundColor = ThemeLocals.LocalColors.current.theme.background,
        ) { paddingValues ->
            AcceptTermsContent(paddingValues, state, onBack)
        }
    }

    /**
     * The password-finish screen as PasswordFinishScreens calls it: the top bar closes the flow (onClose); the screen
     * with its button is FinishScreen, whose button is the screen's action; the alerts (yk.b_2) received from its
     * channel show as notices.
     */
    @Composable
    @JvmStatic
    fun renderContent(state: PasswordFinishViewState, alerts: di.x_2<*>, onClose: () -> Unit, onAction: () -> Unit) {
        // A cold flow rebuilt only when alerts changes. While it is collected, each pass calls
        // alerts.c() and casts the result to yk.b_2, and a non-matching result throws.
        // yk.a_2.ALERT maps to NoticeType.ALERT and any other type to NOTICE, carrying the alert's
        // text.
        val notices = remember(alerts) { flow { while (true) { val alert = alerts.c() as yk.b_2; emit(NoticeMessage(if (alert.type == yk.a_2.ALERT) NoticeType.ALERT else NoticeType.NOTICE, alert.text)) } } }
        // Any state other than PasswordFinishReady is drawn by AcceptTermsScreen with the same
        // notices, so onClose lands on its top bar and onAction on its content.
        if (state !is PasswordFinishReady) return AcceptTermsScreen(state, notices, onClose, onAction)
        // The ready path builds its own host state and collects the same notice flow, as
        // AcceptTermsScreen does.
        val snackbarHostState = remember { SnackbarHostState() }
        val noticeHostState = NoticeHosts.rememberNoticeHostState(snackbarHostState)
        FlowEffects.CollectEffects(notices) { message -> noticeHostState.show(message) }
        // The top bar closes the flow, and the content column takes the scaffold's padding and
        // holds FinishScreen, whose button runs onAction.
        Scaffold(
            modifier = u1.d_2.i(Modifier),
            topBar = { AcceptTermsTopBar(onClose) },
            snackbarHost = { AcceptTermsNoticeHost(snackbarHostState, noticeHostState) },
            backgroundColor = ThemeLocals.LocalColors.current.theme.background,
        ) { paddingValues ->
            Column(Modifier.fillMaxSize().padding(paddingValues)) { FinishScreen(onAction) }
        }
    }

    /**
     * Flattens one section of a fingerprint map: the nested map stored under the section's name is
     * read, or taken out when removeOnCopy is true, and each of its entries is put back into the
     * outer map under a key built from entryFormat. For example, entryFormat "net_%s" with key
     * "ip" writes "net_ip". Put replaces any existing value with the same key.
     */
    fun copyFingerprintMap(
        m: FingerprintMap,
        value: FingerprintSection,
        entryFormat: String,
        removeOnCopy: Boolean
    ) {
        // A missing section gives null and nothing is copied; a present value that is not a
        // FingerprintMap makes the cast throw ClassCastException.
        val fingerprintMap = (if (removeOnCopy) m.remove(value.name) else m[value.name]) as FingerprintMap?
        fingerprintMap?.keys?.forEach { key ->
            m.put(String.format(entryFormat, key), fingerprintMap[key])
        }
    }

    /**
     * Returns the first static method declared on clazz itself (inherited ones are not searched)
     * that carries a ReflectionEntry annotation, or null. Java gives declaredMethods in no fixed
     * order, so with several such methods the choice is not defined.
     */
    fun findStaticAnnotatedMethod(clazz: Class<*>): Method? {
        clazz.declaredMethods.forEach { method ->
            if (java.lang.reflect.Modifier.isStatic(method.modifiers)) {
                method.annotations.forEach { annotation ->
                    if (annotation is ReflectionEntry) {
                        // forEach is inline, so this return leaves findStaticAnnotatedMethod, not
                        // just the lambda.
                        return method
                    }
                }
            }
        }
        return null
    }

    /**
     * Opens a raw resource and copies it into file through copyStreamToFile, returning that
     * result. A missing resId throws from openRawResource before any copy.
     */
    fun copyResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
        var inputStream: InputStream? = null
        try {
            inputStream = resources.openRawResource(resId)
            return copyStreamToFile(file, inputStream)
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    /**
     * Overwrites file with everything readable from inputStream and returns false if an
     * IOException occurs, in which case part of the data may already be written. The input stream
     * stays open; its caller owns it.
     */
    fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
        // Disk writes are allowed on this thread only for the copy; the previous StrictMode policy
        // is restored in finally.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        var outputStream: FileOutputStream? = null
        try {
            // append is false, so any earlier contents of the file are replaced.
            outputStream = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at end of stream; each pass writes only bytesRead bytes of the
            // 1024-byte buffer.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
            StrictMode.setThreadPolicy(oldPolicy)
        }
        return true
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory and returns it, or null
     * when there is no cache directory or all 100 names already exist. Nothing here deletes the
     * file afterwards.
     */
    fun createTempFontFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null

        // Process and thread ids in the name keep callers on different threads apart; for pid 1234
        // and tid 5678 the first name is ".font1234-5678-0".
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        for (i in 0..99) {
            val file = File(cacheDir, prefix + i)
            try {
                // createNewFile returns false when the name exists, so the loop moves on to the
                // next suffix.
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
                // try the next file name
            }
        }
        return null
    }

    /**
     * An explicit color wins. Otherwise PRIMARY gives the primary text colour, SECONDARY the
     * secondary one, and any other type also falls back to primary.
     */
    @Composable
    fun resolveTextColor(
        type: TextType,
        color: Color?
    ): Color = color ?: when (type) {
        TextType.PRIMARY -> ThemeLocals.LocalColors.current.text.primary
        TextType.SECONDARY -> ThemeLocals.LocalColors.current.text.secondary
        else -> ThemeLocals.LocalColors.current.text.primary
    }

    /**
     * Maps the whole content behind uri into a read-only buffer, or returns null when the resolver
     * gives no descriptor or an IOException occurs, including FileNotFoundException. Other
     * exceptions, such as SecurityException, pass through.
     */
    fun mapUriToBuffer(
        context: Context,
        uri: Uri
    ): MappedByteBuffer? {
        val contentResolver = context.contentResolver
        return try {
            // use closes the descriptor and the stream when done; a Java mapped buffer stays valid
            // after its channel is closed.
            contentResolver.openFileDescriptor(uri, "r", null).use { parcelFileDescriptor ->
                if (parcelFileDescriptor == null) {
                    null
                } else {
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                        val fileChannel: FileChannel = inputStream.channel
                        val startOffset: Long = 0
                        val declaredLength = fileChannel.size()
                        // The mapping runs from offset 0 for the channel's full size.
                        fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
                    }
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Reports the whole text field to the input method: all of the text is sent, with startOffset
     * 0, and partialStartOffset -1 marks it as full text rather than a partial change.
     */
    fun toExtractedText(value: TextFieldValue): ExtractedText {
        val extractedText = ExtractedText()
        val text = value.text
        extractedText.text = text
        extractedText.startOffset = 0
        extractedText.partialEndOffset = text.length
        extractedText.partialStartOffset = -1
        // min and max order the selection, so a selection from 5 back to 2 is reported as 2 to 5.
        extractedText.selectionStart = value.selection.min
        extractedText.selectionEnd = value.selection.max
        // Text without a newline is marked FLAG_SINGLE_LINE, and any newline clears all flags.
        extractedText.flags = if (value.text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
        return extractedText
    }

}
