// Plain stand-in (an internal of androidx.emoji2, not reachable under this name): emoji2's EmojiEditableFactory under an invented name
// (emojiinput.WatcherEditableFactory): the shared instance, its lock and the DynamicLayout watcher class it looked up;
// its editables are the platform's.
package emojiinput;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();

    public static volatile Editable.Factory instance;

    public static Class watcherClass;
}
