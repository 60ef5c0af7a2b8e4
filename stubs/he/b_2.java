// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the reply that a channel call gets back.
package he;

public interface b_2 {
    void s(Object reply);
}
