// Compose's content-capture event types under an invented name.
package app.contentcapture;

public enum ChangeType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
