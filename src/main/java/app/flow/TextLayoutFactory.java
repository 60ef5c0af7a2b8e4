/*
 * Supplies a new TextLayoutImpl built from the stored source on each create call, ignoring size,
 * density and font resolver.
 */
package app.flow;

public final class TextLayoutFactory implements app.textlayout.TextLayoutSource {
    public final app.textlayout.TextSource source;

    public TextLayoutFactory(app.textlayout.TextSource source) {
        super();
        this.source = source;
    }

    @Override
    public final app.textlayout.TextLayout create(long size, app.units.Density density, app.units.FontFamilyResolver resolver) {
        return new app.textlayout.TextLayoutImpl(this.source);
    }
}
