// Stand-in for the camera plug-in's camera properties holder (not served here): b holds the camera's
// characteristics (v.h_2), which the flash check reads.
package me;

public class x0_2 {
    public final Object b;

    public x0_2(Object characteristics) {
        this.b = characteristics;
    }
}
