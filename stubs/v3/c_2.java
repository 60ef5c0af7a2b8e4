// EmojiCompat's loader callback under a shrunk name, handed on to the real
// EmojiCompat.MetadataRepoLoaderCallback (onLoaded, onFailed). The static D0 merged into it is Compose's
// stringResource(id), handed on to the real one.
package v3;

import androidx.emoji2.text.EmojiCompat;

public abstract class c_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public static String D0(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
