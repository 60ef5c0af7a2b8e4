// A helper in androidx.emoji2.text for the shrunk EmojiCompat loader task (androidx.fragment.app.d_2
// kind 19): gives the metadata loader of a config, which the library keeps package-private.
package androidx.emoji2.text;

public final class EmojiConfigLoader {
    private EmojiConfigLoader() {
    }

    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) {
        return config.mMetadataLoader;
    }
}
