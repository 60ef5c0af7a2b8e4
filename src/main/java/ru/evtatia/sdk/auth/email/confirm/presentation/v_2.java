package ru.evtatia.sdk.auth.email.confirm.presentation;

/**
 * An e-mail confirmation screen's model under its shrunk name, as app.flow.StateContinuation kind 28 builds it from
 * the store's state and the route, and its restart lambda (ComposableCaptureLambda kind 3) hands it to u_2.c: the
 * typed code, the e-mail, when a new code may be asked for, whether the code is being checked, whether it was
 * accepted, the state's flag and the error text (null without an error).
 */
public final class v_2 {
    public final String code;
    public final String email;
    public final Object nextResendFrom;
    public final boolean isLoading;
    public final boolean isConfirmed;
    public final boolean flag;
    public final String errorText;

    public v_2(String code, String email, Object nextResendFrom, boolean isLoading, boolean isConfirmed, boolean flag,
            String errorText) {
        this.code = code;
        this.email = email;
        this.nextResendFrom = nextResendFrom;
        this.isLoading = isLoading;
        this.isConfirmed = isConfirmed;
        this.flag = flag;
        this.errorText = errorText;
    }
}
