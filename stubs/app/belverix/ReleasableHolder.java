// A holder of a Closeable resource; release closes it once and drops it.
package app.belverix;

public class ReleasableHolder {
    public java.io.Closeable resource;

    public static void release(ReleasableHolder holder) {
        java.io.Closeable resource = holder.resource;
        holder.resource = null;
        if (resource != null) {
            try {
                resource.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
