// A colour space's transfer curve (Compose's DoubleFunction) under an invented name (graphics.color.DoubleCurve).
package graphics.color;

public interface DoubleCurve {
    double applyCurve(double x);
}
