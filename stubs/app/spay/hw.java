// A Compose foundation drag action (suspend DragScope.() -> Unit) under a shrunk name (app.spay.hw). Plain stand-in.
package app.spay;

public interface hw extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
