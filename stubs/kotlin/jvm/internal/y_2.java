// Kotlin's Ref.ObjectRef under its shrunk name (kotlin.jvm.internal.y_2): a captured variable a lambda writes.
package kotlin.jvm.internal;

public final class y_2 {
    public Object a;
}
