// Kotlin's two-argument function type under the name the e-mail entry screen's Java uses (lambdas.Lambda2): restart
// lambdas (composer, changed flags) and suspend blocks (value, continuation).
package lambdas;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
