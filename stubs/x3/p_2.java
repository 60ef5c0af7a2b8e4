// Compose UI's pointer-change predicates under a shrunk name, over the stand-in change (x3.q_2): a the pointer is up
// (not pressed), b changedToUp (not consumed, pressed before, up now).
package x3;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(q_2 change) {
        return !change.pressed;
    }

    public static boolean b(q_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
