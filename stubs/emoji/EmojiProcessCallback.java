// Plain stand-in (an internal of androidx.emoji2, not reachable under this name): emoji2's EmojiProcessor.EmojiProcessCallback under an
// invented name (emoji.EmojiProcessCallback).
package emoji;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
