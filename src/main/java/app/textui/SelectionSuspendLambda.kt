/*
 * Runs one of three suspending selection actions, chosen by selectionKind. Kind 0 copies the
 * selected text of a SelectionManager to its clipboard and, when enabled is true, collapses the
 * selection. Kind 1 passes enabled to aa.o_2.i only when it differs from the Boolean held in g.
 * Any other kind forwards enabled to wd_2.d.
 */
package app.textui

import app.flow.l1_2
import androidx.compose.ui.text.TextRange
import e4.m1_2
import e4.n1_2
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.wd_2

class SelectionSuspendLambda : suspend (CoroutineScope) -> Unit {
    val selectionKind: Int
    val owner: Any?
    val enabled: Boolean

    /**
     * Sets selectionKind to 1, so owner must be an m2.q_2.
     */
    constructor(enabled: Boolean, owner: m2.q_2) {
        this.selectionKind = 1
        this.enabled = enabled
        this.owner = owner
    }

    constructor(owner: Any?, enabled: Boolean, selectionKind: Int) {
        this.selectionKind = selectionKind
        this.owner = owner
        this.enabled = enabled
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.selectionKind) {
            0 -> {
                val manager = owner as SelectionManager
                // A collapsed selection has nothing to copy, so the action returns without
                // touching the clipboard or the value.
                if (manager.value.b.collapsed) {
                    return
                }
                val clipboard: n1_2? = manager.clipboard
                // A missing clipboard skips only the copy; the collapse below still runs when
                // enabled is true.
                if (clipboard != null) {
                    val clipEntry: m1_2 = t1.b_2.a(ru.evtatia.sdk.auth.phone.countries.presentation.c_2.s(manager.value))
                    (clipboard as e4.g_2).a(clipEntry)
                }
                if (enabled) {
                    // Collapse the selection to a cursor at its end.
                    val cursor = manager.value.b.max
                    val newValue = SelectionManager.createValue(manager.value.a, TextRange(cursor, cursor))
                    manager.onValueChange(newValue)
                    // Set after onValueChange, so both track the collapsed range; for example, a
                    // selection of (3, 8) becomes (8, 8).
                    manager.previousSelection = newValue.b
                    manager.handleState = l1_2.None
                }
            }

            1 -> {
                val target = owner as m2.q_2
                val current = target.g.value as Boolean
                if (enabled != current) {
                    aa.o_2.i(target, enabled, target.j.h())
                }
            }

            else -> wd_2.d(owner as wd_2, enabled)
        }
    }

}
