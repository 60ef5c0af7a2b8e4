/*
 * Builds a fixed three-entry int table in a static initializer, where index 1 holds 1, index 2
 * holds 2 and index 0 holds 3.
 */
package app.fingerprint;

public abstract class FocusModeMap {
    public static final int[] switchMap;

    static {
        int[] copy = new int[3];
        System.arraycopy(PermissionChecker.sequence, 0, copy, 0, 3);
        switchMap = new int[3];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
