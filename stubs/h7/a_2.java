// Stand-in for AndroidX navigationevent's DirectNavigationEventInput (not served here) under its shrunk
// name: an input that its owner adds to a dispatcher (c_2) to send back events from code.
package h7;

public final class a_2 extends h_2 {
    @Override
    public void b(boolean hasEnabledHandlers) {
    }
}
