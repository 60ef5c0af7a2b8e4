package app.spay;

/** The texts of a text block (TextBlockBinding). */
public final class TextBlockState {
    public final String title;
    public final String subtitle;
    public final String footer;

    public TextBlockState(String title, String subtitle, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
