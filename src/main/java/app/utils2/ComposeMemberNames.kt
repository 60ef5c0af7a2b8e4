package app.utils2

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType

/** Modifier.then under the shrunk name AppHelpers calls it by (IconWithBackground chains the centred icon's modifier). */
internal fun Modifier.f(other: Modifier): Modifier = this.then(other)

/** A back-stack entry's arguments under the shrunk names deserializeBundle reads (entry.h.i()). */
internal class EntryArguments(private val entry: NavBackStackEntry) {
    fun i(): Bundle? = entry.arguments
}

internal val NavBackStackEntry.h: EntryArguments get() = EntryArguments(this)

/** A back-stack entry's destination under the shrunk names deserializeBundle reads (entry.b.b(): its arguments). */
internal class EntryDestination(private val entry: NavBackStackEntry) {
    fun b(): Map<String, NavArgument> = entry.destination.arguments
}

internal val NavBackStackEntry.b: EntryDestination get() = EntryDestination(this)

/** NavArgument.type under its shrunk name. */
internal val NavArgument.a: NavType<Any?> get() = type

/** State.value under the getter name AppHelpers calls (AcceptTermsScreen reads the mapped store state with getValue()). */
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
