// Compose animation's EnterExitState under a shrunk name (app.account.coroutines.TransitionState: PreEnter, Visible,
// PostExit), as AnimatedVisibility's dispose check (app.modifier.UiActionLambda kind 6) compares it.
package app.account.coroutines

typealias TransitionState = androidx.compose.animation.EnterExitState
