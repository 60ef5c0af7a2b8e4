// Compose's Modifier under the name the code chains (app.modifier.ModifierCompanion): a Modifier that hands on to the
// real one it wraps, with then under its shrunk name f. INSTANCE, modifier, Instance and instance are the empty Modifier.
package app.modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(Modifier.Companion);
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    public final Modifier inner;

    public ModifierCompanion(Modifier inner) {
        this.inner = inner;
    }

    /** then under its shrunk name. */
    public ModifierCompanion f(Modifier other) {
        return new ModifierCompanion(inner.then(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCompanion && inner.equals(((ModifierCompanion) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
