package app.spay;

/** State: nothing changes on the screen. */
public final class EmptyNoOp extends Response2 {
    public static final EmptyNoOp INSTANCE = new EmptyNoOp();

    private EmptyNoOp() {
    }

    @Override
    public String toString() {
        return "EmptyNoOp";
    }
}
