// AppCompat's toolbar wrapper under a shrunk name (q.u_2): c its title holder (q.q_2), made on first use. Plain stand-in.
package q;

public class u_2 {
    public q_2 c;
}
