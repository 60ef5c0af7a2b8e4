// AndroidX SavedStateRegistry.SavedStateProvider under an invented name: a is saveState. It extends
// the real interface, so a provider can be registered with a real SavedStateRegistry.
package o7;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
