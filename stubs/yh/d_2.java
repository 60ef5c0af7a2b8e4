// Kotlin's hex-format table under the name the code calls (yh.d_2): a[b] holds the two lower-case hex
// digits of byte b, the high digit in bits 8-15 and the low digit in bits 0-7.
package yh;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private d_2() {
    }
}
