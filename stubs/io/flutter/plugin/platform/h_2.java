// Plain stand-in for the Flutter embedding (not served) under its shrunk names: an embedded platform view whose c
// sets whether it takes focus.
package io.flutter.plugin.platform;

public class h_2 {
    public boolean focusable;

    public void c(boolean focusable) {
        this.focusable = focusable;
    }
}
