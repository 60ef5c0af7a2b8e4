// Lottie's network cache provider under the name PlatformBridge uses: the context whose cache directory holds the
// downloaded animations.
package cache;

import android.content.Context;

public final class CacheContext {
    public final Context context;

    public CacheContext(Context context) {
        this.context = context;
    }
}
