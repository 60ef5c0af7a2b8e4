// Stand-in for the Flutter embedding's PlatformViewsController2 (not served here) under its shrunk names: a is the
// registry of view factories (b maps a view type to its factory), b the context, g the platform views by id, and d
// the engine's JNI face, null while no engine is attached.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;

public final class g_2 {
    public final Registry a = new Registry();
    public final Context b;
    public final SparseArray g = new SparseArray();
    public Jni d;

    public g_2(Context context) {
        this.b = context;
    }

    /** The platform view registry: b maps each registered view type to its factory. */
    public static final class Registry {
        public final HashMap b = new HashMap();
    }

    /** What the controller asks the engine. */
    public interface Jni {
        boolean IsSurfaceControlEnabled();
    }
}
