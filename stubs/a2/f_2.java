// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the callback that gets the result of a channel call.
package a2;

public interface f_2 {
    Object invoke(Object result);
}
