/*
 * Draws a phone-number entry screen for an auth flow that is driven by a store `el.m_2`. Objects
 * are reused across passes: a value read from `K()` is kept unless it equals the shared sentinel
 * `empty` or one of its inputs reports a change. In that case a new value is built and handed to
 * `h0`. A channel, a coroutine scope, and state holders for the country list, centre sheet, reset
 * dialog, wait-confirm sheet and selected calling code are created once. Those holders are given
 * to `MainLooperHandle` for the store's effect stream `c`, and to each overlay's callbacks. The
 * content is drawn from state stream `b`, mapped to `AppComponents`, and then each overlay is
 * drawn whose holder is set.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import kotlin.reflect.KFunction;

import app.flow.t0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.h1_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function0;

import o2.k0_2;

import app.ui.compose2.g1_2;

import app.concurrent.m1_2;
import app.concurrent.s0_2;
import app.concurrent.w0_2;
import app.concurrent.z_2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.PhoneIdentifier;
import ru.evtatia.sdk.auth.PrefilledData;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.auxToken.impl.CountryCodesAdapter;
import ru.evtatia.sdk.auth.email.confirm.presentation.ActionLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.PhoneEnterUpdater;
import ru.evtatia.sdk.auth.email.confirm.presentation.ValueLambda;
import ru.evtatia.sdk.auth.finishing.success.presentation.ServiceProvider;
import ru.evtatia.sdk.auth.passport.presentation.StoreActionLambda;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.AuthCenterSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetState;
import ru.evtatia.sdk.auth.phone.countries.impl.PhoneCountriesProvider;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState;

import te.b0_2;

/**
 * Holds only the static screen function and no state of its own.
 */
