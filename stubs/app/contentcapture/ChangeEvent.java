// Compose's content-capture event under an invented name: the view id, the session time, the type and the node.
package app.contentcapture;

public final class ChangeEvent {
    public final int viewId;
    public final long sessionId;
    public final ChangeType type;
    public final Object node;

    public ChangeEvent(int viewId, long sessionId, ChangeType type, Object node) {
        this.viewId = viewId;
        this.sessionId = sessionId;
        this.type = type;
        this.node = node;
    }
}
