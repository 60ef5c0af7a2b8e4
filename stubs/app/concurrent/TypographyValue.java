// Compose's staticCompositionLocalOf(defaultFactory) under a second invented name: holds the real
// ProvidableCompositionLocal that CompositionLocalKt makes, with the given default factory.
package app.concurrent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class TypographyValue {
    public final ProvidableCompositionLocal local;

    public TypographyValue(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
