// Compose's text-field decoration box type under the name the code takes ((inner content, Composer, changed) -> Unit):
// kotlin.jvm.functions.Function3, so Kotlin lambdas convert to it.
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
