// Kotlin's Ref.ObjectRef under the shrunk name kotlin.jvm.internal.w_2 (app.flow.CoroutineTask kind 24 shares
// three with its collector): a plain holder of one value.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
