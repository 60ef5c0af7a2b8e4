// Compose UI's ComposeUiNode.Companion members (as d4.i_2 holds them) under the names the password creation screen's
// inlined Column reads: the node factory and the modifier setter.
package uinode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeCompanion {
    public static final Function0 factory = d4.i_2.b;
    public static final Function2 setModifier = d4.i_2.c;

    private NodeCompanion() {
    }
}
