// Stand-in for a shrunk listener of the Material library's views: a is told the view's new state once it is hidden.
package ic;

public interface g_2 {
    void a(int state);
}
