// AndroidX Activity's ActivityResultLauncher under a shrunk name, handed on to the real launcher:
// a is launch. The second constructor takes the launcher holder (c.a_2) that AppUtils.rememberActivityResultLauncher
// fills once the registration effect has run (ManagedActivityResultLauncher).
package c;

import androidx.activity.result.ActivityResultLauncher;

public class l_2 {
    private final ActivityResultLauncher<Object> launcher;
    private final a_2 holder;

    @SuppressWarnings("unchecked")
    public l_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
        this.holder = null;
    }

    public l_2(a_2 holder) {
        this.launcher = null;
        this.holder = holder;
    }

    public void a(Object input) {
        if (holder != null) {
            holder.launch(input);
        } else {
            launcher.launch(input);
        }
    }
}
