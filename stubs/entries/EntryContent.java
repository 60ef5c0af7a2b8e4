// Navigation-compose's NavBackStackEntry.LocalOwnersProvider under an invented name (entries.EntryContent.provide):
// the entry made the lifecycle, view model store and saved state owner of its content, handed on to the real one.
package entries;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContent {
    private EntryContent() {
    }

    public static void provide(NavBackStackEntry entry, SaveableStateHolder stateHolder,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Function2<? super Composer, ? super Integer, Unit> block = (Function2<? super Composer, ? super Integer, Unit>) content;
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, block, composer, changed);
    }
}
