// Plain stand-in for a type under an invented name (colors.ColorMath), as the checkout SDK's card-unbind screens take it
// beside their ButtonState (ui.components.ComposableActionLambda kinds 13 and 14); no member is called.
package colors;

public interface ColorMath {
}
