package fingerprint;

/**
 * The screen constants' factory under the package name FactoryProvider imports it from; the one
 * that ProviderFactory4 casts to (app.fingerprint), so one factory serves both.
 */
public interface ScreenConstantsProvider extends app.fingerprint.ScreenConstantsProvider {
}
