package app.spay;

/** Effect: leave the payment flow. */
public final class ExitCommand {
    public static final ExitCommand INSTANCE = new ExitCommand();

    private ExitCommand() {
    }

    @Override
    public String toString() {
        return "ExitCommand";
    }
}
