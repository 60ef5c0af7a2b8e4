// Compose UI's ComposeUiNode.Companion under a shrunk holder (d4.j.N): the node factory an inlined Layout names before
// it sets the node's measure policy and locals (a.a_2.j).
package d4;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    private j() {
    }
}
