// Compose runtime's StateObjectImpl (internal) under the shrunk name c3.c0_2, a plain stand-in: e(kind) tells whether
// the state was read by a reader of that kind (1 composition, 4 snapshot flow).
package c3;

public interface c0_2 {
    boolean e(int readerKind);
}
