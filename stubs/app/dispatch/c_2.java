// Plain stand-in for an interface under the shrunk name app.dispatch.c_2 that app.dispatch.ValueHolder implements:
// of its members only onResume() is known (ValueHolder's override does nothing).
package app.dispatch;

public interface c_2 {
    void onResume();
}
