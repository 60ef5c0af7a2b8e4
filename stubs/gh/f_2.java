// Stand-in for kotlin-reflect's DescriptorKindFilter (internal) under its shrunk names: a mask of declaration
// kinds; m is the filter that admits every kind.
package gh;

public final class f_2 {
    public static final f_2 m = new f_2(~0);

    public final int kindMask;

    public f_2(int kindMask) {
        this.kindMask = kindMask;
    }
}
