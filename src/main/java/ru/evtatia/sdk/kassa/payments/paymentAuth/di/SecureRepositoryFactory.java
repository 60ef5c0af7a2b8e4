/*
 * Decides which SecureRepository to hand out. Each get() queries both injected providers, then
 * returns either the provided repository or a newly created MockSecureRepository, depending on the
 * test parameters.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import java.util.Objects;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

public final class SecureRepositoryFactory implements c_2 {

    public final c_2 testParametersProvider;
    public final f_2 secureRepositoryProvider;

    public SecureRepositoryFactory(PaymentAuthModule paymentAuthModule, c_2 testParametersProvider, f_2 secureRepositoryProvider) {
        this.testParametersProvider = testParametersProvider;
        this.secureRepositoryProvider = secureRepositoryProvider;
    }

    @Override
    public final Object get() {
        TestParameters testParameters = (TestParameters) this.testParametersProvider.get();
        SecureRepository secureRepository = (SecureRepository) this.secureRepositoryProvider.get();
        // A null from either provider throws NullPointerException here, before the mock check.
        // Both providers are queried on every call, even when the mock is returned, and each mock
        // result is a new instance.
        Objects.requireNonNull(testParameters);
        Objects.requireNonNull(secureRepository);
        // A mock configuration switches to the mock implementation
        return testParameters.getMockConfiguration() != null ? new MockSecureRepository() : secureRepository;
    }
}
