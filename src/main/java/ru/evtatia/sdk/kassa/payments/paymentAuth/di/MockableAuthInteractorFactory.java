/*
 * Supplies the auth interactor for injection, choosing between the real one from a provider and a
 * new MockAuthInteractor according to the test parameters.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import java.util.Objects;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.MockAuthInteractor;

public final class MockableAuthInteractorFactory implements c_2 {

    public final c_2 testParametersProvider;
    public final f_2 interactorProvider;

    public MockableAuthInteractorFactory(PaymentAuthModule paymentAuthModule, c_2 testParametersProvider, f_2 interactorProvider) {
        this.testParametersProvider = testParametersProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        // Both values are fetched and null-checked before the choice is made, so a null from
        // either provider throws NullPointerException even when a mock configuration makes the
        // real interactor unneeded; in mock mode every call yields a fresh MockAuthInteractor.
        TestParameters testParameters = (TestParameters) this.testParametersProvider.get();
        AuthInteractor authInteractor = (AuthInteractor) this.interactorProvider.get();
        Objects.requireNonNull(testParameters);
        Objects.requireNonNull(authInteractor);
        // A mock configuration switches to the mock implementation
        return testParameters.getMockConfiguration() != null ? new MockAuthInteractor() : authInteractor;
    }
}
