// Kotlin's Ref.BooleanRef under a shrunk name: a boolean that a lambda and its caller share.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
