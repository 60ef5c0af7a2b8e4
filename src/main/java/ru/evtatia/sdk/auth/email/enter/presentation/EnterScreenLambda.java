/*
 * Acts as a restart callback that replays one of four composable calls with the arguments captured
 * when it was built. Each constructor fixes variant and spreads its arguments over the same
 * generic fields. invoke casts the fields back in the matching order and calls
 * EmailEnterScreenKt.drawContent (variant 0), PhoneEnterScreenKt.drawContent (variant 1),
 * PhoneEnterScreenKt.drawInput (variant 2) or PasswordFinishScreenKt.drawField (variant 3). In
 * every variant the first invoke argument is used as the composer. The saved flags get their low
 * bit set and are passed through ComposerUtils.updateChangedFlags before the call.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.UnitResult;

import fields.FieldState;

import input.FieldController;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda1;
import lambdas.Lambda2;

import layout.ArrangementSpec;
import layout.PaddingSpec;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScope;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt;

import app.concurrent.ComposerUtils;

import state.AcceptTermsState;

import support.FieldSettings;

import ui.LayoutAlignment;

/**
 * Implements Lambda2 so a restart scope can hold it as its update block. Every path returns
 * UnitResult.INSTANCE.
 */
public final class EnterScreenLambda implements Lambda2 {

    // Selects which composable this restart lambda re-invokes; the fields below are reused per variant.
    public final int variant;
    /**
     * These are generic slots whose meaning depends on the constructor. For example, payload holds
     * the email in variant 0, the second callback in variant 1, the text in variant 2 and the
     * LayoutAlignment in variant 3.
     */
    public final Object host;
    public final Object source;
    public final Object options;
    public final Object extra;
    public final Object payload;
    public final Object firstAction;
    public final boolean flag;
    /**
     * secondAction holds onClose in variant 0, a Function0 in variant 1, the second Lambda1 in
     * variant 2 and the FieldSettings in variant 3. invoke must cast it exactly the way its
     * constructor stored it.
     */
    public final Object secondAction;
    public final Lambda1 callback;
    /**
     * The flags from the original call, kept as they were and reused on every replay.
     */
    public final int changedFlags;

    /**
     * Variant 0 holds the arguments of EmailEnterScreenKt.drawContent; that function registers
     * this callback when its restart scope is non-null.
     */
    public EnterScreenLambda(AppScope appScope, AcceptTermsState acceptTermsState, Config config,
                             RemoteConfig remoteConfig, boolean isTwoColumn, String email, Lambda1 callback,
                             Function0 onBack, Function0 onClose, int changed) {
        this.variant = 0;
        this.host = appScope;
        this.source = acceptTermsState;
        this.options = config;
        this.extra = remoteConfig;
        this.flag = isTwoColumn;
        this.payload = email;
        this.callback = callback;
        this.firstAction = onBack;
        this.secondAction = onClose;
        this.changedFlags = changed;
    }

    /**
     * Variant 3 holds the arguments of PasswordFinishScreenKt.drawField, with the modifier in host
     * and the field controller in firstAction.
     */
    public EnterScreenLambda(Modifier modifier, FieldState fieldState, PaddingSpec padding, ArrangementSpec arrangement,
                             LayoutAlignment alignment, FieldController controller, boolean flag, FieldSettings settings,
                             Lambda1 callback, int changed) {
        this.variant = 3;
        this.host = modifier;
        this.source = fieldState;
        this.options = padding;
        this.extra = arrangement;
        this.payload = alignment;
        this.firstAction = controller;
        this.flag = flag;
        this.secondAction = settings;
        this.callback = callback;
        this.changedFlags = changed;
    }

    /**
     * Variant 2 holds the arguments of PhoneEnterScreenKt.drawInput. The process type goes in
     * source and the link status in extra, the same slots variant 1 uses.
     */
    public EnterScreenLambda(PhoneEnterScope phoneScope, String text, boolean flag, Config config,
                             ProcessType processType, OauthResult.OauthLinkStatus linkStatus, Lambda1 callback,
                             Function0 action, Lambda1 secondCallback, int changed) {
        this.variant = 2;
        this.host = phoneScope;
        this.payload = text;
        this.flag = flag;
        this.options = config;
        this.source = processType;
        this.extra = linkStatus;
        this.callback = callback;
        this.firstAction = action;
        this.secondAction = secondCallback;
        this.changedFlags = changed;
    }

