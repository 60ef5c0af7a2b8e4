// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the reply of a channel message.
package ge;

public interface e_2 {
    void s(Object reply);
}
