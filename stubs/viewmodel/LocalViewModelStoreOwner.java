// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the two-factor e-mail screen calls
// (viewmodel.LocalViewModelStoreOwner): the composition's store owner, or null when it has none (as LocalStoreOwner).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
