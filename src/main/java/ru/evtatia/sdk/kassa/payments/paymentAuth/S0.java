package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.n_2;

/**
 * A payment-authorization handler of checkout models under its shrunk name, as the merged lambdas call it through its
 * static adapter a (a function reference's body over two models). No source says what it does with them: the
 * adapter hands the models on to the handler.
 */
public interface S0 {
    Object b(n_2 first, n_2 second);

    static Object a(S0 handler, n_2 first, n_2 second) {
        return handler.b(first, second);
    }

    /** The one-model form (app.concurrent.SwitchLambda's last kind): the adapter hands the model on to the handler. */
    Object c(n_2 model);

    static Object a(S0 handler, n_2 model) {
        return handler.c(model);
    }
}
