// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the shrunk name z6.a_2.a, as the
// first commit's decompiled screens call it with their composer: the real composition local's owner (as an
// androidx.lifecycle.y1_2), or null when the composition has none. The field a is the composition local itself
// (the object's private LocalViewModelStoreOwner, read once by reflection), as a merged default reads it.
package z6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final app.concurrent.a0_2 a = new app.concurrent.a0_2(local());

    private a_2() {
    }

    private static androidx.compose.runtime.ProvidableCompositionLocal<?> local() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (androidx.compose.runtime.ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.lifecycle.y1_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new androidx.lifecycle.y1_2(owner);
    }
}
