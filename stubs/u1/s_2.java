// Plain stand-in for a Compose layout scope under the shrunk name u1.s_2: the receiver a composable content is
// called with (app.ui.compose.ComposablePairLambda kind 8). No member is called.
package u1;

public interface s_2 {
}
