// Compose's @Stable under an invented name (annotations.Tag), which QrAuthNavigator carries: a plain marker.
package annotations;

public @interface Tag {
}
