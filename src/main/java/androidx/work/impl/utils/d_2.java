/*
 * Packs four argument objects and an integer selector into one deferred Function0 call. invoke()
 * casts the fields to the types its branch expects, then forwards them to a static helper,
 * constructs an object, or updates shared state. The selector and the field layout must agree at
 * construction, because a mismatch only shows up later as a ClassCastException inside invoke().
 */
package androidx.work.impl.utils;

import android.app.Activity;
import android.content.Context;

import androidx.work.ForegroundInfo;

import app.recorder.e_2;

import kotlinx.coroutines.CoroutineScope;

import app.store.m_2;

import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import n1.c0_2;
import n1.d0_2;
import n1.h1_2;

import o2.k0_2;

import app.concurrent.w0_2;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.passport.presentation.h_2;
import ru.evtatia.sdk.auth.phone.enter.presentation.f_2;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.x_2;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.n_2;
import ru.evtatia.sdk.kassa.payments.secure.g_2;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;

import te.b0_2;

public final class d_2 implements Function0 {
    // Selects which branch invoke() takes.
    public final int a;
    /**
     * The four argument slots are filled in a different order by each constructor, so the
     * constructor chosen decides which slot holds the Context.
     */
    public final Object e;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Stores the arguments in b, c, d, e in order, so for case 0 the Context must be passed as the
     * fourth argument.
     */
    public d_2(Object first, Object second, Object third, Object fourth, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    /**
     * Puts the Context into e and the other three into b, c, d. This matches case 6 and the
     * default branch, which read the Context from e.
     */
    public d_2(Context context, Config config, Object third, Object fourth, int i) {
        this.a = i;
        this.e = context;
        this.b = config;
        this.c = third;
        this.d = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ForegroundUpdates.a((WorkForegroundUpdater) this.b, (UUID) this.c, (ForegroundInfo) this.d, (Context) this.e);
            case 1:
                Number number = (Number) this.b;
                d0_2 state = (d0_2) this.c;
                Number number2 = (Number) this.d;
                c0_2 source = (c0_2) this.e;
                // Comparison uses equals, so a different boxed type counts as a change: an Integer
                // 5 against a stored Long 5 is unequal and triggers a rebuild. Only when either
                // number differs are both stored, a new h1_2 built from source, state.c and the
                // pair, and the flags reset. An identical pair leaves the state untouched.
                if (!number.equals(state.a) || !number2.equals(state.b)) {
                    state.a = number;
                    state.b = number2;
                    state.e = new h1_2(source, state.c, number, number2, null);
                    state.i.b.setValue(Boolean.TRUE);
                    state.f = false;
                    state.g = true;
                }
                // Branches that only perform side effects return the shared b0_2.a value.
                return b0_2.a;
            case 2:
                h_2.b((Activity) this.b, (ResultData) this.c, (AuthRoute.PassportProfile) this.d, (m_2) this.e);
                return b0_2.a;
            case 3:
                e_2.t((k0_2) this.b, (CoroutineScope) this.c, new f_2(1, (m_2) this.d, (w0_2) this.e));
                return b0_2.a;
            case 4:
                return ru.evtatia.sdk.kassa.payments.contract.di.a_2.a((g_2) this.b,
                        (ru.evtatia.sdk.kassa.payments.secure.a_2) this.c,
                        (ru.evtatia.sdk.kassa.payments.secure.e_2) this.d,
                        (ru.evtatia.sdk.kassa.payments.secure.d_2) this.e);
            case 5:
                return n_2.a((Iterator) this.b, (n_2) this.c, (Amount) this.d, (x_2) this.e);
            case 6:
                Context context = (Context) this.e;
                Config config = (Config) this.b;
                ru.evtatia.sdk.two_fa.emailConfirm.impl.d0_2 emailSource = (ru.evtatia.sdk.two_fa.emailConfirm.impl.d0_2) this.c;
                ru.evtatia.sdk.two_fa.emailConfirm.impl.e_2 emailHandler = (ru.evtatia.sdk.two_fa.emailConfirm.impl.e_2) this.d;
                // The Context passed to the second constructor must be an EntryPointActivity, or
                // this cast throws ClassCastException.
                return new ru.evtatia.sdk.two_fa.emailConfirm.impl.d_2(config, emailSource, emailHandler, (EntryPointActivity) context);
            // Catches every selector other than 0 to 6, including negatives, so an unexpected
            // value builds the smsConfirm object instead of failing.
            default:
                Context context2 = (Context) this.e;
                Config config2 = (Config) this.b;
                ru.evtatia.sdk.two_fa.smsConfirm.impl.a_2 smsSessionService = (ru.evtatia.sdk.two_fa.smsConfirm.impl.a_2) this.c;
                ru.evtatia.sdk.two_fa.smsConfirm.impl.f_2 smsHandler = (ru.evtatia.sdk.two_fa.smsConfirm.impl.f_2) this.d;
                return new ru.evtatia.sdk.two_fa.smsConfirm.impl.e_2(config2, smsSessionService, smsHandler, (EntryPointActivity) context2);
        }
    }
}
