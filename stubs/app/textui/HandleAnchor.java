// Compose's SelectionHandleAnchor (internal in the library) under the name the code uses: where a handle's
// position sits on it. Ordinals follow Compose's order.
package app.textui;

public enum HandleAnchor {
    Left, Middle, Right
}
