// R8's enum unboxing helper under an invented name: an unboxed enum is kept as its ordinal plus one, with 0 for
// null, so of gives the ordinal back and fails on null.
package enums;

public final class Ordinals {
    private Ordinals() {
    }

    public static int of(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
