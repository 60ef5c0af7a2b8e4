// AppCompat's toolbar action bar under a shrunk name (q.m_2): p is its toolbar wrapper (q.u_2). Plain stand-in.
package q;

public class m_2 {
    public final u_2 p;

    public m_2(u_2 p) {
        this.p = p;
    }
}
