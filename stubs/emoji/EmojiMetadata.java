// Plain stand-in (an internal of androidx.emoji2, not reachable under this name): emoji2's TypefaceEmojiRasterizer under an
// invented name (emoji.EmojiMetadata): its cache flags.
package emoji;

public class EmojiMetadata {
    public int cacheFlags;
}
