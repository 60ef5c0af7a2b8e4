/*
 * Packs the arguments of one of five composable calls into shared Object slots and replays the
 * chosen call when invoked with a Composer and an Integer. The variant picks the target: an auth
 * action button, a large empty-state view, a helper taking a StoreViewModel and a password-entry
 * route, and two helpers in the payments packages. The general constructor takes the variant as
 * its last argument and fills the slots in positional order. The three typed constructors fix
 * variants 1, 3 and 4 and place each argument in the slot that invoke reads for it.
 */
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.s1_2;

import app.store.StoreViewModel;

import hf.ComposeLambda;
import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.account.coroutines.ButtonState;
import app.account.coroutines.ButtonStyle;

import app.compose.util.ComposeHelpers;

import app.concurrent.ComposerUtils;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.N;
import ru.evtatia.sdk.kassa.payments.paymentAuth.x0_2;

import kotlin.Unit;

import app.utils2.AuthButtons;

import yk.UnbindParams;

import z2.ComposableLambdaState;

public final class SwitchComposableLambda implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Variants 0 and 2 have no typed constructor, so they can only be built here; obj4 goes to
     * fourth and obj5 to fifth, and every value must already have the type the matching branch
     * casts it to.
     */
    public SwitchComposableLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, Object obj5, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
    }

    public SwitchComposableLambda(Modifier modifier, Painter painter, String title, String subtitle, boolean flag, ComposableLambdaState content, int changedFlags) {
        this.variant = 1;
        this.second = modifier;
        this.third = painter;
        this.first = title;
        this.fourth = subtitle;
        this.flag = flag;
        this.fifth = content;
        this.changedFlags = changedFlags;
    }

    public SwitchComposableLambda(ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 formatter, boolean flag, Amount amount, s1_2 owner, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        this.variant = 3;
        this.first = formatter;
        this.flag = flag;
        this.second = amount;
        this.third = owner;
        // The primary action goes in fifth and the secondary in fourth, and invoke passes fifth
        // before fourth, so the helper still receives them in constructor order.
        this.fifth = primaryAction;
        this.fourth = secondaryAction;
        this.changedFlags = changedFlags;
    }

    public SwitchComposableLambda(N model, Function0 action, ComposeLambda callback, ButtonState state, UnbindParams params, boolean flag, int changedFlags) {
        this.variant = 4;
        this.first = model;
        this.fifth = action;
        this.second = callback;
        this.third = state;
        this.fourth = params;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            // Branches 0 to 2 return Unit and pass the stored flags with bit 0 set, for example 4
            // becomes 5, while branch 3 and the default pass the raw flags with the unboxed
            // Integer and return the helper's own result.
            case 0:
                ((Integer) obj2).intValue();
                AuthButtons.AuthActionButton((String) this.first, (Modifier) this.second, (ButtonStyle) this.third, this.flag, (gk.e_2) this.fourth, (Function0) this.fifth, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ComposeHelpers.EmptyStateLargeView((Modifier) this.second, (Painter) this.third, (String) this.first, (String) this.fourth, this.flag, (ComposableLambdaState) this.fifth, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.auth.password.enter.presentation.a_2.a((StoreViewModel) this.first, (AuthRoute.PasswordEnter) this.second, (Config) this.third, this.flag, (ru.evtatia.sdk.auth.utils.i_2) this.fourth, (ru.evtatia.sdk.auth.router.auth.c_2) this.fifth, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                return x0_2.a((ru.evtatia.sdk.kassa.payments.errorFormatter.b_2) this.first, this.flag, (Amount) this.second, (s1_2) this.third, (Function0) this.fifth, (Function0) this.fourth, this.changedFlags, composer, ((Integer) obj2).intValue());
            // Any variant above 3 or below 0 lands here and is read as the variant 4 layout, so
            // the slots must hold the model, action, callback, state and params.
            default:
                return ru.evtatia.sdk.kassa.payments.unbind.ui.d_2.a((N) this.first, (Function0) this.fifth, (ComposeLambda) this.second, (ButtonState) this.third, (UnbindParams) this.fourth, this.flag, this.changedFlags, composer, ((Integer) obj2).intValue());
        }
    }
}
