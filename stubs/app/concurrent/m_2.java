// Compose's Composer.Empty under its shrunk name (app.concurrent.m_2.a): the marker (s0_2.a) that q_2.K() gives for an
// empty slot in place of the real Composer.Empty.
package app.concurrent;

public final class m_2 {
    public static final s0_2 a = s0_2.a;

    private m_2() {
    }
}
