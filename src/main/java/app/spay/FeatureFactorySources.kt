package app.spay

/*
 * What the graph's merged controller factory (FeatureFactory) takes and builds under names that no
 * other source shows. No component of the build creates FeatureFactory yet, so nothing here is
 * reached at run time; the controllers keep what they are made with for their screens.
 */

/** A graph factory that hands out the bonus payment's handler (FeatureFactory kind 1). */
interface BonusHandlerProvider : di.Factory

/** A graph provider that hands out the response mapper (FeatureFactory kind 1). */
interface EmailEntry : di.Provider

/** FeatureFactory kind 0: the session's controller, with a fresh session config of its own. */
class SessionController(
    @JvmField val paymentOptions: PaymentOptions,
    @JvmField val checkoutFlow: CheckoutFlow,
    @JvmField val repository: PaymentRepository,
    @JvmField val biometricToggle: BiometricToggleStore,
    @JvmField val router: Router,
    @JvmField val eventSink: EventSink,
    @JvmField val config: config.SessionConfig,
)

/** FeatureFactory kind 2: the checkout's controller over the card list's source. */
class CheckoutController(
    @JvmField val checkoutFlow: CheckoutFlow,
    @JvmField val paymentOptions: PaymentOptions,
    @JvmField val cardsSource: CardsSource,
    @JvmField val router: Router,
    @JvmField val checkoutState: CheckoutState,
    @JvmField val resultHandler: ResultHandler,
    @JvmField val biometricToggle: BiometricToggleStore,
)

/** FeatureFactory kind 3: the confirmation's controller over a payment use case. */
class ConfirmController(
    @JvmField val checkoutFlow: CheckoutFlow,
    @JvmField val paymentOptions: PaymentOptions,
    @JvmField val checkoutState: CheckoutState,
    @JvmField val router: Router,
    @JvmField val resultHandler: ResultHandler,
    @JvmField val biometricToggle: BiometricToggleStore,
    @JvmField val useCase: PageTitleCollector,
)
