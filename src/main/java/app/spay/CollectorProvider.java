package app.spay;

/**
 * A graph factory that PaymentContextFactory holds for its i8.j and its first StateCollector
 * (FactoryProvider makes the StateCollector in its default kind).
 */
public interface CollectorProvider extends pd.c_2 {
}
