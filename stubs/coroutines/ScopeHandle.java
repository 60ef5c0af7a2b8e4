// A handle under an invented name (coroutines.ScopeHandle) that FlowMapper's second form hands to its
// collector beside the order and flow handlers; nothing in the sources shows its members: a plain
// stand-in type with none.
package coroutines;

public interface ScopeHandle {
}
