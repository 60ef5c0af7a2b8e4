/*
 * Packs one composable call into an object that can be invoked later with a Composer and a changed
 * value, so the same call can be replayed. Each constructor stores up to three arguments in
 * modifier, data and content, plus an int of flags and a kind code that picks the target. Two
 * constructors take the kind from the caller, and two fix it at 3 and 5. invoke switches on kind,
 * casts the three stored objects back to the types that target expects, and calls it with the
 * given Composer. rememberSaved is a separate static helper that wraps Compose's rememberSaveable
 * with a Saver for state holders.
 */
package app.flow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;

/**
 * invoke treats its first argument as the Composer and its second as a Number, matching the
 * two-argument shape of the implemented function interface.
 */
public final class ComposableRenderer implements app.functions.SuspendFunction2 {
    /**
     * Third stored argument. It is declared Object because its real type depends on kind, and it
     * is cast back only inside invoke.
     */
    public final Object content;
    /**
     * Forwarded to the target on every call. Most branches set bit 0 before passing it on, while
     * case 5 and cases 24 to 26 pass it unchanged as a separate argument.
     */
    public final int flags;
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * including 29 and negatives, falls into the default branch.
     */
    public final int kind;
    /**
     * Second stored argument. Like the others it is cast according to kind, so a value of the
     * wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object data;
    /**
     * First stored argument. Despite its name, it holds a Modifier only for some kinds; for others
     * it holds a screen state, a Function0, a String or a Painter.
     */
    public final Object modifier;

