package ru.evtatia.sdk.auth.acceptTerms.presentation;

/**
 * The accept-terms screen's view state under its shrunk name (AppHelpers.AcceptTermsScreen, ComposableActionLambda kind 2,
 * app.flow.ScreenLambda): the first commit's {@link Content} (isProgress: the accept request is running), which this
 * name extends.
 */
public final class f_2 extends Content {
    /** isProgress under the shrunk name the screen's content reads (app.flow.ScreenLambda kind 1: the button's progress). */
    public final boolean a;

    public f_2(boolean isProgress) {
        super(isProgress);
        this.a = isProgress;
    }
}
