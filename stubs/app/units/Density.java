// Compose's Density under the name the code takes (app.units.Density), handed on to the real interface.
package app.units;

public interface Density extends androidx.compose.ui.unit.Density {
}
