// AndroidX's Fragment under a shrunk name (androidx.fragment.app.l0_2), as the signal collector's lifecycle hook
// (app.modifier.UiActionLambda's last kind) takes it.
package androidx.fragment.app

typealias l0_2 = Fragment
