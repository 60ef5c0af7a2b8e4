// Kotlin's Lambda (kotlin.jvm.internal.Lambda) under its shrunk name (kotlin.jvm.internal.m_2): the base of
// compiled lambdas, with their arity; handed on to the real class.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
