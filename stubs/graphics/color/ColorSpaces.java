// Compose's ColorModel helpers under the names ColorSpace uses: a color model is packed in a long, its component
// count in the high 32 bits (MODEL_TAG is that shift) and its id in the low 32 bits. modelsEqual compares two packed
// models and modelName names one (Rgb, Xyz, Lab, Cmyk, or Unknown).
package graphics.color;

public final class ColorSpaces {
    public static final int MODEL_TAG = 32;

    private ColorSpaces() {
    }

    public static boolean modelsEqual(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == (3L << MODEL_TAG)) {
            return "Rgb";
        } else if (model == ((3L << MODEL_TAG) | 1)) {
            return "Xyz";
        } else if (model == ((3L << MODEL_TAG) | 2)) {
            return "Lab";
        } else if (model == ((4L << MODEL_TAG) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
