// Compose's Easing under the name CallbackDispatcher uses (a fraction mapped to a fraction).
package app.motion;

public interface FloatMapping extends androidx.compose.animation.core.Easing {
}
