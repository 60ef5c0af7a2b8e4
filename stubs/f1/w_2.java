// Stand-in for an analytics helper under a shrunk name (not served here): a function of a Long.
package f1;

public interface w_2 {
    Object o(Long value);
}
