/*
 * Reads shimmer style attributes into the GradientParams held by ObjectWrapper, with kind2
 * choosing the behaviour. Kind 1 adds its own reads of two colors, and every other kind turns on
 * alpha highlighting in the constructor.
 */
package app.shimmer;

import android.content.res.TypedArray;

import app.fingerprint.ObjectWrapper;

public final class ShimmerStyleReader extends ObjectWrapper {

    public final int kind2;

    public ShimmerStyleReader(int kind2) {
        super(6);
        this.kind2 = kind2;
        if (kind2 != 1) {
            ((GradientParams) this.value).alphaHighlight = true;
        }
    }

    /**
     * 解析样式信息
     */
    @Override
    public ObjectWrapper applyTypedArrayAttributes(TypedArray typedArray) {
        GradientParams config;

        switch (this.kind2) {
            case 1:
                config = (GradientParams) this.value;
                // The base attributes are applied first, so the two color reads below come last.
                super.applyTypedArrayAttributes(typedArray);
                if (typedArray.hasValue(2)) {
                    // Takes only the RGB part of the attribute and keeps the current alpha. For
                    // example, an old value of 0x4DFFFFFF with an attribute of 0xFF112233 becomes
                    // 0x4D112233.
                    config.endColor = (typedArray.getColor(2, config.endColor) & 16777215) | (config.endColor & -16777216);
                }
                if (typedArray.hasValue(12)) {
                    // The start color is taken whole, alpha included.
                    config.startColor = typedArray.getColor(12, config.startColor);
                }
                return this;
            default:
                return super.applyTypedArrayAttributes(typedArray);
        }
    }

    @Override
    public final ObjectWrapper copyWithDefaults() {
        // Returns this same wrapper, not a copy, so any change made through the result changes
        // this reader's config.
        return this;
    }
}
