// Plain stand-in for an AndroidX Lifecycle observer under its shrunk name (androidx.lifecycle.r0_2): a marker.
package androidx.lifecycle;

public interface r0_2 {
}
