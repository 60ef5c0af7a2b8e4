// Plain stand-in type: the parameters of a container composable (app.flow.ComposableRenderer kind 3), whose library
// class is not shown by any source; no members are called.
package app.concurrent;

public class ComposeParams {
}
