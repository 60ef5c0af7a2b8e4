// Compose runtime's ComposeNodeLifecycleCallback (a node told when it is reused or released) under the shrunk name
// r2.i_2; no member is called.
package r2;

public interface i_2 {
}
