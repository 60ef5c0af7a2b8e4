// AndroidX activity-compose's ActivityResultLauncherHolder under its shrunk name (c.a_2): holds the launcher that the
// registration effect (app.flow.l2_2 kind 1) gets from the registry; launch hands on to it, b unregisters it.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher<Object> a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void b() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
