// EmojiCompat's loader callback under a shrunk name, handed on to the real
// EmojiCompat.MetadataRepoLoaderCallback (onLoaded, onFailed).
package v3;

import androidx.emoji2.text.EmojiCompat;

public abstract class c_2 extends EmojiCompat.MetadataRepoLoaderCallback {
}
