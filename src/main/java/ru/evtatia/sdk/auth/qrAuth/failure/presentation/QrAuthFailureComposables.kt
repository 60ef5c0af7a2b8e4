/*
 * Compose screens and helpers for the QR-auth failure and wait-confirm flow, plus shared utilities
 * they draw on. The screens obtain their state either as a parameter or from a ViewModel looked up
 * in the current store owner, and route one-off effects to snackbars, toasts or completion
 * callbacks. observeLifecycle builds a lifecycle scope and hands it to bindLifecycleEffect, which
 * ties it to a DisposableEffect. Pointer samples pass through updateVelocityTracker into per-axis
 * trackers, and fitPolynomial, built on dotProduct, fits a curve of up to second degree to such
 * samples. The remaining functions are independent helpers for sets, filters, file deletion,
 * bundle reads and composition group traversal.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.s_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import checks.Preconditions
import choice.ChoiceCardContent
import collections.BuildableSet
import compat.BundleApi34
import confirmation.WaitConfirmViewModel
import effects.LifecycleDisposableEffect
import filters.ValueFilter
import flows.CollectEffects
import flows.collectAsUiState
import geometry.Offsets
import input.PointerChange
import input.PointerEvents
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import lifecycle.LifecycleEffectScope
import notice.NoticeHost
import notice.SnackbarNotifier
import okio.FileSystem
import okio.Path
import paint.Backgrounds
import palette.LocalThemeColors
import palette.ThemeVariant
import parcel.ResultParcel
import phone.PhoneChangeHandler
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoContent
import ru.evtatia.sdk.auth.ui.compose.AuthTextStyles
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmViewModelFactory
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmArgs
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmUiState
import runtime.GroupReader
import runtime.NodeApplier
import text.AuthText
import theme.ThemedScreen
import theme.dimensions
import tracking.AxisTracker
import velocity.PointerVelocityTracker

/**
 * Subclasses supply only label; the companion's sheet composable is static, so callers need no
 * instance.
 */
public abstract class QrAuthFailureComposables {

    public abstract val label: String

    companion object {
        /**
         * The wait-confirm sheet the phone screen shows over its form (PhoneEnterScreens): the state's text in a
         * modal bottom sheet; dismissing it runs onDismiss.
         */
        @JvmStatic
        @Composable
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        fun WaitConfirmScreen(
            state: ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState,
            sheetState: o2.k0_2,
            onDismiss: () -> Any?,
        ) {
            // The dismiss request only forwards to onDismiss, and its return value is discarded.
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState.sheetState) {
                androidx.compose.material3.Text(state.content)
            }
        }
    }
}

@Composable
public fun observeLifecycle(
    key1: Boolean?,
    key2: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: LifecycleEffectScope.() -> Unit
) {
    // Changing key1, key2 or the owner creates a new scope, which in turn changes the remember key
    // in bindLifecycleEffect and restarts the effect.
    val observer = remember(key1, key2, lifecycleOwner) {
        LifecycleEffectScope(lifecycleOwner.lifecycle)
    }
    bindLifecycleEffect(lifecycleOwner, observer, onEvent)
}

@Composable
public fun bindLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEffectScope,
    onEvent: LifecycleEffectScope.() -> Unit
) {
    // The effect object is rebuilt only when the scope, callback or owner changes, so
    // recomposition with equal inputs keeps the registered effect.
    val effect = remember(observer, onEvent, lifecycleOwner) {
        LifecycleDisposableEffect(lifecycleOwner, observer, onEvent)
    }
    // Keyed on owner and scope, so it is disposed and rerun whenever either one is replaced.
    DisposableEffect(lifecycleOwner, observer, effect)
}

@Composable
fun ChoiceCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    options: List<String>,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
) {
    // The card is always drawn under the Colored variant, whatever theme surrounds it.
    ThemedScreen(ThemeVariant.Colored) {
        ChoiceCardContent(onClick, subtitle, title, options)
    }
}

@Composable
public fun RowScope.showTitle(
    title: String,
) {
    val endPadding = dimensions().horizontalPadding
    val topPadding = dimensions().verticalPadding
    val bottomPadding = dimensions().verticalPadding
    val modifier = c_2.i(
        Modifier.padding(top = topPadding, end = endPadding, bottom = bottomPadding),
        dimensions().headerHeight
    ).background(Backgrounds.header)
    // The padding comes before background in the chain, so it lies outside the header fill; the
    // box is centred vertically within the row.
    Box(modifier = modifier.align(Alignment.CenterVertically)) {
        AuthText(title, null, AuthTextStyles.title)
    }
}

@Composable
fun AcceptTermsScreen(
    state: QrAuthFailureState,
    effects: Flow<*>,
    keepAuthScreen: () -> Unit,
    finishAuth: () -> Unit
) {
    // The host state is remembered so that queued snackbars survive recomposition; the notifier is
    // recreated on each pass but wraps the same host.
    val snackbarHostState = remember { SnackbarHostState() }
    val notifier = SnackbarNotifier(snackbarHostState)

    // Every item emitted on effects is shown as a notice; the flow is not filtered here.
    CollectEffects(effects) { effect -> notifier.show(effect) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { QrAuthFailureTopBar(keepAuthScreen) },
        snackbarHost = { NoticeHost(snackbarHostState, notifier) },
        backgroundColor = LocalThemeColors.current.background.primary,
    ) {
        QrAuthFailureContent(state, finishAuth, false)
    }
}

