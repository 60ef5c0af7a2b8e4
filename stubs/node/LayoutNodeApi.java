// Compose UI's ComposeUiNode.Companion (the node factory and setters an inlined Layout applies) under the name
// app.textui.ComposeScreenLambda reads (node.LayoutNodeApi.COMPANION, as d4.j.N): the real one.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeApi {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private LayoutNodeApi() {
    }
}
