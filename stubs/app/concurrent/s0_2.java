// The type of Compose's Composer.Empty under its shrunk name (app.concurrent.s0_2): a slot that holds nothing yet.
// Its one instance a stands for Composer.Empty where the code reads it as r2.m_2.a or app.concurrent.m_2.a, and
// q_2.K() gives it for an empty slot. R8 merged Compose's StructuralEqualityPolicy into the same class: c is that
// policy, as r2.e1_2 (mutableStateOf) takes it; d the ReferentialEqualityPolicy (app.concurrent.d0_2 takes it).
package app.concurrent;

public final class s0_2 implements r2.s0_2 {
    public static final s0_2 a = new s0_2();

    public static final s0_2 c = new s0_2();

    /** Compose's ReferentialEqualityPolicy, as derivedStateOf (d0_2) takes it. */
    public static final s0_2 d = new s0_2();

    private s0_2() {
    }

    @Override
    public String toString() {
        return this == c ? "StructuralEqualityPolicy" : this == d ? "ReferentialEqualityPolicy" : "Empty";
    }
}
