// A Compose library object drawn by its member composable a (restarted by SwitchFunction2 kind 2) under the shrunk
// name app.flow.m3_2, in no source; a plain type.
package app.flow;

import androidx.compose.runtime.Composer;

public interface m3_2 {
    void a(Composer composer, int changed);
}
