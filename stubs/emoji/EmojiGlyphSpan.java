// Plain stand-in (an internal of androidx.emoji2, not reachable under this name): emoji2's TypefaceEmojiSpan under an invented name
// (emoji.EmojiGlyphSpan): a span over one emoji's metadata.
package emoji;

public final class EmojiGlyphSpan {
    public final EmojiMetadata metadata;

    public EmojiGlyphSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
