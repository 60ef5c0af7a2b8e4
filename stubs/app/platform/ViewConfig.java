// Compose UI's ViewConfiguration as the owner of a node holds it (app.node.Nodes.requireOwner(node).viewConfiguration),
// under an invented name: the real configuration it wraps (touch slop, long-press timeout...).
package app.platform;

public final class ViewConfig {
    public final androidx.compose.ui.platform.ViewConfiguration configuration;

    public ViewConfig(androidx.compose.ui.platform.ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
