package app.spay;

/** Effect: the flag was disabled; clear everything. */
public final class ClearAllCommand {
    public static final ClearAllCommand INSTANCE = new ClearAllCommand();

    private ClearAllCommand() {
    }

    @Override
    public String toString() {
        return "ClearAllCommand";
    }
}
