// Compose's Density under a shrunk name, handed on to the real androidx.compose.ui.unit.Density.
package b5;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** toDp of a pixel count under its shrunk name: the Dp value as a float. */
    default float I(int px) {
        return px / getDensity();
    }

    /** density under its shrunk name. */
    default float b() {
        return getDensity();
    }

    /** toPx of a Dp value (as a float) under its shrunk name. */
    default float V(float dp) {
        return dp * getDensity();
    }
}
