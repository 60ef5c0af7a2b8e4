/*
 * Builds an int array sized to EnumSupport.values(2), with index 1 set to 1 and all other entries
 * left at 0.
 */
package app.spay;

import enums.EnumSupport;

public abstract class SwitchMapHolder {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[EnumSupport.values(2).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = iArr;
    }
}
