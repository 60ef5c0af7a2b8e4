package app.concurrent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import core.UnitValue;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.A;
import ru.evtatia.sdk.kassa.payments.paymentAuth.S0;

import spay.sdk.api.PaymentResult;

/**
 * One-argument function whose behaviour is chosen by {@code kind};
 * {@code captured} holds the value the chosen case works on.
 */
public final class SwitchLambda implements functions.ComposeLambda {
    /**
     * Selects which switch branch invoke runs: 0 to 28 each have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the value the selected branch works on; each branch casts it to the type it expects,
     * so a kind paired with the wrong captured type fails with ClassCastException when invoke is
     * first called, not at construction.
     */
    public final Object captured;

    /**
     * The parameter order is value first, then kind, the reverse of the field declarations;
     * callers pass the captured object before the branch number.
     */
    public SwitchLambda(Object o, int i) {
        this.kind = i;
        this.captured = o;
    }

    /**
     * Casts obj to the input type of the branch chosen by kind and returns either a newly built
     * object or UnitValue.INSTANCE for branches that act only by side effect.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The effect job has completed: cancel the runner job, or record the close cause if there is none
                ObjectWrapper objectWrapper = (ObjectWrapper) this.captured;
                // The argument here is the completion cause of the finished job; it is attached
                // below as the cause of the new CancellationException and also handed on to the
                // completion callback.
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Locking on objectWrapper.value makes the read of runnerJob and the writes to
                // state, pendingContinuation and closeCause happen as one step, so no other code
                // holding the same lock can see runnerJob set while the state is already ShutDown.
                synchronized (objectWrapper.value) {
                    coroutines.CancellableJob job = objectWrapper.runnerJob;
                    if (job != null) {
                        // The state becomes ShuttingDown before the job is cancelled, so anything
                        // observing stateFlow sees the shutdown begin before any work triggered by
                        // the cancellation.
                        objectWrapper.stateFlow.updateState(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellationException);
                        // The pending continuation is dropped while still under the lock, so it is
                        // not resumed after the runner job has been told to cancel.
                        objectWrapper.pendingContinuation = null;
                        // Final completion is deferred: a StateContinuation of kind 27, holding
                        // the wrapper and the original cause, runs once the runner job actually
                        // finishes.
                        job.invokeOnCompletion(new app.flow.StateContinuation(27, objectWrapper, cause));
                    } else {
                        // With no runner job there is nothing to wait for, so the cancellation
                        // exception is stored as the close cause and the state jumps straight to
                        // ShutDown without passing through ShuttingDown.
                        objectWrapper.closeCause = cancellationException;
                        objectWrapper.stateFlow.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                recorders.ValueRecorder recorder = (recorders.ValueRecorder) this.captured;
                // Only TrackedValue instances get flag 4 applied; every value, tracked or not, is
                // then passed to the recorder.
                if (obj instanceof tracking.TrackedValue) {
                    ((tracking.TrackedValue) obj).applyFlags(4);
                }
                recorder.record(obj);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The ViewModelFactory carries two untyped dependencies, b and c; each branch that
                // uses it casts them to the types its constructor needs, so the same factory class
                // serves several screens.
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                // Calling getClass on the input is a null check; it throws NullPointerException
                // before any constructor runs if obj is null.
                input.getClass();
                // Builds a ConfirmationStep from the saved state, handler and listener plus both
                // dependencies; the trailing 3 is the variant number that distinguishes this
                // screen from the other ConfirmationStep branches (4, 5, 6, 8, 9, 10, 11, 12).
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (app.holder.MultiHolder) dependencies.b, (ru.evtatia.sdk.auth.acceptTerms.impl.b_2) dependencies.c, 3);
            }
            case 3: {
                ru.evtatia.sdk.auth.auxToken.impl.f_2 dependencies = (ru.evtatia.sdk.auth.auxToken.impl.f_2) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // Uses only dependency b of the f_2 holder, with FlowHandler variant 1; branch 21
                // builds the same class from the same holder type with variant 4.
                return new app.auth.flow2.FlowHandler(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.auxToken.impl.e_2) dependencies.b, 1);
            }
            case 4: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.email.confirm.impl.t_2) dependencies.b, (ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmHandler) dependencies.c, 4);
            }
            case 5: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (interactors.StepInteractor) dependencies.b, (ru.evtatia.sdk.auth.acceptTerms.impl.b_2) dependencies.c, 5);
            }
            case 6: {
                ru.evtatia.sdk.auth.finishing.failure.impl.b_2 args = (ru.evtatia.sdk.auth.finishing.failure.impl.b_2) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // The failure state is seeded from args.a, and branch 7 later reads the same field
                // back as failureState.a.
                ru.evtatia.sdk.auth.finishing.failure.k_2 failureState = new ru.evtatia.sdk.auth.finishing.failure.k_2(args.a);
                app.store.ItemHolder itemHolder = new app.store.ItemHolder(failureState);
                // The dismiss listener is an AcceptTermsSuspendLambda of kind 5 bound to the input
                // and this holder; branches 17 and 26 register the same lambda with kinds 17 and
                // 23.
                app.helpers.AppUtils.addOnDismissListener(itemHolder, new ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda(input, itemHolder, null, 5));
                // Returns a new EntryHolder built from the holder's items and value, not the
                // ItemHolder itself.
                return new app.store.EntryHolder(itemHolder.items, itemHolder.value);
            }
            case 7: {
                String str = (String) this.captured;
                ru.evtatia.sdk.auth.finishing.failure.k_2 failureState = (ru.evtatia.sdk.auth.finishing.failure.k_2) obj;
                failureState.getClass();
                // Both the failure state and the captured string are null-checked, so a null
                // string fails here instead of inside b_2.
                str.getClass();
                return new ru.evtatia.sdk.auth.finishing.failure.presentation.b_2(str, failureState.a);
            }
            case 8: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.finishing.success.impl.j) dependencies.b, (ru.evtatia.sdk.auth.finishing.success.impl.b_2) dependencies.c, 6);
            }
            case 9: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // This ConfirmationStep constructor takes no trailing variant number, unlike the
                // other ConfirmationStep branches.
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.loading.impl.i_2) dependencies.b, (Config) dependencies.c);
            }
            case 10: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // Branches 10, 15 and 24 pass two dependency objects to FlowHandler with no
                // variant number; branches 3 and 21 pass one dependency and a variant number.
                return new app.auth.flow2.FlowHandler(input.savedState, input.handler, input.listener, (app.auth.core.AuthSdkDispatcher) dependencies.b, (deps.FlowDependency) dependencies.c);
            }
            case 11: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (app.holder.MultiHolder) dependencies.b, (ru.evtatia.sdk.auth.acceptTerms.impl.b_2) dependencies.c, 8);
            }
            case 12: {
                ru.evtatia.sdk.auth.oauth.notFound.impl.j notFoundArgs = (ru.evtatia.sdk.auth.oauth.notFound.impl.j) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new ru.evtatia.sdk.auth.oauth.notFound.impl.d_2(input.savedState, input.handler, input.listener, notFoundArgs.a, notFoundArgs.b);
            }
            case 13: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.email.confirm.impl.t_2) dependencies.b, (app.auth.core.AuthSdkDispatcher) dependencies.c, 9);
            }
            case 14: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.password.enter.impl.l_2) dependencies.b, (ru.evtatia.sdk.auth.finishing.success.impl.b_2) dependencies.c, 10);
            }
            case 15: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // Dependency c is wrapped first in a MultiHolder of kind 17 and then in a
                // password-finish b_2 before being passed on; dependency b goes through unwrapped.
                return new app.auth.flow2.FlowHandler(input.savedState, input.handler, input.listener, new ru.evtatia.sdk.auth.password.finish.impl.b_2(new app.holder.MultiHolder((BusinessLogicEventSubscriber) dependencies.c, 17)), (ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmHandler) dependencies.b);
            }
            case 16: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.email.confirm.impl.t_2) dependencies.b, (ru.evtatia.sdk.auth.acceptTerms.impl.b_2) dependencies.c, 11);
            }
            case 17: {
                ru.evtatia.sdk.auth.auxToken.impl.f_2 dependencies = (ru.evtatia.sdk.auth.auxToken.impl.f_2) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // The country list comes from dependency b, cast to a raw List with no element
                // check; branch 18 reads it back as countriesState.a.
                ru.evtatia.sdk.auth.phone.countries.c_2 countriesState = new ru.evtatia.sdk.auth.phone.countries.c_2((List) dependencies.b);
                app.store.ItemHolder itemHolder = new app.store.ItemHolder(countriesState);
                app.helpers.AppUtils.addOnDismissListener(itemHolder, new ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda(input, itemHolder, null, 17));
                return new app.store.EntryHolder(itemHolder.items, itemHolder.value);
            }
            case 18: {
                CountryCallingCode countryCallingCode = (CountryCallingCode) this.captured;
                ru.evtatia.sdk.auth.phone.countries.c_2 countriesState = (ru.evtatia.sdk.auth.phone.countries.c_2) obj;
                countriesState.getClass();
                // The list is taken from the incoming state rather than captured, so each call
                // reflects whatever list that state object holds.
                List list = countriesState.a;
                return new ru.evtatia.sdk.auth.phone.countries.presentation.d_2(list, countryCallingCode);
            }
            case 19: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.compose.screens.ConfirmationStep(input.savedState, input.handler, input.listener, (ru.evtatia.sdk.auth.email.confirm.impl.t_2) dependencies.b, (app.holder.MultiHolder) dependencies.c, 12);
            }
            case 20: {
                QrAuthRoute.AuthFailure route = (QrAuthRoute.AuthFailure) this.captured;
                ((ru.evtatia.sdk.auth.qrAuth.failure.g_2) obj).getClass();
                return new ru.evtatia.sdk.auth.qrAuth.failure.presentation.d_2(route.getFailure());
            }
            case 21: {
                ru.evtatia.sdk.auth.auxToken.impl.f_2 dependencies = (ru.evtatia.sdk.auth.auxToken.impl.f_2) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.auth.flow2.FlowHandler(input.savedState, input.handler, input.listener, (app.model.TaggedHolder) dependencies.b, 4);
            }
            case 22: {
                AuthRoute.PassportProfile passportProfile = (AuthRoute.PassportProfile) this.captured;
                navigation.NavOptionsBuilderSpec options = (navigation.NavOptionsBuilderSpec) obj;
                options.getClass();
                // The pop-up options are changed only when the profile route is not already on the
                // back stack; otherwise the builder is returned to the caller untouched.
                if (!passportProfile.isAddedToBackStack()) {
                    // Pop up to the route, inclusive
                    options.popUpToRouteObject = passportProfile;
                    // inclusive is written as false before setPopUpToId(-1) and as true after it,
                    // so the value left in place when this branch returns is true, with saveState
                    // false.
                    options.inclusive = false;
                    options.setPopUpToId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                AuthRoute.Nickname nickname = (AuthRoute.Nickname) this.captured;
                navigation.NavOptionsBuilderSpec options = (navigation.NavOptionsBuilderSpec) obj;
                options.getClass();
                // Unlike branch 22, the captured route is null-checked and the pop-up options are
                // set on every call, with no back-stack condition.
                nickname.getClass();
                options.popUpToRouteObject = nickname;
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return UnitValue.INSTANCE;
            }
            case 24: {
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory dependencies = (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                return new app.auth.flow2.FlowHandler(input.savedState, input.handler, input.listener, (selectdeps.SelectAccountInteractor) dependencies.b, (ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmHandler) dependencies.c);
            }
            case 25: {
                // Builds a list of intValue characters, each picked from the captured array
                char[] chars = (char[]) this.captured;
                // Throws NullPointerException if obj is null when it is unboxed; the integer is
                // the number of characters to produce.
                int intValue = ((Integer) obj).intValue();
                // A span from 1 to intValue in steps of 1: for intValue 4 it yields 1, 2, 3, 4, so
                // the loop adds four characters.
                ranges.IntSequenceBase range = new ranges.IntSpan(1, intValue, 1);
                // Sizes the list to the span's element count when available, otherwise 10, so
                // typical calls avoid resizing.
                int capacity = collections.Iterables.sizeOrDefault(range, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator iterator = range.iterator();
                while (((ranges.IntStepIterator) iterator).hasMore) {
                    ((collections.IntIteratorBase) iterator).nextInt();
                    // Each index comes from b_2.b with the bounds 0 and chars.length, so the
                    // characters are picked independently of the loop position.
                    arrayList.add(Character.valueOf(chars[ru.evtatia.sdk.auth.qrAuth.failure.presentation.b_2.b(ru.evtatia.sdk.auth.utils.g_2.a, 0, chars.length)]));
                }
                return arrayList;
            }
            case 26: {
                ru.evtatia.sdk.auth.waitConfirm.impl.b_2 args = (ru.evtatia.sdk.auth.waitConfirm.impl.b_2) this.captured;
                app.store.SavedStateHolder input = (app.store.SavedStateHolder) obj;
                input.getClass();
                // Same shape as branches 6 and 17: the state is seeded from args.a, wrapped in an
                // ItemHolder, given a dismiss listener of kind 23 and returned as an EntryHolder.
                ru.evtatia.sdk.auth.waitConfirm.a_2 waitState = new ru.evtatia.sdk.auth.waitConfirm.a_2(args.a);
                app.store.ItemHolder itemHolder = new app.store.ItemHolder(waitState);
                app.helpers.AppUtils.addOnDismissListener(itemHolder, new ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda(input, itemHolder, null, 23));
                return new app.store.EntryHolder(itemHolder.items, itemHolder.value);
            }
            case 27: {
                // Branches 27, 28 and the default pass the captured object and the cast argument
                // to a static method and return its result unchanged.
                return A.a((A) this.captured, (PaymentResult) obj);
            }
            case 28: {
                return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j.a((state.StateHolder) this.captured, (app.flow.CallbackValue) obj);
            }
            default: {
                // Reached for every kind other than 0 to 28, so an unexpected kind shows up here
                // as a ClassCastException when the captured value is not an S0.
                return S0.a((S0) this.captured, (ru.evtatia.sdk.kassa.payments.model.n_2) obj);
            }
        }
    }
}
