/*
 * Handles one LoadingNavigation event per run. create copies every captured dependency into a
 * fresh instance that holds the event, and invokeSuspend dispatches on the event's runtime type.
 * Registration, login and enrollment events open a route through authRouter, while finish and
 * cancel events close the activity. Social-account events build an Intent for the Sber ID, VK ID
 * or ESIA activity and pass it to one of three launcher fields. Before each launch, launchingFlag
 * is set to true and the OAuth process is stored in pendingOauthCode, so the returned result can
 * later be paired with it.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import c.l_2;

import hf.o_2;

import graphics.color.d_2;

import app.concurrent.w0_2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthCodeParameters;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters;
import ru.evtatia.sdk.auth.api.login.model.LoginProcess;
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone;
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode;
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword;
import ru.evtatia.sdk.auth.loading.LoadingCancel;
import ru.evtatia.sdk.auth.loading.LoadingFinish;
import ru.evtatia.sdk.auth.loading.LoadingNavigation;
import ru.evtatia.sdk.auth.loading.ShowEnrollment;
import ru.evtatia.sdk.auth.loading.ShowLogin;
import ru.evtatia.sdk.auth.loading.ShowRegistration;
import ru.evtatia.sdk.auth.loading.ShowSocialAccountAuth;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity;
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity;
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity;

import te.a_2;
import te.b0_2;

import kotlin.coroutines.Continuation;

import ze.i_2;

public final class AuthLoadingEffectHandler extends i_2 implements o_2 {
    public final AuthRouter authRouter;
    public final l_2 esiaLauncher;
    public final l_2 loginLauncher;
    public final w0_2 pendingOauthCode;
    public final AuthRoute.AuthLoading route;
    public final Config config;
    public final w0_2 launchingFlag;
    public final Activity activity;
    public final ResultData resultData;
    public final l_2 vkLauncher;
    public final Context context;
    /**
     * Set only by create and read once in invokeSuspend, so each instance handles exactly the
     * event it was created with.
     */
    public Object event;

    /**
     * The three launchers share one type, so argument order matters: activityLauncher becomes
     * loginLauncher (used for Sber ID), activityLauncher2 becomes vkLauncher, and
     * activityLauncher3 becomes esiaLauncher.
     */
    public AuthLoadingEffectHandler(AuthRouter authRouter, AuthRoute.AuthLoading authRoute$AuthLoading, Activity activity, ResultData resultData, Context context, Config config, l_2 activityLauncher, w0_2 launchingFlag, w0_2 pendingOauthCode, l_2 activityLauncher2, l_2 activityLauncher3, Continuation continuation) {
        super(2, continuation);
        this.authRouter = authRouter;
        this.route = authRoute$AuthLoading;
        this.activity = activity;
        this.resultData = resultData;
        this.context = context;
        this.config = config;
        this.loginLauncher = activityLauncher;
        this.launchingFlag = launchingFlag;
        this.pendingOauthCode = pendingOauthCode;
        this.vkLauncher = activityLauncher2;
        this.esiaLauncher = activityLauncher3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        l_2 activityLauncher = this.vkLauncher;
        l_2 activityLauncher2 = this.esiaLauncher;
        // Passes the fields back in constructor order; swapping vkLauncher and esiaLauncher here
        // would send each intent to the wrong launcher.
        AuthLoadingEffectHandler authLoadingEffectHandler = new AuthLoadingEffectHandler(this.authRouter, this.route, this.activity, this.resultData, this.context, this.config, this.loginLauncher, this.launchingFlag, this.pendingOauthCode, activityLauncher, activityLauncher2, continuation);
        authLoadingEffectHandler.event = obj;
        return authLoadingEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LoadingNavigation, or the cast throws ClassCastException.
        // The handler runs at once, and b0_2.a is returned whatever invokeSuspend yields.
        AuthLoadingEffectHandler authLoadingEffectHandler = (AuthLoadingEffectHandler) create((LoadingNavigation) obj, (Continuation) obj2);
        b0_2 unit = b0_2.a;
        authLoadingEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.f(obj);
        LoadingNavigation loadingNavigation = (LoadingNavigation) this.event;
        if (loadingNavigation instanceof ShowRegistration) {
            AuthRouter authRouter = this.authRouter;
            authRouter.openRegistration(((ShowRegistration) loadingNavigation).process, this.route);
        } else if (loadingNavigation instanceof ShowLogin) {
            ShowLogin showLogin = (ShowLogin) loadingNavigation;
            LoginProcess loginProcess = showLogin.process;
            boolean z = showLogin.isForceLogin;
            // The phone is recorded only for a confirm-phone process and the force-login flag only
            // for a password process. Both are written before openProcess, so resultData already
            // holds them when the next screen opens.
            if (loginProcess instanceof LoginProcessConfirmPhone) {
                this.resultData.setPhone(((LoginProcessConfirmPhone) loginProcess).getPhone());
            }
            if (loginProcess instanceof LoginProcessEnterPassword) {
                this.resultData.setForceLogin(z);
            }
            this.authRouter.openProcess(loginProcess, this.route);
        } else if (loadingNavigation instanceof ShowEnrollment) {
            this.authRouter.openProcess(((ShowEnrollment) loadingNavigation).process, this.route);
        } else if (loadingNavigation instanceof LoadingFinish) {
            Activity activity = this.activity;
            // The activity may be null, in which case finish and cancel events do nothing.
            if (activity != null) {
                activity.finish();
            }
        } else if (loadingNavigation instanceof LoadingCancel) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                // Sets result code 0, which is Activity.RESULT_CANCELED, before finishing; the
                // LoadingFinish branch leaves the result untouched.
                activity2.setResult(0);
                activity2.finish();
            }
        } else {
            // Any event type not matched above calls d_2.k() and returns null instead of b0_2.a.
            if (!(loadingNavigation instanceof ShowSocialAccountAuth)) {
                d_2.k();
                return null;
            }
            LoginProcessEnterOauthCode loginProcessEnterOauthCode = ((ShowSocialAccountAuth) loadingNavigation).process;
            int ordinal = loginProcessEnterOauthCode.getOauthService().ordinal();
            Context context = this.context;
            Config config = this.config;
            w0_2 launchingFlag = this.launchingFlag;
            w0_2 pendingOauthCode = this.pendingOauthCode;
            // Dispatches on the OAuth service's ordinal. Ordinal 1 takes the Sber ID path, 2 the
            // VK ID path and 3 the ESIA path; any other ordinal launches nothing and leaves
            // launchingFlag and pendingOauthCode unchanged.
            switch (ordinal) {
                case 1:
                    OauthCodeParameters oauthCodeParameters = loginProcessEnterOauthCode.getOauthCodeParameters();
                    // Parameters of another subtype become null, which makes the check below skip
                    // the launch without any event or error.
                    if (!(oauthCodeParameters instanceof SberOauthCodeParameters)) {
                        oauthCodeParameters = null;
                    }
                    SberOauthCodeParameters sberOauthCodeParameters = (SberOauthCodeParameters) oauthCodeParameters;
                    String strBuildSberIdDeepLink = PresentationUtils2.buildSberIdDeepLink(context);
                    // Both the Sber parameters and the deep link must be non-null. If
                    // buildSberIdDeepLink returns null, nothing is launched and neither shared
                    // value is written.
                    if (sberOauthCodeParameters != null && strBuildSberIdDeepLink != null) {
                        int sberRequestCode = SberIdActivity.requestCode;
                        RemoteConfig remoteConfig = config.getRemoteConfig();
                        // The dialog text is null when there is no remote config; the extra is
                        // still added, with a null value.
                        String openSberIdDialogText = remoteConfig != null ? remoteConfig.getOpenSberIdDialogText() : null;
                        Intent intent = new Intent(context, SberIdActivity.class);
                        intent.putExtra("ru.evtatia.sdk.auth.sberReturnUrl", strBuildSberIdDeepLink);
                        intent.putExtra("ru.evtatia.sdk.auth.sberOauthCodeParameters", sberOauthCodeParameters);
                        intent.putExtra("ru.evtatia.sdk.auth.sberOauthDialogText", openSberIdDialogText);
                        intent.putExtra("config", config);
                        // The flag and the pending process are written before launching, so both
                        // are already in place when the launched activity returns its result.
                        launchingFlag.setValue(Boolean.TRUE);
                        pendingOauthCode.setValue(loginProcessEnterOauthCode);
                        this.loginLauncher.a(intent);
                    }
                    break;
                case 2:
                    OauthCodeParameters oauthCodeParameters2 = loginProcessEnterOauthCode.getOauthCodeParameters();
                    if (!(oauthCodeParameters2 instanceof VkOauthCodeParameters)) {
                        oauthCodeParameters2 = null;
                    }
                    VkOauthCodeParameters vkOauthCodeParameters = (VkOauthCodeParameters) oauthCodeParameters2;
                    // The VK parameters are only checked for presence; the intent carries just the
                    // config.
                    if (vkOauthCodeParameters != null) {
                        int vkRequestCode = VkIdActivity.requestCode;
                        Intent intent2 = new Intent(context, VkIdActivity.class);
                        intent2.putExtra("config", config);
                        launchingFlag.setValue(Boolean.TRUE);
                        pendingOauthCode.setValue(loginProcessEnterOauthCode);
                        this.vkLauncher.a(intent2);
                    }
                    break;
                case 3:
                    OauthCodeParameters oauthCodeParameters3 = loginProcessEnterOauthCode.getOauthCodeParameters();
                    // The parameters are cast directly and passed on as they are, null included.
                    // This launch does not depend on them.
                    EsiaOauthCodeParameters esiaOauthCodeParameters = (EsiaOauthCodeParameters) oauthCodeParameters3;
                    int esiaRequestCode = EsiaActivity.requestCode;
                    Intent intent3 = new Intent(context, EsiaActivity.class);
                    intent3.putExtra("ru.evtatia.sdk.auth.esiaOauthCodeParameters", esiaOauthCodeParameters);
                    intent3.putExtra("config", config);
                    launchingFlag.setValue(Boolean.TRUE);
                    pendingOauthCode.setValue(loginProcessEnterOauthCode);
                    this.esiaLauncher.a(intent3);
                    break;
            }
        }
        return b0_2.a;
    }
}
