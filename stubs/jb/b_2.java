// Stand-in for Google's data transport runtime (not served here) under shrunk names: a critical section run under the store's guard.
package jb;

public interface b_2 {
    Object execute();
}
