package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.Iterator;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.x_2;

/**
 * The payment option list's builder under its shrunk name. a is the body of a deferred step (androidx.work.impl.utils.d_2
 * kind 5) over the remaining options, this builder, the amount and an option; no source asks for that step or holds its
 * body, so running it fails and says so.
 */
public class n_2 {
    public static Object a(Iterator iterator, n_2 builder, Amount amount, x_2 option) {
        throw new IllegalStateException("payment option list step: its body is in no source");
    }
}
