package app.spay;

/** Effect: open a screen (with an optional argument such as a URL), animated or not. mask carries the data class's default-argument bits. */
public final class ScreenChange {
    public final Object screen;
    public final String argument;
    public final boolean animated;

    public ScreenChange(Object screen, String argument, boolean animated) {
        this.screen = screen;
        this.argument = argument;
        this.animated = animated;
    }

    public ScreenChange(Object screen, String argument, boolean animated, int mask) {
        this(screen, argument, animated);
    }

    @Override
    public String toString() {
        return "ScreenChange(" + "screen=" + screen + ", " + "argument=" + argument + ", " + "animated=" + animated + ")";
    }
}
