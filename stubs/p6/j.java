// AndroidX EmojiCompat under a shrunk name, handed on to the real androidx.emoji2.text.EmojiCompat:
// a is get(), c the load state, h registers an init callback.
package p6;

import androidx.emoji2.text.EmojiCompat;

public final class j {
    public final EmojiCompat emojiCompat;

    private j(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static j a() {
        return new j(EmojiCompat.get());
    }

    public int c() {
        return emojiCompat.getLoadState();
    }

    public void h(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
