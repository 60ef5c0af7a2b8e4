package app.spay;

/** State: nothing changes on the screen. */
public final class EmptyNoOp extends LoadStatus {
    public static final EmptyNoOp INSTANCE = new EmptyNoOp();

    private EmptyNoOp() {
    }

    @Override
    public String toString() {
        return "EmptyNoOp";
    }
}
