// Kotlin's one-argument function type under the name the e-mail entry screen's Java uses (lambdas.Lambda1).
package lambdas;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object> {
}
