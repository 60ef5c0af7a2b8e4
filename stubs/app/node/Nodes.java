// Compose UI's node helpers (DelegatableNode.requireOwner, internal there) under an invented name: requireOwner gives the
// owner of a pointer-input node, of which the code reads the view configuration. Handed on to the node's own scope,
// which carries the same configuration.
package app.node;

import app.platform.ViewConfig;
import app.pointer.PointerInputNode;

public final class Nodes {
    private Nodes() {
    }

    public static Owner requireOwner(PointerInputNode node) {
        return new Owner(new ViewConfig(node.getViewConfiguration()));
    }

    /** The node's owner: its view configuration. */
    public static final class Owner {
        public final ViewConfig viewConfiguration;

        public Owner(ViewConfig viewConfiguration) {
            this.viewConfiguration = viewConfiguration;
        }
    }
}
