// EmojiCompat's loader callback under a shrunk name, handed on to the real
// EmojiCompat.MetadataRepoLoaderCallback (onLoaded, onFailed). The statics merged into it are Compose's
// stringResource: D0 (id), C0 (id with format arguments), handed on to the real one.
package v3;

import androidx.emoji2.text.EmojiCompat;

public abstract class c_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public static String D0(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String C0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
