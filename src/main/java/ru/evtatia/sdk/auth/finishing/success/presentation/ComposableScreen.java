/*
 * Holds the arguments for one of eleven authentication or two-factor screens and, when invoked
 * with a Composer, calls the matching screen function with them. Each constructor fills the same
 * nine final fields. invoke switches on index, casts target, route and the five callback slots
 * back to the types that branch expects, and forwards them with the Composer and a flags value
 * that has its low bit set. A slot's meaning changes from branch to branch, so the order in which
 * a constructor stores its arguments must match the order in which that branch reads them.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import androidx.compose.runtime.Composer;

import di.x_2;

import finish.PasswordFinishModel;

import app.helpers.AppUtils;

import hf.k_2;
import hf.o_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.model.TaggedHolder;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.passport.presentation.PassportState;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailSessionService;

import app.store.StoreViewModel;

import app.support.utils.SharedHelpers;

import te.b0_2;

import app.ui.compose2.ComposeUtils;

import v3.InitCallback;

/**
 * Every field is final and set once in a constructor, so an instance carries no mutable state
 * between invoke calls. The callback slots are untyped Objects: a wrong type is only detected as a
 * ClassCastException when invoke runs.
 */
public final class ComposableScreen implements o_2 {
    /**
     * Despite the name, callbackA may hold data rather than a function; for example, case 1 reads
     * it as ResultData and case 2 reads it as a String.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    // Selects which screen composable invoke() renders.
    public final int index;
    /**
     * Stored unchanged here; invoke passes flags | 1 to r2.b_2.y, so a stored 6 is sent on as 7
     * and a stored 7 stays 7.
     */
    public final int flags;
    public final Object callbackD;
    public final Object callbackE;
    /**
     * Read as the screen's main state or model object, with a type that differs per branch
     * (StoreViewModel, PassportState, two_fa Config, and others).
     */
    public final Object target;
    /**
     * Usually a route or state object, but case 3 reads it as a List and case 7 reads it as the
     * auth Config.
     */
    public final Object route;

    /**
     * Fixes index to 8 so invoke takes the email-confirm branch. That branch casts callbackD to
     * functions.ComposeLambda, so the k_2 passed here must also be of that type.
     */
    public ComposableScreen(Config target, EmailSessionService route, TaggedHolder callbackB,
            ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler callbackC, k_2 callbackD,
            Function0 callbackE, Function0 callbackA, int flags) {
        this.index = 8;
        this.target = target;
        this.route = route;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackA = callbackA;
        this.flags = flags;
    }

    /**
     * Stores the arguments in the order D, E, A, B, C. Cases 0, 6 and 9 read route as x_2 and read
     * callbackD first, so they fit this order. Case 6 also casts route to Flow, so for index 6 the
     * x_2 value must be a Flow as well.
     */
    public ComposableScreen(Object target, x_2 route, Object callbackD, Function0 callbackE,
            Function0 callbackA, Function0 callbackB, Function0 callbackC, int flags, int index) {
        this.index = index;
        this.target = target;
        this.route = route;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.flags = flags;
    }

    /**
     * Fully untyped form whose slot order E, A, B, C, D matches how cases 2, 3, 4 and 7 read their
     * fields. For example, case 7 expects UserAccount in E and AuthUtils in D. Nothing checks the
     * types until invoke runs.
     */
    public ComposableScreen(Object target, Object route, Object callbackE, Object callbackA, Object callbackB,
            Object callbackC, Object callbackD, int flags, int index) {
        this.index = index;
        this.target = target;
        this.route = route;
        this.callbackE = callbackE;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.flags = flags;
    }

    /**
     * Slot order A, B, C, D, E fits cases 1 and 5. Case 1 casts callbackB to the auth Config and
     * case 5 casts it to ProductType, which is why callbackB is declared as Object. route must be
     * the specific AuthRoute subtype that the chosen case casts to.
     */
    public ComposableScreen(StoreViewModel target, ru.evtatia.sdk.auth.router.AuthScreenRoute route,
            ResultData callbackA, Object callbackB, ru.evtatia.sdk.auth.utils.AuthUtils callbackC,
            ru.evtatia.sdk.auth.router.auth.AuthRouter callbackD, Function0 callbackE, int flags, int index) {
        this.index = index;
        this.target = target;
        this.route = route;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.flags = flags;
    }

