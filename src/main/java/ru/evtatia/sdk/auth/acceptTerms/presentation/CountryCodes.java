package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import lambdas.Lambda2;
import yk.b_2;
import yk.e_2;

/**
 * A screen's effect handler, a suspend block (effect, continuation) over the screen's message host. Kind 3 (the e-mail
 * entry screen): a message effect (yk.b_2) is shown on the host; other effects are not the screen's to handle.
 * No caller builds another kind; the second field is always null.
 */
public final class CountryCodes implements Lambda2 {
    public final e_2 host;
    public final Object second;
    public final int kind;

    public CountryCodes(e_2 host, Object second, int kind) {
        this.host = host;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effect, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("CountryCodes: kind " + kind + " has no caller");
        }
        if (effect instanceof b_2) {
            host.show((b_2) effect);
        }
        return Unit.INSTANCE;
    }
}
