package app.spay;

public final class BlankResponse extends LoadStatus {
    /**
     * LoadStatus subtype with no fields of its own, used through the single INSTANCE.
     */
    public static final BlankResponse INSTANCE = new BlankResponse();
}
