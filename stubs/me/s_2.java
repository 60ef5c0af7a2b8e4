// Stand-in for the Flutter camera plugin's channel codec (not served here) under its shrunk name; kind picks the merged role.
package me;

public final class s_2 implements he.l_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }
}
