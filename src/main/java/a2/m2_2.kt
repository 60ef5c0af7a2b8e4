package a2

import app.spay.BaseStatusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda of the payment status screen under a short name (target, the shrunk
 * null continuation, kind), launched in the view model's scope. Kind 16 (ScreenButtonListener's
 * top button): the status view model's top-button action. No other kind has a caller.
 */
@Suppress("UNUSED_PARAMETER")
class m2_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 16) throw IllegalStateException("kind $kind")
        return (target as BaseStatusViewModel).onTopButton()
    }
}
