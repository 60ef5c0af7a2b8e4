/*
 * Two suspend callbacks in one class, chosen by kind. Kind 0 passes callback the value captured at
 * construction, and kind 1 passes callback the a field of the country it is invoked with. invoke
 * builds a new instance and calls invokeSuspend on it directly, so callback has already run by the
 * time invoke returns b0_2.a.
 */
package app.store;

import kotlinx.coroutines.CoroutineScope;

import hf.o_2;

import te.b0_2;

/** Suspend lambda that hands either its captured value or the selected country's value to a callback. */
public final class PhoneCountryCollector extends ze.i_2 implements o_2 {
    public final int kind;
    public final hf.k_2 callback;
    /**
     * Not final: a kind 1 instance starts with null here and gets its country assigned after
     * construction.
     */
    public Object value;

    public PhoneCountryCollector(hf.k_2 callback, Object p1, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.kind = 0;
        this.callback = callback;
        this.value = p1;
    }

    public PhoneCountryCollector(hf.k_2 callback, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.kind = 1;
        this.callback = callback;
    }

    /**
     * Kind 0 ignores arg and copies the captured value, while kind 1 stores arg as the new
     * instance's value.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object arg, kotlin.coroutines.Continuation c) {
        switch (this.kind) {
            case 0:
                return new PhoneCountryCollector(this.callback, this.value, c);
            default:
                PhoneCountryCollector collector = new PhoneCountryCollector(this.callback, c);
                collector.value = arg;
                return collector;
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 discards the scope arg, because create copies the captured value instead.
                PhoneCountryCollector collector = (PhoneCountryCollector) create((CoroutineScope) arg, (kotlin.coroutines.Continuation) continuation);
                b0_2 unit = b0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                ru.evtatia.sdk.auth.phone.countries.b_2 country = (ru.evtatia.sdk.auth.phone.countries.b_2) arg;
                kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) continuation;
                PhoneCountryCollector collector = new PhoneCountryCollector(this.callback, c);
                collector.value = country;
                b0_2 unit = b0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (this.kind) {
            case 0: {
                // The resume value goes to te.a_2.f before callback runs.
                te.a_2.f(arg);
                this.callback.invoke(this.value);
                return b0_2.a;
            }
            default: {
                te.a_2.f(arg);
                ru.evtatia.sdk.auth.phone.countries.b_2 country = (ru.evtatia.sdk.auth.phone.countries.b_2) this.value;
                // A null country calls m3.d_2.k and returns null instead of b0_2.a, and callback
                // is not invoked.
                if (country != null) {
                    this.callback.invoke(country.a);
                    return b0_2.a;
                }
                m3.d_2.k();
                return null;
            }
        }
    }
}
