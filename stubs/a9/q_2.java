// Lottie's LottieCompositionFactory (com.airbnb.lottie) under its shrunk name, handed on to the real library: f parses
// a ZIP stream, c a JSON stream, each at once on the calling thread under a cache key (null caches nothing).
package a9;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class q_2 {
    private q_2() {
    }

    public static e0_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new e0_2(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    public static e0_2 c(InputStream stream, String cacheKey) {
        return new e0_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }
}
