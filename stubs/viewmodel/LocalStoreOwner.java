// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented name (viewmodel.LocalStoreOwner),
// as the QR flow's route content reads it with its composer: the composition's store owner, or null when it has none.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
