// Compose's staticCompositionLocalOf(defaultFactory) under an invented name: holds the real
// ProvidableCompositionLocal that CompositionLocalKt makes, with the given default factory.
package app.concurrent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class ShapeValue {
    public final ProvidableCompositionLocal local;

    public ShapeValue(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
