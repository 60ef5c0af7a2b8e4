package app.spay

/*
 * What the graph's merged view-model factory (ViewModelFactory, and FeatureFactory beside it) takes
 * and builds under names that no other source shows. No component of the build creates these
 * factories yet, so nothing here is reached at run time.
 */

/** A graph provider that hands out a payment use case (a PageTitleCollector): ViewModelFactory kind 0. */
interface ProviderHolder : di.Provider

/** A graph provider that hands out the card list's source (ViewModelFactory kind 2). */
interface SourceFactory : di.Provider

/** The card list's source, as the card list's view model (CardListViewModel) takes it. */
interface CardsSource : ScopeProvider

/** The mapper of the payment ways that ViewModelFactory kind 1 hands to the payment-way choice. */
interface MapperHolder

/**
 * The view model of the choice of a payment way (ViewModelFactory kind 1): the cards API and the
 * mapper it lists the ways with, the router, the session's options, the results' handler and the
 * event sink, kept for its screen; no screen of the build shows it yet.
 */
class ChoosePaymentViewModel(
    @JvmField val cardsApi: CardsApi,
    @JvmField val mapper: MapperHolder,
    router: Router,
    paymentOptions: PaymentOptions,
    @JvmField val resultHandler: ResultHandler,
    @JvmField val eventSink: EventSink,
) : ScreenEventViewModel(null, paymentOptions, router)
