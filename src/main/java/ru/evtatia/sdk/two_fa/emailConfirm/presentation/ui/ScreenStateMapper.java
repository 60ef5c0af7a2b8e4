/*
 * Converts confirmation flow states into view-state objects, with screenType choosing among three
 * branches: 0 maps EmailConfirm.State, 1 maps PhoneCall.State, and any other value maps
 * SmsConfirm.State. Each branch follows the same pattern. Init becomes a shared singleton,
 * InitialError becomes a full-screen error with one action, and Content, Confirm and Error become
 * a content view state whose error message is set only for Error. Failure messages come from
 * errorMapper, and fixed texts are read from string resources through context.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import android.content.Context;

import app.model.TaggedHolder;
import app.store.StoreViewModel;

import errors.Exhaustive;

import functions.ComposeLambda;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import actions.ViewStateContent;

import org.threeten.bp.LocalDateTime;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.ActionLambda;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.exception.Failure2;
import ru.evtatia.sdk.two_fa.exception.VelocityCheckFailure;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

/* Maps the flow state of the email, phone call or SMS confirmation screen to its view state. */
public final class ScreenStateMapper implements ComposeLambda {
    /**
     * Selects the branch in invoke. Being final, a mapper never changes branch after construction.
     */
    public final int screenType;
    /**
     * Turns a failure and an optional attempts-left value into the message shown to the user.
     */
    public final TaggedHolder errorMapper;
    public final Context context;
    /**
     * Bound into the technical-error action; also a key in EmailConfirmScreen's remember, together
     * with context and errorMapper.
     */
    public final StoreViewModel viewModel;
    /**
     * Wrapped into the retry action offered for velocity-check failures.
     */
    public final Function0 onRetry;

