// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the handler of a channel message.
package he;

public interface c_2 {
    void d(Object message, ge.e_2 reply);
}
