// Stand-in for CameraX's DeviceQuirks (CameraX is not served here): a is the process-wide list of device
// quirks in force (the quirk list stand-in ac.c_2, whose loader finds no quirk without a camera device);
// callers ask it for a quirk by class (n).
package x;

public final class a_2 {
    public static final ac.c_2 a = new ac.c_2(ac.c_2.load(null));

    private a_2() {}
}
