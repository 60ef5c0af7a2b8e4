/*
 * Packs one composable call with its captured arguments, so it can run later with only a Composer
 * and an Integer, as the two-argument o_2 callback needs. kind picks one of eight target calls.
 * first, second and third hold that call's arguments in kind-specific roles, and changed holds its
 * flag word or, for kind 5, a plain int argument. invoke casts the fields back to the types each
 * target expects and always returns b0_2.a. A field of the wrong type for its kind fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.e0_2;

import hf.k_2;
import hf.o_2;

import kotlin.jvm.functions.Function0;

import app.model.p_2;

import ru.evtatia.sdk.auth.phone.countries.presentation.CountryListKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.CountryTitleKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.FailureScreenComposables;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.ScreenContentKt;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

import te.b0_2;

import x1.f0_2;
import x1.t_2;

public final class PhoneCallComposableWrapper implements o_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * For every kind but 5 this is the caller's flag word, which gets its lowest bit set before it
     * is handed on. Kind 5 passes it as an ordinary int argument instead.
     */
    public final int changed;

    /**
     * Builds kind 4. The second parameter is stored in third and the third parameter in second,
     * which matches how case 4 reads them back.
     */
    public PhoneCallComposableWrapper(e0_2 first, w6.b_2 third, k_2 second, int changed) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    ContentState state = (ContentState) this.first;
                    k_2 action = (k_2) this.second;
                    Function0 callback = (Function0) this.third;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    // Forwards changed with its lowest bit set through r2.b_2.y, so a stored 6 is
                    // passed on as y(7).
                    ScreenContentKt.StateContent(state, action, callback, composer, r2.b_2.y(this.changed | 1));
                    break;
                }
            case 1:
                {
                    tk.b_2 item = (tk.b_2) this.first;
                    FailureScreenComposables content = (FailureScreenComposables) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Cases 1 to 3 and 6 follow the same pattern: the stored fields are cast to
                    // the target's parameter types, and changed | 1 goes through r2.b_2.y.
                    CountryListKt.CountryItem(item, content, modifier, composer, r2.b_2.y(this.changed | 1));
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    Modifier modifier = (Modifier) this.second;
                    TextType textType = (TextType) this.third;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    CountryTitleKt.Title(text, modifier, textType, composer, r2.b_2.y(this.changed | 1));
                    break;
                }
            case 3:
                {
                    Painter painter = (Painter) this.first;
                    p_2 holder = (p_2) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    tk.h_2.b(painter, holder, modifier, composer, r2.b_2.y(this.changed | 1));
                    break;
                }
            case 4:
                {
                    e0_2 owner = (e0_2) this.first;
                    w6.b_2 value = (w6.b_2) this.third;
                    k_2 action = (k_2) this.second;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    FailureScreenComposables.LifecycleContent(owner, value, action, composer, r2.b_2.y(this.changed | 1));
                    break;
                }
            case 5:
                {
                    w1.h_2 target = (w1.h_2) this.first;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Kind 5 does not use changed as flags, because changed is the third call
                    // argument here. The flag word is built from 1 alone.
                    int flags = r2.b_2.y(1);
                    t_2.d(target, this.second, this.changed, this.third, composer, flags);
                    break;
                }
            case 6:
                {
                    f0_2 target = (f0_2) this.first;
                    z2.c_2 content = (z2.c_2) this.third;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    int flags = r2.b_2.y(this.changed | 1);
                    target.d(this.second, content, composer, flags);
                    break;
                }
            default:
                {
                    z2.c_2 content = (z2.c_2) this.first;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Unlike the other kinds, the 1 is ORed in after r2.b_2.y rather than before
                    // it.
                    int flags = r2.b_2.y(this.changed) | 1;
                    content.e(this.second, this.third, composer, flags);
                    break;
                }
        }
        return b0_2.a;
    }

    /**
     * General constructor for any kind. Its arguments land in first, second and third in order, so
     * callers must supply them in the roles the chosen case reads.
     */
    public PhoneCallComposableWrapper(Object objectA, Object objectA2, Object objectA3, int i, int kind) {
        this.kind = kind;
        this.first = objectA;
        this.second = objectA2;
        this.third = objectA3;
        this.changed = i;
    }

    /**
     * Builds kind 5. i becomes the target call's int argument, and the last parameter is ignored.
     */
    public PhoneCallComposableWrapper(w1.h_2 objectA, Object objectA2, int i, Object objectA3, int unused) {
        this.kind = 5;
        this.first = objectA;
        this.second = objectA2;
        this.changed = i;
        this.third = objectA3;
    }
}