    /**
     * Variant 1 holds the arguments of PhoneEnterScreenKt.drawContent. Its second callback goes in
     * payload, while variant 2 stores it in secondAction.
     */
    public EnterScreenLambda(PhoneEnterScope phoneScope, Config config, ProcessType processType,
                             OauthResult.OauthLinkStatus linkStatus, boolean flag, Function0 action, Lambda1 callback,
                             Function0 secondAction, Lambda1 secondCallback, int changed) {
        this.variant = 1;
        this.host = phoneScope;
        this.options = config;
        this.source = processType;
        this.extra = linkStatus;
        this.flag = flag;
        this.firstAction = action;
        this.callback = callback;
        this.secondAction = secondAction;
        this.payload = secondCallback;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case must read the slots in the order its constructor wrote them; a mismatched slot
        // fails with a ClassCastException when the call is replayed.
        switch (variant) {
            case 0: {
                AppScope appScope = (AppScope) host;
                AcceptTermsState acceptTermsState = (AcceptTermsState) source;
                Config config = (Config) options;
                RemoteConfig remoteConfig = (RemoteConfig) extra;
                String email = (String) payload;
                Function0 onBack = (Function0) firstAction;
                Function0 onClose = (Function0) secondAction;
                Composer composer = (Composer) o;
                // The low bit is ORed into the saved flags before conversion. In drawContent that
                // bit lies inside the skip mask, so wherever it survives into the flags
                // drawContent receives, the body cannot be skipped.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                EmailEnterScreenKt.drawContent(appScope, acceptTermsState, config, remoteConfig, flag, email, callback,
                        onBack, onClose, composer, updateChangedFlags);
                break;
            }
            case 1: {
                PhoneEnterScope phoneScope = (PhoneEnterScope) host;
                Config config = (Config) options;
                ProcessType processType = (ProcessType) source;
                OauthResult.OauthLinkStatus linkStatus = (OauthResult.OauthLinkStatus) extra;
                Function0 action = (Function0) firstAction;
                Function0 otherAction = (Function0) secondAction;
                Lambda1 secondCallback = (Lambda1) payload;
                Composer composer = (Composer) o;
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                PhoneEnterScreenKt.drawContent(phoneScope, config, processType, linkStatus, flag, action, callback,
                        otherAction, secondCallback, composer, updateChangedFlags);
                break;
            }
            case 2: {
                PhoneEnterScope phoneScope = (PhoneEnterScope) host;
                String text = (String) payload;
                Config config = (Config) options;
                ProcessType processType = (ProcessType) source;
                OauthResult.OauthLinkStatus linkStatus = (OauthResult.OauthLinkStatus) extra;
                Function0 action = (Function0) firstAction;
                Lambda1 secondCallback = (Lambda1) secondAction;
                Composer composer = (Composer) o;
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                PhoneEnterScreenKt.drawInput(phoneScope, text, flag, config, processType, linkStatus, callback, action,
                        secondCallback, composer, updateChangedFlags);
                break;
            }
            // Handles variant 3, the only value set by a constructor that is not matched by an
            // earlier case.
            default: {
                Modifier modifier = (Modifier) host;
                FieldState fieldState = (FieldState) source;
                PaddingSpec padding = (PaddingSpec) options;
                ArrangementSpec arrangement = (ArrangementSpec) extra;
                LayoutAlignment alignment = (LayoutAlignment) payload;
                FieldController controller = (FieldController) firstAction;
                FieldSettings settings = (FieldSettings) secondAction;
                Composer composer = (Composer) o;
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                PasswordFinishScreenKt.drawField(modifier, fieldState, padding, arrangement, alignment, controller, flag,
                        settings, callback, composer, updateChangedFlags);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
