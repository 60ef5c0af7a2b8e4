// Plain stand-in for a Compose foundation text context-menu item under the shrunk name d2.d_2 (newer than the served
// Compose 1.7.6): c is its leading icon (app.flow.ComposeLambda2 kind 1 draws it).
package d2;

public final class d_2 {
    public final Object c;

    public d_2(Object c) {
        this.c = c;
    }
}
