/*
 * Drives the phone entry screen. The constructor prepares an enabled flag, mask and hint holders
 * built from the fragment model, and a terms-text state read from the SDK config. handleEvent then
 * routes the EmptyPaymentState event by the current state and checks an entered phone number,
 * passing it to a success or an error callback.
 */
package app.spay;

import java.util.Objects;

import androidx.fragment.app.q_2;
import androidx.lifecycle.h1_2;
import androidx.room.d0_2;

import spay.sdk.domain.model.response.SPaySdkConfig;
import u.g_2;

public final class PhoneViewModel extends ScreenEventViewModel {

    public final ResultListener navigator;
    public final te.o_2 phoneHint;
    public final te.o_2 phoneMask;
    public final ei.s0_2 nmtTerms;
    public final ei.j1_2 isEnabled;
    public int state;

    public PhoneViewModel(final FeatureComponent component, final FragmentModel fragmentModel, final ResultListener navigator, final EventSink config) {
        super(component, fragmentModel, navigator);

        Objects.requireNonNull(fragmentModel);
        Objects.requireNonNull(navigator);
        Objects.requireNonNull(config);

        this.navigator = navigator;
        // The state starts at 1; handleEvent maps it through g_2.m and SwitchMapHolder to choose a
        // route.
        this.state = 1;
        this.isEnabled = ei.x0_2.b(Boolean.TRUE);

        this.phoneMask = new te.o_2(new PaymentLambda(fragmentModel, 0));
        this.phoneHint = new te.o_2(new PaymentLambda(fragmentModel, 1));

        Object token;
        // Any failure while reading the terms text, including a null config, is caught and stored
        // as te.l_2, which the next step turns into a null initial value, so the constructor does
        // not throw here.
        try {
            SPaySdkConfig cfg = config.config;
            if (cfg == null) throw ConfigNullException.NULL_CONFIG;
            token = cfg.getLocalization().getNmtTermsText();
        } catch (Throwable throwable) {
            token = new te.l_2(throwable);
        }

        final ei.j1_2 tokenFlow = ei.x0_2.b(token instanceof te.l_2 ? null : token);
        this.nmtTerms = ei.x0_2.n(
                ei.x0_2.m(tokenFlow, new ei.f1_2(2, null, 11)),
                h1_2.j(this), ei.a1_2.a, null
        );
    }

    @Override
    public final void handleEvent(final SdkUtils event) {
        if (event.equals(EmptyPaymentState.instance)) {
            int state = this.state;
            // A switchMap result of 1 sends a NavigationEvent through navigator; any other result
            // sends CallState through the router inherited from ScreenEventViewModel.
            switch (SwitchMapHolder.switchMap[g_2.m(state)]) {
                case 1:
                    ((SpayInternalEventHandler) this.navigator).handleEvent(new NavigationEvent(SingletonInterceptorAlt.INSTANCE, false));
                    break;
                default:
                    ((SpayInternalEventHandler) this.router).handleEvent(CallState.INSTANCE);

                    break;
            }
        } else if (event instanceof OnContinueButtonClickedEvent) {
            String phone = ((OnContinueButtonClickedEvent) event).phoneNumber;
            final q_2 phoneCallback = new q_2(this, 28);

            final d0_2 errorCallback = new d0_2(this, 28);

            StringBuilder clean = new StringBuilder();
            int i = 0;

            // strip '+', spaces and dashes from the entered phone
            while (i < phone.length()) {
                char ch = phone.charAt(i);
                if (ch != '+' && ch != ' ' && ch != '-') {
                    clean.append(ch);
                }
                i++;
            }

            String result = clean.toString();
            int length = result.length();

            // Other characters such as parentheses are kept and counted. Example: "+7
            // 900-123-45-67" becomes "79001234567", 11 characters, and goes to phoneCallback; any
            // other length calls errorCallback.
            if (length == 11) {
                phoneCallback.invoke(result);

            } else {
                errorCallback.invoke();
            }

        } else {
            m3.d_2.k();
        }
    }
}
