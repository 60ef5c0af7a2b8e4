// EmojiCompat's loader callback under a shrunk name, handed on to the real
// EmojiCompat.MetadataRepoLoaderCallback (onLoaded, onFailed). The statics merged into it are Compose's
// stringResource: D0 (id), C0 (id with format arguments), handed on to the real one; V makes a screen's snackbar state;
// R is Coil Compose's SubcomposeAsyncImage, which is not served (its content scope type is unknown): R fails saying so.
// J and H are composables in no source (restarted by SwitchFunction2 kinds 5 and 7): they fail too.
package v3;

import androidx.emoji2.text.EmojiCompat;

public abstract class c_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public static String D0(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String C0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** A screen's snackbar state (app.account.coroutines.k2_2), made for an empty slot; z9.c_2.B keeps it. */
    public static app.account.coroutines.k2_2 V(androidx.compose.runtime.Composer composer) {
        return new app.account.coroutines.k2_2();
    }

    /** Coil Compose's SubcomposeAsyncImage (AppHelpers.SubcomposeImage): coil-compose is not on the class path. */
    public static void R(Object model, coil.ImageLoader imageLoader, androidx.compose.ui.Modifier modifier, z2.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("coil-compose's SubcomposeAsyncImage is not on the class path");
    }

    /** A Compose library composable over a d7.o_2 (restarted by SwitchFunction2 kind 5), in no source: composing it fails. */
    public static void J(d7.o_2 value, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("v3.c_2.J: the composable is in no source");
    }

    /** A Compose library composable over a string (restarted by SwitchFunction2 kind 7), in no source: composing it fails. */
    public static void H(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("v3.c_2.H: the composable is in no source");
    }
}
