// An R8 merged helper class under an invented name: w is AndroidX core's TypefaceCompatUtil.mmap (a font file's
// bytes mapped from its content URI, or null), handed on to the served class.
package ru.evtatia.sdk.auth.password.finish.presentation;

import android.content.Context;
import android.net.Uri;
import java.nio.ByteBuffer;

public final class e_2 {
    private e_2() {
    }

    public static ByteBuffer w(Context context, Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
