// Plain stand-in (an internal of androidx.emoji2, not reachable under this name): emoji2's SpannableBuilder under an invented name
// (emoji.EmojiSpannableBuilder): sets spans on the text it was made with.
package emoji;

import android.text.Spannable;

public final class EmojiSpannableBuilder {
    public final Spannable text;

    public EmojiSpannableBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
