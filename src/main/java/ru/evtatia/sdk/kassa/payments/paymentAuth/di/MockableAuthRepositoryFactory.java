/*
 * Supplies an object for injection that is either a new MockAuthRepository or the AuthInteractor
 * from its provider, depending on whether the test parameters carry a mock configuration.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import java.util.Objects;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.MockAuthRepository;

public final class MockableAuthRepositoryFactory implements c_2 {

    public final c_2 testParametersProvider;
    public final f_2 interactorProvider;

    public MockableAuthRepositoryFactory(PaymentAuthModule paymentAuthModule, c_2 testParametersProvider, f_2 interactorProvider) {
        this.testParametersProvider = testParametersProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        // Each call reads both providers and null-checks both results first, so null test
        // parameters or a null interactor throw NullPointerException whatever the mock setting is;
        // in mock mode a new MockAuthRepository is built on every call.
        TestParameters testParameters = (TestParameters) this.testParametersProvider.get();
        AuthInteractor authInteractor = (AuthInteractor) this.interactorProvider.get();
        Objects.requireNonNull(testParameters);
        Objects.requireNonNull(authInteractor);
        // A mock configuration switches to the mock implementation
        return testParameters.getMockConfiguration() != null ? new MockAuthRepository() : authInteractor;
    }
}
