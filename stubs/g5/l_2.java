// Stand-in for androidx.concurrent futures (not in this build) under shrunk names: the future of a completer; set
// completes it, a(error) fails it, and its listeners run once it is done (completion.OnceFuture's body).
package g5;

public final class l_2 extends completion.OnceFuture {
    public final i_2 completer;

    public l_2(i_2 completer) {
        this.completer = completer;
    }

    public void a(Throwable throwable) {
        fail(throwable);
    }
}
