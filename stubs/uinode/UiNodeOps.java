// Compose UI's ComposeUiNode.Companion under the name the password creation screen hands to nodesetup.NodeSetup.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeOps() {
    }
}