    /**
     * Always maps email states. EmailConfirmScreen uses this form.
     */
    public ScreenStateMapper(TaggedHolder errorMapper, Context context, StoreViewModel viewModel, Function0 onRetry) {
        this.screenType = 0;
        this.errorMapper = errorMapper;
        this.context = context;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object obj) {
        // obj is cast to the state type of the chosen branch, so a state from another flow throws
        // ClassCastException.
        switch (this.screenType) {
            case 0:
                EmailConfirm.State state0 = (EmailConfirm.State) obj;
                // Both actions are built on every call, even when the state uses neither.
                // Velocity-check errors get the retry action wrapping onRetry; other initial
                // errors get the action bound to viewModel.
                ActionLambda technicalErrorAction0 = new ActionLambda(this.viewModel, 9);
                ViewStateContent retryAction0 = new ViewStateContent(11, this.onRetry);
                TaggedHolder errorMapper0 = this.errorMapper;
                Context context0 = this.context;
                if (state0 instanceof EmailConfirm.State.Init) {
                    // The same singleton that EmailConfirmScreen passes as the starting value of
                    // the observed state.
                    return SessionSource.INSTANCE;
                }
                if (state0 instanceof EmailConfirm.State.InitialError) {
                    Failure2 failure0 = ((EmailConfirm.State.InitialError) state0).getFailure();
                    // A velocity-check failure gets fixed resource texts including a title, and
                    // the error mapper is skipped.
                    if (failure0 instanceof VelocityCheckFailure) {
                        return new InitialError(context0.getString(R.string.two_fa_error_velocity_check_title), Objects.requireNonNull(context0.getString(R.string.two_fa_error_velocity_check_descritpion)), Objects.requireNonNull(context0.getString(R.string.two_fa_error_velocity_check_action)), retryAction0);
                    }
                    // Any other initial failure has a null title. Its message comes from
                    // errorMapper with null attempts left, and the action retries through the view
                    // model.
                    return new InitialError(null, errorMapper0.errorMessage(failure0, null), Objects.requireNonNull(context0.getString(R.string.two_fa_technical_error_action)), technicalErrorAction0);
                }
                if (state0 instanceof EmailConfirm.State.Content) {
                    EmailConfirm.State.Content content0 = (EmailConfirm.State.Content) state0;
                    // Content keeps the state's own enabled-confirm flag and has no error message
                    // (the last argument is null).
                    return new Content(content0.getConfirmCode(), content0.getSession().getEmail(), content0.getSession().getNextAvailableFrom(), content0.getEnabledConfirmAction(), content0.isEnabledProgressIndicator(), null);
                }
                if (state0 instanceof EmailConfirm.State.Error) {
                    EmailConfirm.State.Error error0 = (EmailConfirm.State.Error) state0;
                    String confirmCode0 = error0.getConfirmCode();
                    String email = error0.getSession().getEmail();
                    LocalDateTime nextAvailableFrom0 = error0.getSession().getNextAvailableFrom();
                    boolean isEnabledProgressIndicator0 = error0.isEnabledProgressIndicator();
                    // The message includes the session's attempts left. For example, a rejected
                    // code with 2 attempts left gives errorMapper's text for that failure and 2.
                    String errorMessage0 = errorMapper0.errorMessage(error0.getFailure(), error0.getSession().getAttemptsLeft());
                    // Confirm is forced to disabled while the error is shown; code, email and
                    // resend time come from the session as before.
                    return new Content(confirmCode0, email, nextAvailableFrom0, false, isEnabledProgressIndicator0, errorMessage0);
                }
                if (state0 instanceof EmailConfirm.State.Confirm) {
                    EmailConfirm.State.Confirm confirm0 = (EmailConfirm.State.Confirm) state0;
                    // Confirm forces the confirm action to enabled and clears any error message.
                    return new Content(confirm0.getConfirmCode(), confirm0.getSession().getEmail(), confirm0.getSession().getNextAvailableFrom(), true, confirm0.isEnabledProgressIndicator(), null);
                }
                // Any other State subtype goes to Exhaustive.fail. The null return is reached only
                // if that call returns.
                Exhaustive.fail();
                return null;
            case 1:
                PhoneCall.State state = (PhoneCall.State) obj;
                // Same roles as the email branch's retry and technical-error actions, built with
                // other tag numbers.
                ViewStateContent retryAction = new ViewStateContent(22, this.onRetry);
                ActionLambda technicalErrorAction = new ActionLambda(this.viewModel, 12);
                TaggedHolder taggedHolderClosureFunction = this.errorMapper;
                Context context = this.context;
                if (state instanceof PhoneCall.State.Init) {
                    return ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallInit.INSTANCE;
                }
                if (state instanceof PhoneCall.State.InitialError) {
                    Failure2 throwable = ((PhoneCall.State.InitialError) state).getFailure();
                    if (throwable instanceof VelocityCheckFailure) {
                        return new ru.evtatia.sdk.two_fa.phoneCall.presentation.InitialError(context.getString(R.string.two_fa_error_velocity_check_title), Objects.requireNonNull(context.getString(R.string.two_fa_error_velocity_check_descritpion)), Objects.requireNonNull(context.getString(R.string.two_fa_error_velocity_check_action)), retryAction);
                    }
                    return new ru.evtatia.sdk.two_fa.phoneCall.presentation.InitialError(null, taggedHolderClosureFunction.errorMessage(throwable, null), Objects.requireNonNull(context.getString(R.string.two_fa_technical_error_action)), technicalErrorAction);
                }
                // Confirm and Content map the same way: code, code length, attempts left,
                // progress, resend time and next session type, with no message. Phone content has
                // no enabled-confirm flag.
                if (state instanceof PhoneCall.State.Confirm) {
                    PhoneCall.State.Confirm confirm = (PhoneCall.State.Confirm) state;
                    String confirmCode = confirm.getConfirmCode();
                    int codeLength = confirm.getSession().getCodeLength();
                    int attemptsLeft = confirm.getSession().getAttemptsLeft();
                    LocalDateTime nextAvailableFrom = confirm.getSession().getNextAvailableFrom();
                    SessionType nextSessionType = confirm.getNextSessionType();
                    boolean isEnabledProgressIndicator = confirm.isEnabledProgressIndicator();
                    return new ru.evtatia.sdk.two_fa.phoneCall.presentation.Content(confirmCode, codeLength, attemptsLeft, isEnabledProgressIndicator, nextAvailableFrom, nextSessionType, (String) null);
                }
                if (state instanceof PhoneCall.State.Content) {
                    PhoneCall.State.Content content = (PhoneCall.State.Content) state;
                    String confirmCode2 = content.getConfirmCode();
                    int codeLength2 = content.getSession().getCodeLength();
                    int attemptsLeft2 = content.getSession().getAttemptsLeft();
                    LocalDateTime nextAvailableFrom2 = content.getSession().getNextAvailableFrom();
                    SessionType nextSessionType2 = content.getNextSessionType();
                    boolean isEnabledProgressIndicator2 = content.isEnabledProgressIndicator();
                    return new ru.evtatia.sdk.two_fa.phoneCall.presentation.Content(confirmCode2, codeLength2, attemptsLeft2, isEnabledProgressIndicator2, nextAvailableFrom2, nextSessionType2, (String) null);
                }
                if (state instanceof PhoneCall.State.Error) {
                    PhoneCall.State.Error error = (PhoneCall.State.Error) state;
                    // Error keeps all Content fields and adds a message whose attempts left is
                    // boxed with Integer.valueOf. Unlike the email branch, no field is forced.
                    return new ru.evtatia.sdk.two_fa.phoneCall.presentation.Content(error.getConfirmCode(), error.getSession().getCodeLength(), error.getSession().getAttemptsLeft(), error.isEnabledProgressIndicator(), error.getSession().getNextAvailableFrom(), error.getNextSessionType(), taggedHolderClosureFunction.errorMessage(error.getFailure(), Integer.valueOf(error.getSession().getAttemptsLeft())));
                }
                Exhaustive.fail();
                return null;
            default:
                // Also catches any screenType other than 0 and 1.
                SmsConfirm.State state2 = (SmsConfirm.State) obj;
                ViewStateContent retryAction2 = new ViewStateContent(24, this.onRetry);
                ActionLambda technicalErrorAction2 = new ActionLambda(this.viewModel, 15);
                TaggedHolder taggedHolderClosureFunction2 = this.errorMapper;
                Context context2 = this.context;
                if (state2 instanceof SmsConfirm.State.Init) {
                    return ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmInit.INSTANCE;
                }
                if (state2 instanceof SmsConfirm.State.InitialError) {
                    Failure2 throwable2 = ((SmsConfirm.State.InitialError) state2).getFailure();
                    if (throwable2 instanceof VelocityCheckFailure) {
                        return new ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.InitialError(context2.getString(R.string.two_fa_error_velocity_check_title), Objects.requireNonNull(context2.getString(R.string.two_fa_error_velocity_check_descritpion)), Objects.requireNonNull(context2.getString(R.string.two_fa_error_velocity_check_action)), retryAction2);
                    }
                    return new ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.InitialError(null, taggedHolderClosureFunction2.errorMessage(throwable2, null), Objects.requireNonNull(context2.getString(R.string.two_fa_technical_error_action)), technicalErrorAction2);
                }
                // SMS content also carries the session's phone. Confirm and Content map the same
                // way, with no message.
                if (state2 instanceof SmsConfirm.State.Confirm) {
                    SmsConfirm.State.Confirm confirm2 = (SmsConfirm.State.Confirm) state2;
                    String confirmCode3 = confirm2.getConfirmCode();
                    String phone = confirm2.getSession().getPhone();
                    int codeLength3 = confirm2.getSession().getCodeLength();
                    int attemptsLeft3 = confirm2.getSession().getAttemptsLeft();
                    LocalDateTime nextAvailableFrom3 = confirm2.getSession().getNextAvailableFrom();
                    return new ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.Content(confirmCode3, phone, codeLength3, attemptsLeft3, confirm2.isEnabledProgressIndicator(), nextAvailableFrom3, null);
                }
                if (state2 instanceof SmsConfirm.State.Content) {
                    SmsConfirm.State.Content content2 = (SmsConfirm.State.Content) state2;
                    String confirmCode4 = content2.getConfirmCode();
                    String phone2 = content2.getSession().getPhone();
                    int codeLength4 = content2.getSession().getCodeLength();
                    int attemptsLeft4 = content2.getSession().getAttemptsLeft();
                    LocalDateTime nextAvailableFrom4 = content2.getSession().getNextAvailableFrom();
                    return new ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.Content(confirmCode4, phone2, codeLength4, attemptsLeft4, content2.isEnabledProgressIndicator(), nextAvailableFrom4, null);
                }
                if (state2 instanceof SmsConfirm.State.Error) {
                    SmsConfirm.State.Error error2 = (SmsConfirm.State.Error) state2;
                    // Mirrors Content and adds errorMapper's message with the boxed attempts left.
                    return new ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.Content(error2.getConfirmCode(), error2.getSession().getPhone(), error2.getSession().getCodeLength(), error2.getSession().getAttemptsLeft(), error2.isEnabledProgressIndicator(), error2.getSession().getNextAvailableFrom(), taggedHolderClosureFunction2.errorMessage(error2.getFailure(), Integer.valueOf(error2.getSession().getAttemptsLeft())));
                }
                Exhaustive.fail();
                return null;
        }
    }

    /**
     * Parameter order differs from the four-argument form, with onRetry before viewModel.
     * screenType 1 selects the phone call branch, and any value besides 0 and 1 selects SMS.
     */
    public ScreenStateMapper(TaggedHolder errorMapper, Context context, Function0 onRetry, StoreViewModel viewModel, int screenType) {
        this.screenType = screenType;
        this.errorMapper = errorMapper;
        this.context = context;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }
}
