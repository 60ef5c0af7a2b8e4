// An owner that a PlatformBridge of kind 10 keeps weakly (library code under an invented name); no member of it is
// called.
package state;

public interface StateOwner {
}
