package ru.evtatia.sdk.auth.qrAuth.success.presentation;

/**
 * The design system's list-item content under the name the list items take it by (PresentationUtils.ListItem,
 * ResultListItem): a title (tk.a_2) or a title with a subtitle (tk.b_2). PresentationUtils2.ItemContent draws it.
 */
public abstract class QrAuthSuccessPresenter {

    /**
     * The SMS confirmation content as the route content's restart calls it (RouteContentLambda kind 13): hands on to
     * ScreenContentKt.SmsConfirmContent; the alerts channel is the screen's di.l_2 (also a di.x_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SmsConfirmContent(ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.UiState state, di.x_2 alerts,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onResend, hf.k_2 onCodeChange,
            kotlin.jvm.functions.Function0 onHelp, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentKt.SmsConfirmContent(state, (di.l_2) alerts, onBack, onResend, onCodeChange, onHelp, composer, changed);
    }
}