    /**
     * Fixes index to 10. No case matches 10, so invoke reaches the default branch, which reads
     * exactly the types stored here.
     */
    public ComposableScreen(Config target, ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmProcessor route,
            TaggedHolder callbackB, ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmHandler callbackC,
            Function0 callbackE, Function0 callbackA, k_2 callbackD, int flags) {
        this.index = 10;
        this.target = target;
        this.route = route;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackE = callbackE;
        this.callbackA = callbackA;
        this.callbackD = callbackD;
        this.flags = flags;
    }

    /**
     * Takes the Composer as an Object and ignores changed, using the stored flags instead. Every
     * branch calls a single screen function and returns the same b0_2.a value, so the result never
     * depends on the branch taken.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.index) {
            // Uses the same x_2 route shape as cases 6 and 9, but here all five callback slots are
            // Function0, including callbackD.
            case 0: {
                ContentState content = (ContentState) this.target;
                x_2 state = (x_2) this.route;
                Function0 first = (Function0) this.callbackE;
                Function0 second = (Function0) this.callbackA;
                Function0 third = (Function0) this.callbackB;
                Function0 fourth = (Function0) this.callbackC;
                Function0 fifth = (Function0) this.callbackD;
                Composer composer = (Composer) composerObject;
                AppUtils.AcceptTermsScreen(content, state, first, second, third, fourth, fifth, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // The login-enter screen receives the view model, the route, the result data, the
            // config, the utilities, the router and one callback, in that order.
            case 1: {
                StoreViewModel viewModel = (StoreViewModel) this.target;
                AuthRoute.LoginEnter loginEnter = (AuthRoute.LoginEnter) this.route;
                ResultData resultData = (ResultData) this.callbackA;
                ru.evtatia.sdk.auth.Config config = (ru.evtatia.sdk.auth.Config) this.callbackB;
                ru.evtatia.sdk.auth.utils.AuthUtils authUtils = (ru.evtatia.sdk.auth.utils.AuthUtils) this.callbackC;
                ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) this.callbackD;
                Function0 function = (Function0) this.callbackE;
                Composer composer = (Composer) composerObject;
                ComposeUtils.LoginEnterContent(viewModel, loginEnter, resultData, config, authUtils, router, function, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // callbackA is cast to String, so a non-String in that slot throws ClassCastException
            // before the nickname screen is reached.
            case 2: {
                StoreViewModel viewModel = (StoreViewModel) this.target;
                AuthRoute.Nickname nickname = (AuthRoute.Nickname) this.route;
                ru.evtatia.sdk.auth.utils.AuthUtils authUtils = (ru.evtatia.sdk.auth.utils.AuthUtils) this.callbackE;
                String text = (String) this.callbackA;
                ResultData resultData = (ResultData) this.callbackB;
                ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) this.callbackC;
                o_2 function = (o_2) this.callbackD;
                Composer composer = (Composer) composerObject;
                InitCallback.NicknameScreen(viewModel, nickname, authUtils, text, resultData, router, function, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // route is passed as a raw List; its element type is not checked here.
            case 3: {
                PassportState state = (PassportState) this.target;
                List items = (List) this.route;
                Function0 first = (Function0) this.callbackE;
                Function0 second = (Function0) this.callbackA;
                Function0 third = (Function0) this.callbackB;
                Function0 fourth = (Function0) this.callbackC;
                o_2 function = (o_2) this.callbackD;
                Composer composer = (Composer) composerObject;
                SharedHelpers.ProfileContent(state, items, first, second, third, fourth, function, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // Unlike case 5, no Function0 is forwarded: callbackE holds ResultData, and the screen
            // receives RemoteConfig and ProductType instead.
            case 4: {
                StoreViewModel viewModel = (StoreViewModel) this.target;
                AuthRoute.PasswordCreate passwordCreate = (AuthRoute.PasswordCreate) this.route;
                ResultData resultData = (ResultData) this.callbackE;
                RemoteConfig remoteConfig = (RemoteConfig) this.callbackA;
                ru.evtatia.sdk.auth.Config.ProductType productType = (ru.evtatia.sdk.auth.Config.ProductType) this.callbackB;
                ru.evtatia.sdk.auth.utils.AuthUtils authUtils = (ru.evtatia.sdk.auth.utils.AuthUtils) this.callbackC;
                ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) this.callbackD;
                Composer composer = (Composer) composerObject;
                ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateUi.PasswordCreateScreen(viewModel, passwordCreate, resultData, remoteConfig, productType, authUtils, router, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            case 5: {
                StoreViewModel viewModel = (StoreViewModel) this.target;
                AuthRoute.PhoneConfirm phoneConfirm = (AuthRoute.PhoneConfirm) this.route;
                ResultData resultData = (ResultData) this.callbackA;
                ru.evtatia.sdk.auth.Config.ProductType productType = (ru.evtatia.sdk.auth.Config.ProductType) this.callbackB;
                ru.evtatia.sdk.auth.utils.AuthUtils authUtils = (ru.evtatia.sdk.auth.utils.AuthUtils) this.callbackC;
                ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) this.callbackD;
                Function0 function = (Function0) this.callbackE;
                Composer composer = (Composer) composerObject;
                ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmUi.PhoneConfirmScreen(viewModel, phoneConfirm, resultData, productType, authUtils, router, function, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // callbackD carries the QrAuthConfig here, while the four Function0 callbacks come
            // from E, A, B and C in that order.
            case 6: {
                ru.evtatia.sdk.auth.qrAuth.info.presentation.QrInfoAction action = (ru.evtatia.sdk.auth.qrAuth.info.presentation.QrInfoAction) this.target;
                x_2 state = (x_2) this.route;
                QrAuthConfig qrAuthConfig = (QrAuthConfig) this.callbackD;
                Function0 first = (Function0) this.callbackE;
                Function0 second = (Function0) this.callbackA;
                Function0 third = (Function0) this.callbackB;
                Function0 fourth = (Function0) this.callbackC;
                Composer composer = (Composer) composerObject;
                // The x_2 state is cast again to kotlinx Flow at the call, so it must satisfy both
                // types.
                ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt.QrAuthInfoScreen(action, (kotlinx.coroutines.flow.Flow) state, qrAuthConfig, first, second, third, fourth, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // The only branch that uses an AccountRouter instead of an AuthRouter; route holds the
            // auth Config rather than a route.
            case 7: {
                PasswordFinishModel model = (PasswordFinishModel) this.target;
                ru.evtatia.sdk.auth.Config config = (ru.evtatia.sdk.auth.Config) this.route;
                UserAccount userAccount = (UserAccount) this.callbackE;
                ResultData resultData = (ResultData) this.callbackA;
                RemoteConfig remoteConfig = (RemoteConfig) this.callbackB;
                ru.evtatia.sdk.auth.router.account.AccountRouter router = (ru.evtatia.sdk.auth.router.account.AccountRouter) this.callbackC;
                ru.evtatia.sdk.auth.utils.AuthUtils authUtils = (ru.evtatia.sdk.auth.utils.AuthUtils) this.callbackD;
                Composer composer = (Composer) composerObject;
                ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens.renderFinishingSuccess(model, config, userAccount, resultData, remoteConfig, router, authUtils, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // callbackE and callbackA are forwarded as the first and second Function0, matching
            // the order in which the index-8 constructor stores them.
            case 8: {
                Config config = (Config) this.target;
                EmailSessionService confirmation = (EmailSessionService) this.route;
                TaggedHolder holder = (TaggedHolder) this.callbackB;
                ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler handler = (ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler) this.callbackC;
                functions.ComposeLambda lambda = (functions.ComposeLambda) this.callbackD;
                Function0 first = (Function0) this.callbackE;
                Function0 second = (Function0) this.callbackA;
                Composer composer = (Composer) composerObject;
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt.EmailConfirmScreen(config, confirmation, holder, handler, lambda, first, second, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // Same slot layout as case 6, but callbackD is a k_2 and the state is passed without a
            // Flow cast.
            case 9: {
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState uiState = (ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState) this.target;
                x_2 state = (x_2) this.route;
                k_2 lambda = (k_2) this.callbackD;
                Function0 first = (Function0) this.callbackE;
                Function0 second = (Function0) this.callbackA;
                Function0 third = (Function0) this.callbackB;
                Function0 fourth = (Function0) this.callbackC;
                Composer composer = (Composer) composerObject;
                ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews.showScreen(uiState, state, lambda, first, second, third, fourth, composer, r2.b_2.y(this.flags | 1));
                return b0_2.a;
            }
            // Reached for index 10 and for any other value outside 0 to 9; in every such case the
            // fields must hold the SMS-confirm types cast below, or a ClassCastException is
            // thrown.
            default:
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt.SmsConfirmScreen((Config) this.target, (ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmProcessor) this.route, (TaggedHolder) this.callbackB, (ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmHandler) this.callbackC, (Function0) this.callbackE, (Function0) this.callbackA, (k_2) this.callbackD, (Composer) composerObject, r2.b_2.y(this.flags | 1));
                return b0_2.a;
        }
    }
}
