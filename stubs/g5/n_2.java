// Stand-in for androidx.concurrent futures (not in this build) under shrunk names: a future that is resolved later.
package g5;

public final class n_2 {
}
