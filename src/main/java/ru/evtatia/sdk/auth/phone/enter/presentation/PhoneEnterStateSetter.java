/*
 * Zero-argument action over one w0_2 holder, chosen by variant. Variant 0 clears the holder to
 * null, 1 and 2 set false, 3 and 4 set true, and each of these returns Unit. Variant 5 wraps the
 * holder's hf.k_2 value in a w1.f_2, and any other variant invokes the holder's Function0 value
 * and returns its w1.h_2 result.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import kotlin.jvm.functions.Function0;

import app.concurrent.w0_2;

import kotlin.Unit;

public final class PhoneEnterStateSetter implements Function0 {

    public final int variant;

    public final w0_2 state;

    public PhoneEnterStateSetter(w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                return new w1.f_2((hf.k_2) this.state.getValue());
            default:
                // A null holder value throws NullPointerException, and a value that is not a
                // Function0 throws ClassCastException.
                return (w1.h_2) ((Function0) this.state.getValue()).invoke();
        }
    }
}
