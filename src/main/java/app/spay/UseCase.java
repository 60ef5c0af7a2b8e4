package app.spay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A use case of the payment SDK under the name its subclasses extend: the work on its params
 * (execute, a suspend function) is the merged base's check.
 */
public abstract class UseCase extends PaymentMethodChecker {
    public abstract Object execute(Object params, CoroutineDispatcher dispatcher, Continuation continuation);

    @Override
    public Object check(Object params, CoroutineDispatcher dispatcher, Continuation continuation) {
        return execute(params, dispatcher, continuation);
    }

    /** Equality that takes nulls (Kotlin's areEqual), as the payment screens' code compares its values. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A text shown as it is (PaymentStrategyCoroutine kind 0: the selected card's text); null stays null. */
    public static HintText formatText(String text) {
        return text == null ? null : new TextHint(text);
    }
}
