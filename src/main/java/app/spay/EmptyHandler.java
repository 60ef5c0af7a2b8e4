package app.spay;

public final class EmptyHandler extends Response2 implements ErrorHandler {
    public static final EmptyHandler instance = new EmptyHandler();
}
