// Plain stand-in for Compose's font prefetch step (Compose UI internals): the host whose font manager loads the default
// fonts ahead of use (plain: nothing to prefetch here).
package app.font;

public class FontHolder {
    public final Host host = new Host();

    public static final class Host {
        public final FontManager fontManager = new FontManager();
    }

    public static final class FontManager {
        public boolean prefetched;

        public void prefetchDefaultFontManager() {
            prefetched = true;
        }
    }
}
