package app.spay;

public final class EmptyMarker extends Response2 {
    public static final EmptyMarker instance = new EmptyMarker();
}
