// Plain stand-in for Compose foundation's LazySaveableStateHolder under its shrunk name (x1.f0_2), internal to the
// served Compose: d(key, content) is its SaveableStateProvider (PhoneCallComposableWrapper kind 6); composing it fails.
// Built from a parent registry, restored values and the wrapped holder (PhoneEnterActions kind 14), which it does not keep.
package x1;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    /** The parent registry, the restored values and the wrapped SaveableStateHolder (PhoneEnterActions kind 14). */
    public f0_2(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, Object restoredValues,
            androidx.compose.runtime.saveable.SaveableStateHolder wrappedHolder) {
    }

    public f0_2() {
    }

    public void d(Object key, z2.c_2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazySaveableStateHolder is internal to Compose");
    }
}
