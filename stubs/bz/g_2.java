// A hex encoder's digit table under a shrunk name (bz.g_2.f): the sixteen upper-case hex digits, indexed by nibble.
package bz;

public final class g_2 {
    public static final char[] f = "0123456789ABCDEF".toCharArray();

    private g_2() {
    }
}
