// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the key-event responder; b is the callback of the event it sent.
package u;

public final class v0_2 {
    public Object b;
}
