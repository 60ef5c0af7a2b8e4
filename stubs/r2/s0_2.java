// The type of Compose's Composer.Empty under its second shrunk name (r2.s0_2), which app.concurrent.s0_2 (the
// marker r2.m_2.a holds) implements.
package r2;

public interface s0_2 {
}
