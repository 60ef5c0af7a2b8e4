// Compose's emoji-compat status callback under a shrunk name: when EmojiCompat has loaded, the
// loaded state turns true and the holder keeps a ready state; when it fails, the holder keeps a
// state that stays false. Extends the real EmojiCompat.InitCallback.
package w4;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class h_2 extends EmojiCompat.InitCallback {
    public final MutableState<Object> loaded;
    public final app.model.TaggedHolder holder;

    public h_2(MutableState<Object> loaded, app.model.TaggedHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        holder.value = new l_2(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.value = new l_2(false);
    }
}
