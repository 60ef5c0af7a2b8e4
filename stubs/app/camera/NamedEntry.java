// Stand-in for CameraX's Config.Option (not served here): an option named by its id (two options with one id are the
// same option); also base.NamedEntry and app.config.NamedEntry, the names the capture-request builder and the camera control use.
package app.camera;

public final class NamedEntry implements app.config.NamedEntry {
    public final String id;

    public NamedEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEntry && ((NamedEntry) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
