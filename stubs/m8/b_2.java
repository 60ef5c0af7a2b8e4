// Coil Compose's AsyncImagePainter.DefaultTransform (coil-compose is not served) under the shrunk name m8.b_2.g: the
// state unchanged (no placeholder, error or fallback painter; app.ui.compose2.u0_2.a draws nothing until the image is loaded).
package m8;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> g = state -> state;

    private b_2() {
    }
}
