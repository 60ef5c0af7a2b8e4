// An interface of an R8 merged class under a shrunk name in this package, which PlatformBridge implements; none of
// its members is called.
package androidx.appcompat.widget;

public interface p_2 {
}
