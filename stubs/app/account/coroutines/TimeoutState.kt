// A value that SwitchLambda kind 12 removes from a holder's pending items (app.account.coroutines.TimeoutState). A
// plain stand-in: the library it comes from is not identified in the sources.
package app.account.coroutines

open class TimeoutState {
    /**
     * AnimatedVisibility's transition as its dispose check reads it (app.modifier.UiActionLambda kind 6). No source
     * builds such a scope here; reading it fails and says so.
     */
    open val transition: androidx.compose.animation.core.Transition<*>
        get() = throw IllegalStateException("TimeoutState has no transition")
}