    /**
     * General constructor where the caller supplies kind. Nothing here checks that the three
     * objects match the types the selected branch will cast them to.
     */
    public ComposableRenderer(Object modifier, Object data, Object content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Overload for targets that take a ComposeLambda and a FunctionBase. The lambda lands in
     * content and the FunctionBase in data, which is why cases 14 and 24 pass this.content before
     * this.data.
     */
    public ComposableRenderer(Object modifier, app.functions.ComposeLambda content, app.core.FunctionBase data, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.data = data;
        this.flags = flags;
    }

    /**
     * Builds a kind 3 renderer that replays ListHelper.container with the stored Modifier,
     * ComposeParams and lambda state.
     */
    public ComposableRenderer(Modifier modifier, app.concurrent.ComposeParams data, app.composable.ComposableLambdaState content, int flags) {
        this.kind = 3;
        app.composable.ComposableLambdaState defaultState = app.rows.DefaultsHolder.state;
        this.modifier = modifier;
        this.data = data;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Builds a kind 5 renderer for styledContainerDefaults. Here flags is handed to the target as
     * its own trailing argument instead of being folded into the changed value.
     */
    public ComposableRenderer(Modifier modifier, ui.components.ContextMenuColors data, app.functions.ComposeLambda content, int changed, int flags) {
        this.kind = 5;
        this.modifier = modifier;
        this.data = data;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the three fields and calls one composable with composerArg as the
        // Composer. A composerArg that is not a Composer, or a changedArg that is not a Number,
        // throws before the target is reached.
        switch (this.kind) {
            // Kind 0 calls render on the AuthStateAction held in modifier, with data read as an
            // Object array. As in most branches, the changed value passed on is built from the
            // stored flags with bit 0 set, not from changedArg, which is only unboxed. For
            // example, flags 6 become 6 | 1 = 7, and flags 7 stay 7.
            case 0: {
                Object[] data = (Object[]) this.data;
                app.functions.ComposeLambda content = (app.functions.ComposeLambda) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((AuthStateAction) this.modifier).render(data, content, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                // The branch result is Unit.INSTANCE whatever the target call returns.
                return Unit.INSTANCE;
            }
            // Kind 1 renders an EntryContent, passing data through as a plain Object without a
            // cast.
            case 1: {
                app.entry.EntryContent entry = (app.entry.EntryContent) this.modifier;
                Object args = this.data;
                app.composable.ComposableLambdaState scope = (app.composable.ComposableLambdaState) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                entry.render(args, scope, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 2 hands the holder, the FlowContent and the Function0 from content to the
            // static RowRenderer.render, unlike the instance calls of kinds 0 and 1.
            case 2: {
                app.items.ItemHolder holder = (app.items.ItemHolder) this.modifier;
                app.content.FlowContent component = (app.content.FlowContent) this.data;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.rows.RowRenderer.render(holder, component, (Function0) this.content, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 3 is what the ComposeParams constructor produces, so modifier is known to be a
            // Modifier and data a ComposeParams here.
            case 3: {
                Object params = this.data;
                app.composable.ComposableLambdaState defaultState = app.rows.DefaultsHolder.state;
                app.composable.ComposableLambdaState builder = (app.composable.ComposableLambdaState) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.recorder.ListHelper.container((Modifier) this.modifier, (app.concurrent.ComposeParams) params, builder, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 4 passes a TextContent, a ModifierHolder and lambda state to
            // ResultUnwrapper.textContent in field order.
            case 4: {
                app.textui.TextContent savedState = (app.textui.TextContent) this.modifier;
                app.modifier.ModifierHolder entry = (app.modifier.ModifierHolder) this.data;
                app.composable.ComposableLambdaState extra = (app.composable.ComposableLambdaState) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.ui.compose2.ResultUnwrapper.textContent(savedState, entry, extra, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 5 departs from the common shape. The changed value is always
            // ComposerUtils.changedFlags(1), fixed no matter what flags holds, and the stored
            // flags follow the composer as a separate argument.
            case 5: {
                ui.components.ContextMenuColors style = (ui.components.ContextMenuColors) this.data;
                app.functions.ComposeLambda content = (app.functions.ComposeLambda) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ui.components.FormComponentsKt.styledContainerDefaults((Modifier) this.modifier, style, content, composer, app.concurrent.ComposerUtils.changedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 6 swaps roles against kind 5: the ContextMenuColors sits in modifier and the
            // Modifier in data, matching styledContainer's parameter order.
            case 6: {
                ui.components.ContextMenuColors builder = (ui.components.ContextMenuColors) this.modifier;
                Modifier visible = (Modifier) this.data;
                app.composable.ComposableLambdaState content = (app.composable.ComposableLambdaState) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ui.components.FormComponentsKt.styledContainer(builder, visible, content, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 7 draws an icon from a Painter, a Modifier and an IconShapeType, in field
            // order.
            case 7: {
                Painter font = (Painter) this.modifier;
                Modifier values = (Modifier) this.data;
                IconShapeType builder = (IconShapeType) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.icons.InitCallback.icon(font, values, builder, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 8 passes three Function0 values to AllowAccessDialog. Kinds 9 to 13 keep this
            // shape but put a screen-specific state object in modifier.
            case 8: {
                Function0 onDenyWithFeedbackClick = (Function0) this.modifier;
                Function0 feedbackContent = (Function0) this.data;
                Function0 value = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.compose.util.ComposeHelpers.AllowAccessDialog(onDenyWithFeedbackClick, feedbackContent, value, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ru.evtatia.sdk.auth.auxToken.presentation.h_2 label = (ru.evtatia.sdk.auth.auxToken.presentation.h_2) this.modifier;
                Function0 result = (Function0) this.data;
                Function0 property = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.utils2.AppHelpers.AllowAccessContent(label, result, property, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ru.evtatia.sdk.auth.finishing.failure.presentation.b_2 modifier = (ru.evtatia.sdk.auth.finishing.failure.presentation.b_2) this.modifier;
                Function0 message = (Function0) this.data;
                Function0 onPrimaryClick = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.recorder.ListHelper.failureScreen(modifier, message, onPrimaryClick, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 read identical field types in the same order but call two different
            // AppUtils methods, so the kind code alone decides which screen is replayed.
            case 11: {
                ru.evtatia.sdk.auth.finishing.success.presentation.e_2 modifier = (ru.evtatia.sdk.auth.finishing.success.presentation.e_2) this.modifier;
                Function0 message = (Function0) this.data;
                Function0 onPrimaryClick = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.helpers.AppUtils.AllowAccessContent(modifier, message, onPrimaryClick, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ru.evtatia.sdk.auth.finishing.success.presentation.h_2 modifier = (ru.evtatia.sdk.auth.finishing.success.presentation.h_2) this.modifier;
                Function0 message = (Function0) this.data;
                Function0 onPrimaryClick = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.helpers.AppUtils.FinishingFailureButton(modifier, message, onPrimaryClick, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ru.evtatia.sdk.auth.loading.presentation.e_2 modifier = (ru.evtatia.sdk.auth.loading.presentation.e_2) this.modifier;
                Function0 message = (Function0) this.data;
                Function0 onPrimaryClick = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.ui.compose2.ResultUnwrapper.loadingScreen(modifier, message, onPrimaryClick, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 14 reads content before data. A renderer built with the ComposeLambda overload
            // therefore passes the lambda second and the Function0 third.
            case 14: {
                ru.evtatia.sdk.auth.login.presentation.b_2 value = (ru.evtatia.sdk.auth.login.presentation.b_2) this.modifier;
                app.functions.ComposeLambda builder = (app.functions.ComposeLambda) this.content;
                Function0 holder = (Function0) this.data;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.compose.util.ComposeHelpers.LoginInputScreen(value, builder, holder, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 15 renders an OAuth button for the OauthServiceProvider stored in modifier,
            // with two Function0 callbacks from data and content.
            case 15: {
                OauthServiceProvider service = (OauthServiceProvider) this.modifier;
                Function0 key = (Function0) this.data;
                Function0 builder = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.buttons.ButtonModifiers.oauthButton(service, key, builder, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 16 keeps a String in the modifier field and passes it first to messageScreen.
            case 16: {
                String onPrimaryClick = (String) this.modifier;
                Function0 key = (Function0) this.data;
                Function0 state = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.ui.compose2.ResultUnwrapper.messageScreen(onPrimaryClick, key, state, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 17, 18, 22 and 23 read an app.text.TextState from data as the second argument.
            case 17: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2 item = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2) this.modifier;
                app.text.TextState key = (app.text.TextState) this.data;
                Function0 action = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.ui.compose2.ComposeUtils.sheetItem(item, key, action, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b_2 modifier = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b_2) this.modifier;
                app.text.TextState key = (app.text.TextState) this.data;
                Function0 holder = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.compose.util.ComposeHelpers.PassportBottomSheet(modifier, key, holder, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2 bottomSheet = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2) this.modifier;
                o2.k0_2 item = (o2.k0_2) this.data;
                Function0 scope = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.utils2.AppHelpers.PassportBottomSheet(bottomSheet, item, scope, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 20 pairs an OfferList from data with a ComposeLambda from content for the
            // password creation screen function.
            case 20: {
                ru.evtatia.sdk.auth.password.create.presentation.r content = (ru.evtatia.sdk.auth.password.create.presentation.r) this.modifier;
                app.concurrent.OfferList state = (app.concurrent.OfferList) this.data;
                app.functions.ComposeLambda state2 = (app.functions.ComposeLambda) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ru.evtatia.sdk.auth.password.create.presentation.q_2.d(content, state, state2, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 21 and the default branch both take a di.x_2, but from different fields:
            // modifier here, data in the default branch.
            case 21: {
                di.x_2 state3 = (di.x_2) this.modifier;
                QrAuthConfig builder = (QrAuthConfig) this.data;
                Function0 state2 = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2.b(state3, builder, state2, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                ru.evtatia.sdk.auth.waitConfirm.presentation.a_2 content = (ru.evtatia.sdk.auth.waitConfirm.presentation.a_2) this.modifier;
                app.text.TextState key = (app.text.TextState) this.data;
                Function0 right = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.f(content, key, right, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ru.evtatia.sdk.auth.waitConfirm.presentation.b_2 modifier = (ru.evtatia.sdk.auth.waitConfirm.presentation.b_2) this.modifier;
                app.text.TextState key = (app.text.TextState) this.data;
                Function0 right = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ru.evtatia.sdk.auth.qrAuth.info.presentation.d_2.d(modifier, key, right, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 24 to 26 use a different calling shape. changedArg is unboxed and passed on as
            // is, the stored flags go before the composer, and the branch returns whatever the
            // target returns instead of Unit.INSTANCE.
            case 24: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.l_2 holder = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.l_2) this.modifier;
                // content is read as the second argument and data as the third, the reverse of the
                // field order used by most other branches.
                app.functions.ComposeLambda onScrolled = (app.functions.ComposeLambda) this.content;
                app.functions.ComposeLambda onOfferLinkClick = (app.functions.ComposeLambda) this.data;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j.a(holder, onScrolled, onOfferLinkClick, this.flags, composer, changed);
            }
            // Kind 25 calls the same name j.a as kind 24. The static argument types choose which
            // overload runs.
            case 25: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2 panel = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2) this.modifier;
                ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 interactor = (ru.evtatia.sdk.kassa.payments.errorFormatter.b_2) this.data;
                app.store.StoreViewModel dispatch = (app.store.StoreViewModel) this.content;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j.a(panel, interactor, dispatch, this.flags, composer, changed);
            }
            // Kind 26 passes a Function0, a ButtonState and an UnbindHolder to the unbind screen's
            // entry point, with the same flags and changed handling as kinds 24 and 25.
            case 26: {
                Function0 holder = (Function0) this.modifier;
                app.account.coroutines.ButtonState component = (app.account.coroutines.ButtonState) this.data;
                app.unbind.UnbindHolder modifier = (app.unbind.UnbindHolder) this.content;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                return ru.evtatia.sdk.kassa.payments.unbind.ui.d_2.a(holder, component, modifier, this.flags, composer, changed);
            }
            // Kinds 27 and 28 return to the common shape, with flags | 1 and a Unit result.
            case 27: {
                ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.d_2 builder = (ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.d_2) this.modifier;
                Function0 visible = (Function0) this.data;
                Function0 message = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.ui.support.HelpScreenUtilsKt.HelpScreen(builder, visible, message, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2 content = (ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2) this.modifier;
                Function0 key = (Function0) this.data;
                Function0 view = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ru.evtatia.sdk.auth.qrAuth.navigation.e_2.h(content, key, view, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any kind outside 0 to 28. A kind with no case of its own
            // therefore ends up here and shows as a ClassCastException on these casts.
            default: {
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.e_2 savedState = (ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.e_2) this.modifier;
                di.x_2 fragment = (di.x_2) this.data;
                Function0 parentView = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ru.evtatia.sdk.auth.qrAuth.navigation.f_2.d(savedState, fragment, parentView, composer, app.concurrent.ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * rememberSaveable(inputs, init) with the caller's composer, as the password creation screen calls it: the state init
     * makes (r2.b_2.StateRef, a mutableStateOf) is saved as its value and restored as a new state of that value.
     */
    public static Object rememberSaved(Object[] inputs, String key, Function0 init, Composer composer, int changed, int defaults) {
        // Values that are not StateRef instances are saved unchanged, so a non-state result of
        // init also round-trips. The restore lambda hands whatever was saved to r2.b_2.r.
        androidx.compose.runtime.saveable.Saver<Object, Object> saver = androidx.compose.runtime.saveable.SaverKt.Saver(
                (scope, value) -> value instanceof r2.b_2.StateRef ? ((r2.b_2.StateRef) value).getValue() : value,
                value -> r2.b_2.r(value));
        // changed & 14 keeps only bits 1 to 3 of the caller's changed value, dropping bit 0 and
        // everything above bit 3. For example, 15 becomes 14 and 7 becomes 6. The trailing 0 marks
        // no parameter as defaulted, so key is used as given.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed & 14, 0);
    }
}
