/*
 * Base for named color spaces, each identified by an id in the range -1 to 63 and a packed model
 * value, with both checked at construction. Equality and hashing use the id, name and model, and
 * the model comparison is delegated to ColorSpaces.modelsEqual. Subclasses supply per-component
 * ranges, RGB packing, luminance and conversion to a target space.
 */
package graphics.color;

import app.util.StringFormatter;

public abstract class ColorSpace {
    public final String name;
    
    /* Packed identifier of the color model underlying this color space */
    public final long model;
    public final int id;

    /**
     * The fields are assigned before the checks run. A null name fails at length() with
     * NullPointerException. An empty name, or an id outside -1..63 such as 64 or -2, ends
     * construction with an exception, while -1 and 63 are accepted.
     */
    public ColorSpace(int id, String name, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
        	androidx.fragment.app.s_2.t("The name of a color space cannot be null and must contain at least 1 character");
        	throw null;
        }
        if (id < -1 || id > 63) {
        	androidx.fragment.app.s_2.t("The id must be between -1 and 63");
        	throw null;
        }
    }

    public boolean isSrgb() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ColorSpace that = (ColorSpace)o;
            // The runtime classes must match exactly, so instances of two different subclasses are
            // never equal. When id and name match, the models are compared through
            // ColorSpaces.modelsEqual rather than with ==.
            return this.id == that.id && this.name.equals(that.name) ? ColorSpaces.modelsEqual(this.model, that.model) : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 is combined with the model through combineHash, and the id is
        // then added to the result.
        int result = this.name.hashCode() * 31;
        int modelTag = ColorSpaces.MODEL_TAG;
        return StringFormatter.combineHash(result, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        // For example, a space named Linear with id 3 prints as Linear (id=3, model=…), where the
        // model text comes from ColorSpaces.modelName.
        return this.name + " (id=" + this.id + ", model=" + ColorSpaces.modelName(this.model) + ")";
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long packRgb(float r, float g, float b);

    public abstract float getLuminance(float r, float g, float b);

    public abstract long convert(float x, float y, float z, float alpha, ColorSpace target);
}
