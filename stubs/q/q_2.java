// A toolbar's title holder under a shrunk name (q.q_2): P sets the title. Plain stand-in.
package q;

public class q_2 {
    public CharSequence title;

    public void P(CharSequence title) {
        this.title = title;
    }
}
