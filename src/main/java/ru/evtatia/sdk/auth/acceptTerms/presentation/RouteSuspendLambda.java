/*
 * Packs twelve two-argument suspend bodies into one SuspendLambda, chosen by caseIndex; any value
 * outside 0 to 10 takes the default. invoke calls create to get a fresh instance of the same case
 * bound to the given continuation, then runs invokeSuspend on it with Unit. Seven cases send an
 * event built from a route's process type or id into a StoreViewModel's actions. Cases 1 and 5
 * emit a route or dismiss a router when given a non-null event. Cases 4 and 8 read WorkManager
 * input data, build an API service and launch a SuspendTask on the given scope.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;

import androidx.fragment.app.i0;
import androidx.fragment.app.s_2;
import androidx.work.ListenableWorker;

import bi.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import e4.EventSink;

import app.store.StoreViewModel;

import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.model.TaggedHolder;

import graphics.color.Callback;

import app.auth.core.ServiceFactory;

import ru.fp.sdk.corext.SuspendTask;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.ApiClientFactory;
import ru.evtatia.sdk.auth.api.account.AccountService;
import ru.evtatia.sdk.auth.api.account.LogoutAccount;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.api.signIn.SignInParams;
import ru.evtatia.sdk.auth.api.signIn.SignInService;
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsEvent;
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelpEvent;
import ru.evtatia.sdk.auth.email.enter.EmailEnterEvent;
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessById;
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessSocial;
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessWithInfo;
import ru.evtatia.sdk.auth.logout.LogoutWorker;
import ru.evtatia.sdk.auth.oauth.failure.OAuthFailureEvent;
import ru.evtatia.sdk.auth.password.enter.PasswordEnterEvent;
import ru.evtatia.sdk.auth.password.finish.PasswordFinishEvent;
import ru.evtatia.sdk.auth.qrAuth.QrAuthDeclineWorker;
import ru.evtatia.sdk.auth.qrAuth.info.LoadInfo;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.select.SelectAccountEvent;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpRoute;
import ru.evtatia.sdk.yooprofiler.YooProfiler;
import ru.evtatia.sdk.yooprofiler.YooProfilerHelper;

import kotlin.ResultKt;
import kotlin.Unit;

import yh.StringUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class RouteSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body that create, invoke and invokeSuspend run. create copies it into every new
     * instance, so a lambda never changes case.
     */
    public final int caseIndex;
    /**
     * Holds the subject of each case: the AuthRoute or QrAuthRoute for the StoreViewModel cases,
     * the EventSink for case 1, the AuthRouter for case 5, the worker for cases 4 and 8, and a
     * Function0 for the default.
     */
    public final Object route;
    /**
     * Not final, because for cases 1, 4, 5, 8 and the default, create fills it after construction
     * with the first invoke argument. In the other cases it holds the StoreViewModel that events
     * are sent to.
     */
    public Object presenter;

    /**
     * Always produces case 3, the finishing-success route; caseIndex is fixed here instead of
     * being passed in.
     */
    public RouteSuspendLambda(AuthRoute.AuthFinishingSuccess route, StoreViewModel presenter, Continuation completion) {
        super(2, completion);
        this.caseIndex = 3;
        this.route = route;
        this.presenter = presenter;
    }

    /**
     * Leaves presenter null. This suits the cases where create later fills presenter from the
     * invoke argument.
     */
    public RouteSuspendLambda(Object route, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.route = route;
    }

    /**
     * Binds a StoreViewModel and its route at construction for the cases that send events.
     */
    public RouteSuspendLambda(StoreViewModel presenter, Object route, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.route = route;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance of the same case for a fresh run. The route, and the
        // StoreViewModel where there is one, are carried over with casts that throw
        // ClassCastException if the stored object has the wrong type. In cases 1, 4, 5, 8 and the
        // default, obj becomes the new presenter, so the event, scope or argument passed to invoke
        // reaches invokeSuspend.
        switch (caseIndex) {
            case 0:
                return new RouteSuspendLambda((StoreViewModel) this.presenter, (AuthRoute.AcceptTerms) this.route, continuation, 0);
            case 1:
                RouteSuspendLambda lambda1 = new RouteSuspendLambda((EventSink) this.route, continuation, 1);
                lambda1.presenter = obj;
                return lambda1;
            case 2:
                return new RouteSuspendLambda((StoreViewModel) this.presenter, (AuthRoute.EmailEnter) this.route, continuation, 2);
            case 3:
                return new RouteSuspendLambda((AuthRoute.AuthFinishingSuccess) this.route, (StoreViewModel) this.presenter, continuation);
            case 4:
                RouteSuspendLambda lambda4 = new RouteSuspendLambda((LogoutWorker) this.route, continuation, 4);
                lambda4.presenter = obj;
                return lambda4;
            case 5:
                RouteSuspendLambda lambda5 = new RouteSuspendLambda((AuthRouter) this.route, continuation, 5);
                lambda5.presenter = obj;
                return lambda5;
            case 6:
                return new RouteSuspendLambda((StoreViewModel) this.presenter, (AuthRoute.PasswordEnter) this.route, continuation, 6);
            case 7:
                return new RouteSuspendLambda((StoreViewModel) this.presenter, (AuthRoute.PasswordFinish) this.route, continuation, 7);
            case 8:
                RouteSuspendLambda lambda8 = new RouteSuspendLambda((QrAuthDeclineWorker) this.route, continuation, 8);
                lambda8.presenter = obj;
                return lambda8;
            case 9:
                return new RouteSuspendLambda((StoreViewModel) this.presenter, (QrAuthRoute.AuthInfo) this.route, continuation, 9);
            case 10:
                return new RouteSuspendLambda((StoreViewModel) this.presenter, (AuthRoute.SelectAccount) this.route, continuation, 10);
            default:
                RouteSuspendLambda lambda11 = new RouteSuspendLambda((Function0) this.route, continuation, 11);
                lambda11.presenter = obj;
                return lambda11;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call starts a new instance through create instead of reusing this one. Cases 1, 5
        // and the default discard invokeSuspend's value and return Unit; all other cases return
        // that value directly, so cases 4 and 8 hand back a worker Result or null. The casts on
        // obj fix the argument type each case expects.
        switch (caseIndex) {
            case 0:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                RouteSuspendLambda lambda1 = (RouteSuspendLambda) create((ConfirmationHelpEvent) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda1.invokeSuspend(unit);
                return unit;
            case 2:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                RouteSuspendLambda lambda5 = (RouteSuspendLambda) create((OAuthFailureEvent) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit2);
                return unit2;
            case 6:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((RouteSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                RouteSuspendLambda lambda11 = (RouteSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                lambda11.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // Each case first rethrows a failed resume value, so its body runs only after a
                // successful start. Case 3 does this after reading presenter, and that read has no
                // side effect.
                ResultKt.throwOnFailure(obj);
                StoreViewModel storeViewModel = (StoreViewModel) this.presenter;
                ProcessType processType = ((AuthRoute.AcceptTerms) this.route).getProcessType();
                storeViewModel.actions.send(new AcceptTermsEvent(processType));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Unit unit;
                // Only whether the event is present matters, not what it contains. A non-null
                // event emits the ConfirmationHelpRoute singleton on the sink and yields Unit; a
                // null one calls Callback.throwFragmentExceptionAlt and yields null.
                if (((ConfirmationHelpEvent) this.presenter) != null) {
                    ((EventSink) this.route).emit(ConfirmationHelpRoute.INSTANCE);
                    unit = Unit.INSTANCE;
                } else {
                    Callback.throwFragmentExceptionAlt();
                    unit = null;
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                StoreViewModel storeViewModel2 = (StoreViewModel) this.presenter;
                ProcessType processType2 = ((AuthRoute.EmailEnter) this.route).getProcessType();
                storeViewModel2.actions.send(new EmailEnterEvent(processType2));
                return Unit.INSTANCE;
            case 3:
                StoreViewModel storeViewModel3 = (StoreViewModel) this.presenter;
                ResultKt.throwOnFailure(obj);
                AuthRoute.AuthFinishingSuccess route = (AuthRoute.AuthFinishingSuccess) this.route;
                // Picks one of three finishing events. If StringUtils.isEmpty reports the access
                // token empty, a non-null ApplicationInfo gives FinishingSuccessWithInfo, and a
                // null one gives FinishingSuccessById with the process type and id. Any other
                // token gives FinishingSuccessSocial with the type, the token and the
                // bind-social-account result. For example, an empty token with no application info
                // sends FinishingSuccessById.
                if (StringUtils.isEmpty(route.getAccessToken())) {
                    ApplicationInfo appInfo = route.getApplicationInfo();
                    storeViewModel3.actions.send(appInfo != null
                            ? new FinishingSuccessWithInfo(appInfo)
                            : new FinishingSuccessById(route.getProcessType(), route.getProcessId()));
                } else {
                    storeViewModel3.actions.send(new FinishingSuccessSocial(route.getProcessType(), route.getAccessToken(), route.getBindSocialAccountResult()));
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.presenter;
                ListenableWorker logoutWorker = (LogoutWorker) this.route;
                // The base URL is required. When it is absent, the body calls s_2.t with a message
                // and returns null instead of a worker Result, before any client is built.
                String string = logoutWorker.getInputData().getString("logoutBaseURL");
                if (string != null) {
                    // Missing boolean flags default to false, here and in the lines below.
                    boolean z = logoutWorker.getInputData().getBoolean("isDebugMode", false);
                    Context applicationContext = logoutWorker.getApplicationContext();
                    // Passes null as the user agent, unlike the QR decline path in case 8, which
                    // passes one.
                    TaggedHolder create = ApiClientFactory.create(applicationContext, string, z, null);
                    boolean z2 = logoutWorker.getInputData().getBoolean("isPalmirBuild", false);
                    Object service = ((ServiceFactory) create.value).create(AccountService.class);
                    AccountService accountService = (AccountService) service;
                    Context applicationContext2 = logoutWorker.getApplicationContext();
                    YooProfiler createOrGet = YooProfilerHelper.INSTANCE.createOrGet(applicationContext2);
                    // When the isPalmirBuild flag is set, the profiler gets a fixed customer id
                    // before LogoutAccount is built with it.
                    if (z2) {
                        createOrGet.setCustomerId("PROFILER_CUSTOMER_ID");
                    }
                    LogoutAccount logoutAccount = new LogoutAccount(accountService, createOrGet);
                    String string2 = logoutWorker.getInputData().getString("logoutToken");
                    // A missing logout token becomes an empty string, so logout still runs; case 8
                    // instead treats its token as required.
                    if (string2 == null) {
                        string2 = "";
                    }
                    // Launches the logout as SuspendTask code 17 on the worker's scope. The body
                    // then returns success right after the launch call, and nothing here checks
                    // the launched job's outcome.
                    BuildersKt.launch(coroutineScope, null, null, new SuspendTask(logoutAccount, string2, null, 17), 3);
                    return ListenableWorker.Result.success();
                }
                s_2.t("Required value was null.");
                return null;
            case 5:
                ResultKt.throwOnFailure(obj);
                Unit unit2;
                if (((OAuthFailureEvent) this.presenter) != null) {
                    ((AuthRouter) this.route).dismiss();
                    unit2 = Unit.INSTANCE;
                } else {
                    Callback.throwFragmentExceptionAlt();
                    unit2 = null;
                }
                return unit2;
            case 6:
                ResultKt.throwOnFailure(obj);
                StoreViewModel storeViewModel4 = (StoreViewModel) this.presenter;
                ProcessType processType3 = ((AuthRoute.PasswordEnter) this.route).getProcessType();
                storeViewModel4.actions.send(new PasswordEnterEvent(processType3));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                StoreViewModel storeViewModel5 = (StoreViewModel) this.presenter;
                ProcessType processType4 = ((AuthRoute.PasswordFinish) this.route).getProcessType();
                storeViewModel5.actions.send(new PasswordFinishEvent(processType4));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.presenter;
                ListenableWorker qrAuthDeclineWorker = (QrAuthDeclineWorker) this.route;
                // Three inputs are required and checked in this order: processId, logoutBaseURL,
                // then logoutToken. The first one missing ends the body with s_2.t and a null
                // return; for example, a missing logoutToken is found only after the URL and debug
                // flag are read. applicationUserAgent is optional and is passed on even if null.
                String string3 = qrAuthDeclineWorker.getInputData().getString("processId");
                if (string3 != null) {
                    String string4 = qrAuthDeclineWorker.getInputData().getString("logoutBaseURL");
                    if (string4 != null) {
                        boolean z3 = qrAuthDeclineWorker.getInputData().getBoolean("isDebugMode", false);
                        String string5 = qrAuthDeclineWorker.getInputData().getString("logoutToken");
                        if (string5 != null) {
                            String string6 = qrAuthDeclineWorker.getInputData().getString("applicationUserAgent");
                            Context applicationContext3 = qrAuthDeclineWorker.getApplicationContext();
                            TaggedHolder create2 = ApiClientFactory.create(applicationContext3, string4, z3, string6);
                            Object service2 = ((ServiceFactory) create2.value).create(SignInService.class);
                            SignInService signInService = (SignInService) service2;
                            // Launches SuspendTask code 18 with the sign-in service, the token and
                            // the process id, then returns success without checking the launched
                            // job.
                            BuildersKt.launch(coroutineScope2, null, null, new SuspendTask(new SignInParams(signInService, string5), string3, null, 18), 3);
                            return ListenableWorker.Result.success();
                        }
                        s_2.t("Required value was null.");
                        return null;
                    }
                    s_2.t("Required value was null.");
                    return null;
                }
                s_2.t("Required value was null.");
                return null;
            case 9:
                ResultKt.throwOnFailure(obj);
                StoreViewModel storeViewModel6 = (StoreViewModel) this.presenter;
                // Unlike the other event cases, this one sends the process id instead of a process
                // type.
                String processId = ((QrAuthRoute.AuthInfo) this.route).getProcessId();
                storeViewModel6.actions.send(new LoadInfo(processId));
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                StoreViewModel storeViewModel7 = (StoreViewModel) this.presenter;
                ProcessType processType5 = ((AuthRoute.SelectAccount) this.route).getProcessType();
                storeViewModel7.actions.send(new SelectAccountEvent(processType5));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // This body never returns normally. A null argument stored by create throws i0,
                // and any non-null one throws ClassCastException; the Function0 in route is never
                // called.
                if (this.presenter == null) {
                    throw new i0();
                }
                throw new ClassCastException();
        }
    }
}
