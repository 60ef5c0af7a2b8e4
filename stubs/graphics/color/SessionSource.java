// Compose's colour-space DoubleFunction under the name CallbackDispatcher uses: a transfer function.
package graphics.color;

public interface SessionSource {
    double apply(double value);
}
