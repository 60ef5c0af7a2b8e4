/*
 * Static table indexed by PaymentMethod ordinal, sized by PaymentMethod.values(): slots 0 to 4
 * hold 1 to 5 and any later slots stay 0.
 */
package app.spay;

public abstract class PaymentTypeOrdinalMap {
    public static final int[] $SwitchMap$app$spay$PaymentType;

    static {
        int[] iArr = new int[PaymentMethod.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$spay$PaymentType = iArr;
    }
}
