// Stand-in for androidx.concurrent futures (not in this build) under shrunk names: the resolver that is given the completer of a new future.
package g5;

public interface j {
    Object h(i_2 completer);
}
