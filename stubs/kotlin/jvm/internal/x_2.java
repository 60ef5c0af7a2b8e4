// Kotlin's Ref.LongRef under a shrunk name: a long that a lambda and its caller share (here the time
// of the last accepted click).
package kotlin.jvm.internal;

public final class x_2 {
    public long element;
}
