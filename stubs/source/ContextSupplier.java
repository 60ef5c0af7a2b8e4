// Coil's merged lambda under the name source.ContextSupplier; kind 0 is the cache-directory
// supplier that ImageSource(source, context) gives: the context's cache directory, made if missing.
package source;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0<File> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File dir = this.context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
