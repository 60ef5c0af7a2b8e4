/*
 * Wraps a Function0, and the variant fixed at construction decides what invoke does with it. Most
 * variants just run it and return Unit. Six variants pass it to outside helpers and return
 * whatever those helpers return. Any unlisted variant runs it only when it is non-null.
 * PrimaryButtonComposable uses variant 0 to get a plain pass-through click action.
 */
package lk;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.contract.U;
import ru.evtatia.sdk.kassa.payments.paymentAuth.x0_2;
import ru.evtatia.sdk.kassa.payments.tokenize.ui.l_2;

import kotlin.Unit;

public final class ActionFunction0 implements Function0 {
    public final int variant;
    public final Function0 function;

    public ActionFunction0(int variant, Function0 function0) {
        this.variant = variant;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // These variants only run the wrapped function.
            case 0:
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                this.function.invoke();
                return Unit.INSTANCE;
            // Variants 3 to 8 never call the function here; each hands it to a different helper
            // and returns that helper's result as is.
            case 3:
                return U.a(this.function);
            case 4:
                return ru.evtatia.sdk.kassa.payments.contract.additional_info.h_2.a(this.function);
            case 5:
                return x0_2.b(this.function);
            case 6:
                return x0_2.a(this.function);
            case 7:
                return l_2.a(this.function);
            case 8:
                return ru.evtatia.sdk.kassa.payments.unbind.impl.d_2.a(this.function);
            default:
                Function0 function0 = this.function;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
