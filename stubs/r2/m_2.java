// Compose's Composer.Empty under its second shrunk name (r2.m_2.a): the same marker as app.concurrent.m_2.a.
package r2;

import app.concurrent.s0_2;

public final class m_2 {
    public static final s0_2 a = s0_2.a;

    private m_2() {
    }
}
