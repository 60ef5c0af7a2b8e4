package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

import spay.sdk.api.PaymentResult;

/**
 * A handler of the SPay SDK's payment result under its shrunk name, as the merged lambdas call it through its static
 * adapter a (app.concurrent.SwitchLambda kind 27: a function reference's body over the result). No source says what
 * it does with the result: the adapter hands it on to the handler.
 */
public interface A {
    Object b(PaymentResult result);

    static Object a(A handler, PaymentResult result) {
        return handler.b(result);
    }
}
