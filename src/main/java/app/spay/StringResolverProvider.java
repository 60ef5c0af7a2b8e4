package app.spay;

/**
 * A graph factory that yields a StringResolver (ContextProviderFactory kinds 2 and 3, Owner kinds 0
 * and 2), as PaymentContextFactory holds it.
 */
public interface StringResolverProvider extends pd.c_2 {
}
