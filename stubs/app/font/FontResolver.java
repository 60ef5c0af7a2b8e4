// Compose's FontFamily.Resolver under the name the text measurement code uses (app.font.FontResolver): holds the
// real resolver that measuring hands on to.
package app.font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontResolver {
    public final FontFamily.Resolver resolver;

    public FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }
}
