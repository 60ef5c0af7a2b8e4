// androidx.emoji2's FontRequestEmojiCompatConfig under a shrunk name (p6.t_2), handed on to the real one: config is
// the real EmojiCompat.Config that downloads the emoji font described by the loader's request.
package p6;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class t_2 {
    public final FontRequestEmojiCompatConfig config;

    public t_2(s_2 loader) {
        this.config = new FontRequestEmojiCompatConfig(loader.context, loader.request.request);
    }
}