@Composable
public fun WaitConfirmScreen(
    args: WaitConfirmArgs,
    onPhoneChanged: PhoneChangeHandler,
    finalizeAuth: () -> Unit
) {
    val context = LocalContext.current
    val notices = remember { MutableSharedFlow<String>() }
    // Lazy, so the factory is built only when the store owner exists and the provider is reached.
    val factory = lazy { WaitConfirmViewModelFactory(args) }

    val storeOwner = LocalViewModelStoreOwner.current
    if (storeOwner == null) {
        s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
        return
    }
    // The provider returns the instance already stored under this key when one exists, so args
    // affect only the first creation in that store.
    val viewModel = ViewModelProvider(storeOwner.viewModelStore, factory.value)
        .get("WaitConfirmation", WaitConfirmViewModel::class.java)

    CollectEffects(viewModel.effects) { finalizeAuth() }
    CollectEffects(notices) { notice -> Toast.makeText(context, notice, Toast.LENGTH_SHORT).show() }
    // Message resource ids are resolved to strings and re-emitted into notices, where the
    // collector above turns each into a short toast; emit suspends until that collector receives
    // the value.
    CollectEffects(viewModel.messages) { message -> notices.emit(context.getString(message)) }

    // A remembered identity mapper keeps the lambda instance stable across recompositions.
    val mapState = remember { { uiState: WaitConfirmUiState -> uiState } }
    // Until the ViewModel's state emits, the screen shows a state built from args.content.
    val uiState = collectAsUiState(
        viewModel.state,
        WaitConfirmUiState(args.content),
        mapState
    )

    QrAuthInfoContent(
        uiState.value,
        onPhoneChanged,
        finalizeAuth
    )
}

/**
 * Feeds a pointer change (and its historical points), shifted by [offset], into the per-axis trackers.
 */
public fun updateVelocityTracker(tracker: PointerVelocityTracker, change: PointerChange, offset: Long) {
    val yTracker = tracker.yTracker as AxisTracker
    val xTracker = tracker.xTracker as AxisTracker

    val isDown = PointerEvents.wentDown(change)
    val time = change.uptimeMillis

    // A new down gesture clears both axes' sample rings, so velocity never mixes points from
    // separate gestures.
    if (isDown) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }

    if (!PointerEvents.wentUp(change)) {
        val historical = change.historical ?: emptyList()
        for (i in 0 until historical.size) {
            val event = historical[i]
            val historicalTime = event.uptimeMillis
            val historicalPosition = event.position
            // The sum comes back packed into one Long: the high 32 bits carry x's float bits and
            // the low 32 bits carry y's. Historical points are added before the current one, which
            // keeps the timestamps in order.
            val add = Offsets.plus(historicalPosition, offset)
            xTracker.addDataPoint(historicalTime, Float.fromBits((add shr 32).toInt()))
            yTracker.addDataPoint(historicalTime, Float.fromBits((add and 0xffffffffL).toInt()))
        }
        val position = change.position
        val add = Offsets.plus(position, offset)
        xTracker.addDataPoint(
            time,
            Float.fromBits((add shr 32).toInt())
        )
        yTracker.addDataPoint(
            time,
            Float.fromBits((add and 0xffffffffL).toInt())
        )
    }

    // Releasing after a pause clears the samples, so a stop-then-lift yields no fling. For
    // example, last move at 100 ms and up at 150 ms gives 50 > 40, so the history is reset; an up
    // at 130 ms keeps it.
    if (PointerEvents.wentUp(change) && time - tracker.lastMoveTime > 40L) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }
    tracker.lastMoveTime = time
}

public fun filterNonEmpty(set: BuildableSet): BuildableSet {
    val backing = set.backing
    // build() runs before size is read, so the count reflects the finished contents; an empty
    // result is replaced by the shared EMPTY instance.
    backing.build()
    if (backing.size > 0) {
        return set
    }
    return BuildableSet.EMPTY
}

public fun createFilterOrNull(included: Set<*>?, excluded: Set<*>?): ValueFilter? {
    // No filter is created when nothing is excluded and the include set is null or empty, so
    // (emptySet, null) yields null.
    if (excluded == null && (included == null || included.isEmpty())) {
        return null
    }
    val filter = ValueFilter()
    // A null include set becomes the empty set, as in (null, {x}), which yields a filter that only
    // excludes x.
    filter.included = included ?: Collections.EMPTY_SET
    filter.excluded = excluded
    return filter
}

/**
 * Deletes everything below [path], leaving [path] itself; the first failure is rethrown
 * after all children have been tried.
 */
