/*
 * Content lambda that calls NavigationUtils.HelpButton only when productType is not one excluded
 * ProductType constant and state is an AvailabilityCallback. In every other case it emits nothing
 * and returns Unit.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.concurrent.ComposerImpl;

import ru.evtatia.sdk.auth.Config;

import kotlin.Unit;

public final class PaymentMethodContent implements hf.p_2 {

    public final Config.ProductType productType;

    public final TypeTwoEnum state;
    public final Function0 onHelpClick;

    public PaymentMethodContent(Config.ProductType productType, TypeTwoEnum state, Function0 onHelpClick) {
        this.productType = productType;
        this.state = state;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // Skips the content when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !(composerImpl = (ComposerImpl) composer).z()) {
            // The product type is compared by identity with the single excluded constant, so any
            // other value, including null, goes on to the state check.
            if (this.productType != Config.ProductType.WEBBANKIR) {
                TypeTwoEnum typeTwoEnum = this.state;
                if (typeTwoEnum instanceof AvailabilityCallback) {
                    // The second argument is the inverse of isLoading. For example, isLoading true
                    // passes false and isLoading false passes true.
                    ru.evtatia.sdk.auth.qrAuth.navigation.NavigationUtils.HelpButton(this.onHelpClick, !((AvailabilityCallback) typeTwoEnum).isLoading, composer, 0);
                }
            }
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
