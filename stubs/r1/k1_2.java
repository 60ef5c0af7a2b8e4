// Compose foundation's scrollable node (internal) under the shrunk name r1.k1_2, a plain stand-in: v0() is the node's
// coroutine scope, in which its semantics scroll action (SwitchFunction2 kind 10) launches r1.j1_2.
package r1;

public abstract class k1_2 {
    public abstract kotlinx.coroutines.CoroutineScope v0();
}
