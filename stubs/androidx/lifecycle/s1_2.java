// Plain stand-in for an AndroidX Lifecycle type under the shrunk name androidx.lifecycle.s1_2, as the checkout SDK's
// screens take it (lk.SwitchComposableLambda kind 3, ui.components.ComposableActionLambda kind 12); no member is called.
package androidx.lifecycle;

public interface s1_2 {
}
