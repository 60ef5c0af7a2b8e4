// Kotlin's Ref.FloatRef under a shrunk name: a float that a lambda and its caller share.
package kotlin.jvm.internal;

public final class v_2 {
    public float a;
}
