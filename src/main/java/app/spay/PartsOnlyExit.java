package app.spay;

/**
 * Navigation: leave the pay-in-parts agreement page when paying in parts is the order's only way to
 * pay (PayStrategy.PayWithPartsOnly), where there is no order screen to open: the router goes back
 * to the screen below, the parts screen.
 */
public final class PartsOnlyExit extends NavigationEvent {
    public static final PartsOnlyExit INSTANCE = new PartsOnlyExit();

    private PartsOnlyExit() {
    }

    @Override
    public String toString() {
        return "PartsOnlyExit";
    }
}
