// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the callback that gets the result of a channel call.
package me;

public interface x_2 {
    Object invoke(Object result);
}