public fun FileSystem.deleteContentsRecursively(path: Path) {
    val list = try {
        list(path)
    } catch (ignored: FileNotFoundException) {
        return
    }

    var firstException: IOException? = null
    for (child in list) {
        try {
            // Directories are emptied first, because a directory cannot be deleted while it still
            // has entries.
            if (metadata(child).isDirectory) {
                deleteContentsRecursively(child)
            }
            delete(child)
        } catch (e: IOException) {
            // Only the first failure is kept, and the loop continues over the remaining children.
            if (firstException == null) {
                firstException = e
            }
        }
    }

    if (firstException != null) {
        throw firstException
    }
}

public fun dotProduct(first: FloatArray, second: FloatArray): Float {
    var sum = 0.0f
    // Iterates over first's length, so second must be at least as long; fitPolynomial passes y
    // here and uses only its first sampleCount values.
    for (i in first.indices) {
        sum += first[i] * second[i]
    }
    return sum
}

public fun getParcelableCompat(bundle: Bundle, key: String?): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleApi34.getParcelable(bundle, key)
    }
    val type = ResultParcel::class.java
    @Suppress("DEPRECATION")
    val parcelable = bundle.getParcelable<Parcelable>(key)
    return if (type.isInstance(parcelable)) parcelable else null
}

/**
 * Least-squares polynomial fit of degree at most 2: Gram-Schmidt QR decomposition of the
 * powers of [x], then back substitution into [coefficients].
 */
public fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Without samples there is nothing to fit.
    if (sampleCount == 0) {
        Preconditions.illegalArgument("At least one point must be provided")
    }
    // The degree is min(2, sampleCount - 1): one sample gives a constant, two give a line, and
    // three or more give a quadratic.
    var order = 2
    if (2 >= sampleCount) {
        order = sampleCount - 1
    }
    val termCount = order + 1
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (iPoint in 0 until sampleCount) {
        powers[0][iPoint] = 1.0f
        // Row r holds x to the power r at each point, so the columns of the design matrix are 1, x
        // and x².
        for (iRow in 1 until termCount) {
            powers[iRow][iPoint] = powers[iRow - 1][iPoint] * x[iPoint]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    // Modified Gram-Schmidt subtracts from each power row its projection on every earlier
    // orthonormal row, then normalizes.
    for (index in 0 until termCount) {
        val row = orthonormal[index]
        System.arraycopy(powers[index], 0, row, 0, sampleCount)
        for (iRow in 0 until index) {
            val previous = orthonormal[iRow]
            val projection = dotProduct(row, previous)
            for (iPoint in 0 until sampleCount) {
                row[iPoint] -= previous[iPoint] * projection
            }
        }
        // The clamp avoids dividing by zero when a row is dependent, for example when all x values
        // are equal.
        var norm = sqrt(dotProduct(row, row))
        if (norm < 1.0E-6f) {
            norm = 1.0E-6f
        }
        val inverseNorm = 1.0f / norm
        for (iPoint in 0 until sampleCount) {
            row[iPoint] *= inverseNorm
        }
        val upperRow = upper[index]
        for (iColumn in 0 until termCount) {
            // upper[i][j] = q_i · a_j for j ≥ i, so the powers equal orthonormal times upper, with
            // upper triangular.
            upperRow[iColumn] = if (iColumn < index) 0.0f else dotProduct(row, powers[iColumn])
        }
    }

    // Back substitution solves upper · c = Qᵀy from the highest term down. For x = [0, 1] and y =
    // [1, 3], this gives c1 = 1.4142 / 0.7071 = 2 and c0 = (2.828 − 1.414) / 1.414 = 1, that is y
    // = 1 + 2x.
    for (iColumn in order downTo 0) {
        var sum: Float = dotProduct(orthonormal[iColumn], y)
        val upperRow = upper[iColumn]
        for (iNext in order downTo iColumn + 1) {
            sum -= upperRow[iNext] * coefficients[iNext]
        }
        coefficients[iColumn] = sum / upperRow[iColumn]
    }
}

public fun advanceUntilIndex(reader: GroupReader, applier: NodeApplier, index: Int) {
    while (true) {
        val parent = reader.parent
        // Stops once index lies strictly inside the current parent's range, or when both the
        // parent and index are at the root.
        if (index > parent && index < reader.currentEnd || parent == 0 && index == 0) {
            return
        }
        reader.skipToGroupEnd()
        // The group being closed is checked before endGroup; when it is a node, the applier moves
        // up so that its current node stays in step with the reader.
        if (reader.isNode(reader.parent)) {
            applier.up()
        }
        reader.endGroup()
    }
}

/**
 * Returns an immutable one-element set, and null is accepted as that element.
 */
public fun singletonSet(value: Any?) = Collections.singleton(value)

/**
 * Whether a given [value] is allowed with the given nullable [allow] and [deny] collections.
 */
public fun isAllowed(value: Any?, allow: Collection<*>?, deny: Collection<*>?): Boolean =
    when {
        // When only allow is given, membership decides; when only deny is given, absence decides.
        // With both, a value in neither list is allowed, one only in deny is refused, and one in
        // both is allowed.
        allow == null && deny == null -> false
        deny == null -> allow!!.contains(value)
        allow == null -> !deny.contains(value)
        // allow list takes precedence over deny list
        else -> value !in deny || value in allow
    }
