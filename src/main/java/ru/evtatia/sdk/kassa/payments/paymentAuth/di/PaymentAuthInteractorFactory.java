/*
 * Builds a new AuthInteractor on each get() call from the profiler, TMX profiler and payment auth
 * API supplied by three providers.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import java.util.Objects;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.api.PaymentAuthApi;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthStatusTracker;
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class PaymentAuthInteractorFactory implements c_2 {

    public final f_2 profilerProvider;
    public final f_2 tmxProfilerProvider;
    public final f_2 apiProvider;

    public PaymentAuthInteractorFactory(PaymentAuthModule paymentAuthModule, f_2 profilerProvider, f_2 tmxProfilerProvider, f_2 apiProvider) {
        this.profilerProvider = profilerProvider;
        this.tmxProfilerProvider = tmxProfilerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        // All three values are fetched before any is null-checked, so every provider is invoked
        // even if the first returns null, which then throws NullPointerException.
        YooProfiler yooProfiler = (YooProfiler) this.profilerProvider.get();
        TmxProfiler tmxProfiler = (TmxProfiler) this.tmxProfilerProvider.get();
        PaymentAuthApi paymentAuthApi = (PaymentAuthApi) this.apiProvider.get();
        Objects.requireNonNull(yooProfiler);
        Objects.requireNonNull(tmxProfiler);
        Objects.requireNonNull(paymentAuthApi);
        // Constructor order differs from fetch order: TMX profiler first, then the profiler, then
        // a fresh AuthStatusTracker that no two calls share, then the API.
        return new AuthInteractor(tmxProfiler, yooProfiler, new AuthStatusTracker(), paymentAuthApi);
    }
}
