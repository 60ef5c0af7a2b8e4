// Compose's Composer.Empty under its shrunk name (app.concurrent.m_2.a): what rememberedValue gives for an empty slot.
package app.concurrent;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private m_2() {
    }
}