public abstract class PhoneEnterScreens {
    /**
     * Every argument is mirrored into the restart callback at the end, so adding a parameter means
     * updating `PhoneEnterUpdater` and the bit slots below.
     */
    public static final void EnterPhoneScreen(el.m_2 store, AuthRoute.PhoneEnter destination, Config config,
            OauthResult.OauthLinkStatus authProcessStatus, AuthUtils authUtils, ResultData resultData,
            AuthRouter router, Function0 onBack, Composer composer, int changed) {
        r2.q_2 composerImpl = (r2.q_2) composer;
        composerImpl.Y(-1663913755);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot in `changed`/`dirty`: store uses bits 1-2, destination bits
        // 4-5, config bits 7-8, and so on, three bits apart. When the caller left a slot at zero,
        // `h` or `f` is asked, and the slot gets its higher value on true or its lower one on
        // false. For example, destination gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(destination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(authProcessStatus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(authUtils) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(resultData) ? 131072 : 65536;
        }
        // Bit 0x200000 in `changed` selects `h` instead of `f` for the router check. Later router
        // checks repeat this test.
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.f(router) : composerImpl.h(router)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onBack) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the lower value of all eight slots with bit 0 clear. Only when
        // every slot reports false and `z()` is true does the body get replaced by a call to
        // `Q()`.
        if ((0x492493 & dirty) == 4793490 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.W(855508492);
            // The channel is built once, because no input is checked here. It is then shared by
            // the effect handler, the message handler, the content and the centre sheet.
            Object channelValue = composerImpl.K();
            s0_2 empty = r2.m_2.a;
            if (channelValue == empty) {
                channelValue = qj.d_2.a(0, 7, null);
                composerImpl.h0(channelValue);
            }
            di.l_2 channel = (di.l_2) channelValue;
            composerImpl.p(false);
            // The scope is wrapped in `z_2` before it is stored, and it is unwrapped from field
            // `a` on every pass. The country sheet and overlay dismiss callbacks launch their work
            // in it.
            Object scopeValue = composerImpl.K();
            if (scopeValue == empty) {
                CoroutineScope newScope = r2.b_2.l(composerImpl);
                z_2 scopeHolder = new z_2(newScope);
                composerImpl.h0(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((z_2) scopeValue).a;
            // With no prefilled data or no prefilled phone, both `phone` and `countryCode` stay
            // null. They still feed the `f` checks and the final launch block.
            PrefilledData prefilledData = config.getPrefilledData();
            PhoneIdentifier phone;
            if (prefilledData != null) {
                phone = prefilledData.getPhone();
            } else {
                phone = null;
            }
            String countryCode = phone != null ? phone.getCountryCode() : null;
            composerImpl.W(855515990);
            // Using `|` rather than `||` makes every `h`/`f` call run on each pass, whatever the
            // earlier results. The same applies to each changed-flag below.
            boolean phoneChanged = composerImpl.h(destination) | composerImpl.f(phone);
            Object initialPhoneValue = composerImpl.K();
            if (phoneChanged || initialPhoneValue == empty) {
                // The factory is rebuilt when destination or the prefilled phone changes, so
                // `initialPhone` follows both.
                initialPhoneValue = new a2.p_2(29, destination, phone);
                composerImpl.h0(initialPhoneValue);
            }
            Function0 initialPhoneFactory = (Function0) initialPhoneValue;
            composerImpl.p(false);
            te.o_2 initialPhone = te.a_2.d(initialPhoneFactory);
            Object[] inputs = new Object[0];
            composerImpl.W(855519751);
            Object resetDialogFactoryValue = composerImpl.K();
            if (resetDialogFactoryValue == empty) {
                resetDialogFactoryValue = new ServiceProvider(11);
                composerImpl.h0(resetDialogFactoryValue);
            }
            Function0 resetDialogFactory = (Function0) resetDialogFactoryValue;
            composerImpl.p(false);
            // The reset-dialog flag comes from `b3.l_2.c` with no inputs, using the factory that
            // is created once just above.
            w0_2 resetDialogVisible = (w0_2) b3.l_2.c(inputs, null, resetDialogFactory, composerImpl, 3072, 6);
            composerImpl.W(855521904);
            Object countriesVisibleValue = composerImpl.K();
            if (countriesVisibleValue == empty) {
                // The country list starts hidden. Only the select and dismiss callbacks below
                // receive this holder, along with `MainLooperHandle`.
                countriesVisibleValue = r2.b_2.r(Boolean.FALSE);
                composerImpl.h0(countriesVisibleValue);
            }
            w0_2 countriesVisible = (w0_2) countriesVisibleValue;
            Object bottomSheetValue = p1.l_2.f(855525819, composerImpl, false);
            if (bottomSheetValue == empty) {
                bottomSheetValue = r2.b_2.r(null);
                composerImpl.h0(bottomSheetValue);
            }
            w0_2 bottomSheetState = (w0_2) bottomSheetValue;
            Object waitConfirmValue = p1.l_2.f(855529755, composerImpl, false);
            if (waitConfirmValue == empty) {
                waitConfirmValue = r2.b_2.r(null);
                composerImpl.h0(waitConfirmValue);
            }
            w0_2 waitConfirmState = (w0_2) waitConfirmValue;
            Object selectedCountryValue = p1.l_2.f(855532818, composerImpl, false);
            if (selectedCountryValue == empty) {
                // The selected code is seeded only on the first pass from destination's calling
                // codes. A later destination with another list does not reseed it.
                selectedCountryValue = r2.b_2.r(ue.n_2.b0(destination.getCountryCallingCodes()));
                composerImpl.h0(selectedCountryValue);
            }
            w0_2 selectedCountry = (w0_2) selectedCountryValue;
            composerImpl.p(false);
            // There are three separate sheet states, one per overlay, so each overlay's open/close
            // state is independent.
            k0_2 countriesSheetState = o2.z_2.f(composerImpl);
            k0_2 centerSheetState = o2.z_2.f(composerImpl);
            k0_2 waitConfirmSheetState = o2.z_2.f(composerImpl);
            h1_2 contract = new h1_2(3);
            composerImpl.W(855545883);
            boolean launcherChanged = composerImpl.h(store) | composerImpl.h(destination);
            // `routerBits` equal to 1048576 (0x100000) means the router slot holds its higher
            // value. Otherwise, with 0x200000 set, `h(router)` decides. The launcher callback,
            // effect handler and back reference all reuse this test.
            int routerBits = dirty & 0x380000;
            boolean launcherInputsChanged = launcherChanged
                    | (routerBits == 1048576 || (dirty & 0x200000) != 0 && composerImpl.h(router));
            Object launcherCallbackValue = composerImpl.K();
            if (launcherInputsChanged || launcherCallbackValue == empty) {
                // The launcher callback closes over store, destination and router. It is rebuilt
                // only when one of them reports a change, so the launcher from `k0.g_2.T` keeps a
                // current callback.
                launcherCallbackValue = new a2.q_2(store, destination, router, 17);
                composerImpl.h0(launcherCallbackValue);
            }
            hf.k_2 launcherCallback = (hf.k_2) launcherCallbackValue;
            composerImpl.p(false);
            c.l_2 launcher = k0.g_2.T(contract, launcherCallback, composerImpl);
            // `colorMath` is built fresh on every pass from store and destination. The
            // `f(colorMath)` check below therefore compares a new object each time.
            ColorMath colorMath = new ColorMath(store, destination);
            di.l_2 effects = store.c;
            composerImpl.W(855623787);
            // `(dirty & 0x1c00000) == 8388608` tests whether the onBack slot holds its higher
            // value. Together with the other checks, this rebuilds the effect handler whenever any
            // captured value changes.
            boolean effectsChanged = (dirty & 0x1c00000) == 8388608 | (composerImpl.f(resetDialogVisible)
                    | composerImpl.h(channel) | composerImpl.h(authUtils) | composerImpl.h(resultData)
                    | (routerBits == 1048576 || (dirty & 0x200000) != 0 && composerImpl.h(router))
                    | composerImpl.h(destination) | composerImpl.f(colorMath) | composerImpl.h(launcher)
                    | composerImpl.h(context) | composerImpl.h(config));
            Object effectHandlerValue = composerImpl.K();
            if (effectsChanged || effectHandlerValue == empty) {
                // The handler receives the shared holders for the country list, selected code,
                // reset dialog and wait-confirm sheet. This lets store effects change what the
                // overlays below show.
                effectHandlerValue = new MainLooperHandle(channel, authUtils, router, onBack, countriesVisible,
                        selectedCountry, resetDialogVisible, waitConfirmState, resultData, destination, colorMath,
                        launcher, context, config, null);
                composerImpl.h0(effectHandlerValue);
            }
            hf.o_2 effectHandler = (hf.o_2) effectHandlerValue;
            composerImpl.p(false);
            // The handler is paired with the store's effect stream `c`, passed as `effects`.
            j0.p_2.N(effects, effectHandler, composerImpl, 0);
            di.l_2 messages = store.d;
            composerImpl.W(855671528);
            // Messages from stream `d` go to a handler that only needs the channel and context, so
            // it ignores store, router and destination changes.
            boolean messagesChanged = composerImpl.h(channel) | composerImpl.h(context);
            Object messageHandlerValue = composerImpl.K();
            if (messagesChanged || messageHandlerValue == empty) {
                messageHandlerValue = new CountryCodes(channel, context, null);
                composerImpl.h0(messageHandlerValue);
            }
            hf.o_2 messageHandler = (hf.o_2) messageHandlerValue;
            composerImpl.p(false);
            j0.p_2.N(messages, messageHandler, composerImpl, 0);
            ei.i_2 states = store.b;
            composerImpl.W(855677719);
            Object stateMapperValue = composerImpl.K();
            if (stateMapperValue == empty) {
                stateMapperValue = new PhoneCountriesProvider(2);
                composerImpl.h0(stateMapperValue);
            }
            hf.k_2 stateMapper = (hf.k_2) stateMapperValue;
            composerImpl.p(false);
            // The mapper is created once with no inputs. `InitialState.instance` is the starting
            // value before `states` emits, and the current value is read on each pass.
            AppComponents state = (AppComponents) j0.p_2.O(states, InitialState.instance, stateMapper, composerImpl, 432)
                    .getValue();
            // An empty calling-code list sets `hasCountryCodes` to false for the content.
            boolean hasCountryCodes = !destination.getCountryCallingCodes().isEmpty();
            ProcessType processType = destination.getProcessType();
            composerImpl.W(855686501);
            // `backChanged` is 1 exactly when the router test from `routerBits` passes, and 0
            // otherwise.
            int backChanged = routerBits != 1048576 && ((dirty & 0x200000) == 0 || !composerImpl.h(router)) ? 0 : 1;
            Object backValue = composerImpl.K();
            if (backChanged != 0 || backValue == empty) {
                // The reference names `AuthRouter.back()` by class, receiver, name and JVM
                // signature. The same object is used as a `KFunction` and cast to the `Function0`
                // click handler, while the `onBack` parameter goes only to the effect handler.
                TypeOneEnum backReference = new TypeOneEnum(0, 0, AuthRouter.class, router, "back", "back()V");
                composerImpl.h0(backReference);
                backValue = backReference;
            }
            KFunction backFunction = (KFunction) backValue;
            composerImpl.p(false);
            Function0 onBackClick = (Function0) backFunction;
            composerImpl.W(855688157);
            boolean storeChanged = composerImpl.h(store);
            Object storeActionValue = composerImpl.K();
            if (storeChanged || storeActionValue == empty) {
                storeActionValue = new ActionLambda(store, 26);
                composerImpl.h0(storeActionValue);
            }
            Function0 storeAction = (Function0) storeActionValue;
            // `g1_2.k` takes the group key and store, and its result is combined with the
            // destination check. The route action is rebuilt when either one changes.
            boolean routeActionChanged = g1_2.k(composerImpl, 855691755, store) | composerImpl.h(destination);
            Object routeActionValue = composerImpl.K();
            if (routeActionChanged || routeActionValue == empty) {
                routeActionValue = new StoreActionLambda(5, store, destination);
                composerImpl.h0(routeActionValue);
            }
            hf.k_2 routeAction = (hf.k_2) routeActionValue;
            composerImpl.p(false);
            composerImpl.W(855702850);
            boolean contextChanged = composerImpl.h(context);
            Object contextActionValue = composerImpl.K();
            if (contextChanged || contextActionValue == empty) {
                // This action captures the context and the centre-sheet holder. It is rebuilt only
                // when the context changes, because the holder never changes.
                contextActionValue = new ContextAction(0, context, bottomSheetState);
                composerImpl.h0(contextActionValue);
            }
            Function0 contextAction = (Function0) contextActionValue;
            boolean inputChanged = g1_2.k(composerImpl, 855710246, store);
            Object inputActionValue = composerImpl.K();
            if (inputChanged || inputActionValue == empty) {
                inputActionValue = new InputLambda(store, 12);
                composerImpl.h0(inputActionValue);
            }
            hf.k_2 inputAction = (hf.k_2) inputActionValue;
            composerImpl.p(false);
            // The mask passes config's slot (bits 7-9) unchanged, because config is also the third
            // argument there. It also shifts authProcessStatus from bits 10-12 up three bits to
            // 13-15, the fifth argument's slot. All other slots stay zero.
            TypeTenEnum.PhoneEnterContent(state, channel, config, processType, authProcessStatus, hasCountryCodes,
                    onBackClick, storeAction, routeAction, contextAction, inputAction, composerImpl,
                    dirty & 0x380 | dirty << 3 & 0xe000, 0);
            composerImpl.W(855714237);
            // The country overlay is drawn only while its holder is true. The adapter is built
            // fresh from the calling-code list on each pass.
            if ((Boolean) countriesVisible.getValue()) {
                CountryCodesAdapter countryCodesAdapter = new CountryCodesAdapter(destination.getCountryCallingCodes());
                List<CountryCallingCode> countryCallingCodes = destination.getCountryCallingCodes();
                CountryCallingCode countryCallingCode = (CountryCallingCode) selectedCountry.getValue();
                if (countryCallingCode == null) {
                    androidx.fragment.app.s_2.t("Required value was null.");
                    return;
                }
                composerImpl.W(855723593);
                // Select and dismiss share the same inputs and both receive `countriesVisible`.
                // Either path can therefore clear the flag after working with the sheet state in
                // `scope`.
                boolean selectChanged = composerImpl.f(countriesSheetState) | composerImpl.h(scope) | composerImpl.h(store);
                Object onSelectValue = composerImpl.K();
                if (selectChanged || onSelectValue == empty) {
                    onSelectValue = new t0_2(countriesSheetState, scope, store, countriesVisible, 6);
                    composerImpl.h0(onSelectValue);
                }
                hf.k_2 onCountrySelected = (hf.k_2) onSelectValue;
                composerImpl.p(false);
                composerImpl.W(855734061);
                boolean dismissChanged = composerImpl.f(countriesSheetState) | composerImpl.h(scope) | composerImpl.h(store);
                Object onDismissValue = composerImpl.K();
                if (dismissChanged || onDismissValue == empty) {
                    androidx.work.impl.utils.d_2 dismissAction = new androidx.work.impl.utils.d_2(countriesSheetState,
                            scope, store, countriesVisible, 3);
                    composerImpl.h0(dismissAction);
                    onDismissValue = dismissAction;
                }
                Function0 onCountriesDismiss = (Function0) onDismissValue;
                composerImpl.p(false);
                PresentationUtils.PhoneCountriesScreen(countryCodesAdapter, countryCallingCodes, countryCallingCode,
                        onCountrySelected, countriesSheetState, onCountriesDismiss, composerImpl, 0);
            }
            composerImpl.p(false);
            // The centre sheet is shown while the holder is non-null. Its dismiss callback gets
            // that same holder along with the sheet state and scope.
            BottomSheetState sheet = (BottomSheetState) bottomSheetState.getValue();
            composerImpl.W(855743279);
            if (sheet != null) {
                composerImpl.W(-228736939);
                boolean sheetChanged = composerImpl.f(centerSheetState) | composerImpl.h(scope);
                Object onSheetDismissValue = composerImpl.K();
                if (sheetChanged || onSheetDismissValue == empty) {
                    onSheetDismissValue = new ValueLambda(centerSheetState, scope, bottomSheetState, 9);
                    composerImpl.h0(onSheetDismissValue);
                }
                Function0 onSheetDismiss = (Function0) onSheetDismissValue;
                composerImpl.p(false);
                AuthCenterSheetKt.AuthCenterSheet(sheet, centerSheetState, channel, onSheetDismiss, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.W(855755765);
            // The reset dialog appears while its flag is true. Confirm is store action 25, and
            // dismiss hands the flag to `DispatchLambda`.
            if ((Boolean) resetDialogVisible.getValue()) {
                ProcessType dialogProcessType = destination.getProcessType();
                composerImpl.W(855760806);
                boolean confirmChanged = composerImpl.h(store);
                Object onConfirmValue = composerImpl.K();
                if (confirmChanged || onConfirmValue == empty) {
                    onConfirmValue = new ActionLambda(store, 25);
                    composerImpl.h0(onConfirmValue);
                }
                Function0 onResetConfirm = (Function0) onConfirmValue;
                composerImpl.p(false);
                composerImpl.W(855764646);
                boolean dialogChanged = composerImpl.f(resetDialogVisible);
                Object onDialogDismissValue = composerImpl.K();
                if (dialogChanged || onDialogDismissValue == empty) {
                    onDialogDismissValue = new DispatchLambda(resetDialogVisible, 1);
                    composerImpl.h0(onDialogDismissValue);
                }
                Function0 onResetDismiss = (Function0) onDialogDismissValue;
                composerImpl.p(false);
                // `dirty >> 12 & 0xe` moves authUtils' slot (bits 13-15) down to bits 1-3, the
                // first argument's slot in the dialog.
                PresentationUtils2.ShowResetProcessDialog(authUtils, dialogProcessType, onResetConfirm, onResetDismiss,
                        composerImpl, dirty >> 12 & 0xe);
            }
            composerImpl.p(false);
            // The wait-confirm sheet mirrors the centre sheet, using its own sheet state and
            // holder so that both can be open independently.
            WaitConfirmState waitConfirm = (WaitConfirmState) waitConfirmState.getValue();
            composerImpl.W(855768475);
            if (waitConfirm != null) {
                composerImpl.W(-228713013);
                boolean waitChanged = composerImpl.f(waitConfirmSheetState) | composerImpl.h(scope);
                Object onWaitDismissValue = composerImpl.K();
                if (waitChanged || onWaitDismissValue == empty) {
                    onWaitDismissValue = new ValueLambda(waitConfirmSheetState, scope, waitConfirmState, 10);
                    composerImpl.h0(onWaitDismissValue);
                }
                Function0 onWaitDismiss = (Function0) onWaitDismissValue;
                composerImpl.p(false);
                QrAuthFailureComposables.WaitConfirmScreen(waitConfirm, waitConfirmSheetState, onWaitDismiss,
                        composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.W(855780237);
            // The launch block is rebuilt when destination, prefilled country code, store, initial
            // phone or result data changes. It is then handed to `r2.b_2.f` with `b0_2.a`.
            boolean launchChanged = composerImpl.h(destination) | composerImpl.f(countryCode) | composerImpl.h(store)
                    | composerImpl.h(initialPhone) | composerImpl.h(resultData);
            Object launchEffectValue = composerImpl.K();
            if (launchChanged || launchEffectValue == empty) {
                ColorSpaces launchEffect = new ColorSpaces(destination, store, resultData, countryCode, initialPhone, null);
                composerImpl.h0(launchEffect);
                launchEffectValue = launchEffect;
            }
            hf.o_2 launchBlock = (hf.o_2) launchEffectValue;
            composerImpl.p(false);
            r2.b_2.f(composerImpl, launchBlock, b0_2.a);
        }
        // When `r()` returns a scope, its `d` field gets an updater holding every original
        // argument and the untouched `changed` value, not `dirty`.
        m1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new PhoneEnterUpdater(store, destination, config, authProcessStatus, authUtils, resultData,
                    router, onBack, changed);
        }
    }
}
