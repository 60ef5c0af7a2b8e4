package ru.nevuslab.nevuslab;

import android.util.Log;

import java.util.UUID;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.http.HttpConfig;
import ru.evtatia.sdk.kassa.payments.http.TestHost;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthComponent;

/**
 * The launcher's entry to the checkout SDK's payment authorization: the presenter built as the
 * SDK's component builds it, against the server at the host the setting gives (test host mode), for the
 * payment (amount and currency) the launcher's settings give. The
 * profilers' code is not in the sources: each profile gives a fresh session id.
 */
final class PaymentAuthEntry {
    private PaymentAuthEntry() {
    }

    static app.store.m_2 presenter(String host, String amount, String currency) {
        HttpConfig httpConfig = new HttpConfig(true, new TestHost(host), () -> {
            throw new IllegalStateException("no endpoints outside the test host");
        });
        return PaymentAuthComponent.presenter(httpConfig, new TestParameters(null), new PaymentAuthMethods(amount, currency),
                event -> Log.i("PaymentAuth", event), () -> UUID.randomUUID().toString(), () -> UUID.randomUUID().toString());
    }
}
