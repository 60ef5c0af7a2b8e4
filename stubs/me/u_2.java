// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the instance manager: a removes the strong reference of an id and tells the callback.
package me;

public interface u_2 {
    void a(long identifier, b_2 callback);
}
