package ru.fp.sdk.corext;

import java.util.Set;

/** A collected set with its tag (g3_2), as PaymentStrategyCoroutine kind 5 combines them. */
public final class a7_2 {
    public final Set a;
    public final g3_2 b;

    public a7_2(Set a, g3_2 b) {
        this.a = a;
        this.b = b;
    }
}
