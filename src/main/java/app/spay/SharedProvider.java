package app.spay;

/**
 * A graph factory that PaymentContextFactory holds for its CardRequestRunner, Analytics, second
 * StateCollector and LaunchAction (ComponentProvider makes the CardRequestRunner in kind 5 and the
 * LaunchAction in kind 2).
 */
public interface SharedProvider extends pd.c_2 {
}
