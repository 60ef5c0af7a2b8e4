// Compose runtime's RememberObserverHolder (a remembered value's observer, internal) under the shrunk name r2.u1_2;
// no member is called.
package r2;

public interface u1_2 {
}
