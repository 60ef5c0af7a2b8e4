// A Compose library object drawn by its member composable a (restarted by SwitchFunction2 kind 8) under the shrunk
// name n1.f0_2, in no source; a plain type.
package n1;

import androidx.compose.runtime.Composer;

public interface f0_2 {
    void a(Composer composer, int changed);
}
