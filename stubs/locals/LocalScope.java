// Stand-in for Compose's composition-local map as the runtime's value holders read it (the real one,
// PersistentCompositionLocalMap with its internal ValueHolder types, is not open to callers): the
// holder is handed the scope it is read in.
package locals;

public interface LocalScope {
}
