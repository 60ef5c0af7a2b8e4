// AndroidX Activity's ActivityResultLauncher under a shrunk name, handed on to the real launcher:
// a is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

public class l_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public l_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
