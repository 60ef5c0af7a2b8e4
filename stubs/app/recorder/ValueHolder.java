// Stand-in for a CameraX plug-in host object (not served here) that gives one value.
package app.recorder;

public interface ValueHolder {
    Object getValue();
}
