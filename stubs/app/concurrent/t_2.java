// Plain stand-in under the shrunk name app.concurrent.t_2: a target that app.dispatch.ValueHolder's checkTarget
// requires its value to be; no member of it is called.
package app.concurrent;

public final class t_2 {
}
