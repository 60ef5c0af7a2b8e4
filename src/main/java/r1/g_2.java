package r1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.AuthCenterSheetKt;
import ru.nevuslab.nevuslab.R;

/**
 * A merged click action of the auth SDK's sheets (three captured values, the kind). Kind 2, the help-center sheet's
 * support button (app.flow.ScreenLambda kind 5, with the sheet's dismiss, the context and its support channel):
 * closes the sheet and opens the help-center form (AuthCenterSheetKt.FORM_URL) in the browser; with no browser on the
 * device, an alert saying so goes to the support channel. INVENTED from the names: no source shows the body.
 * Kind 7 (PresentationUtils.LazyListLayout) would build the lazy list's item provider from the interval content state,
 * the list state and the item scope: the provider class is internal to Compose, so it fails. Other kinds belong to
 * callers not in the build and throw.
 */
public final class g_2 implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 7) {
            throw new UnsupportedOperationException("lazy list item provider is internal to Compose");
        }
        if (kind != 2) {
            throw new IllegalStateException("r1.g_2 kind " + kind);
        }
        ((Function0<Object>) first).invoke();
        Context context = (Context) second;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AuthCenterSheetKt.FORM_URL));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ((di.l_2<Object>) third).i(new yk.b_2(yk.a_2.ALERT, context.getString(R.string.auth_error_no_browser)));
        }
        return Unit.INSTANCE;
    }
}
