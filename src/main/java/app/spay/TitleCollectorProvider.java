package app.spay;

/**
 * A graph factory that yields a PageTitleCollector (TitleCollectorFactory), as PaymentContextFactory holds
 * it.
 */
public interface TitleCollectorProvider extends pd.c_2 {
}
