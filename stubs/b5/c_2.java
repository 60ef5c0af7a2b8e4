// Compose's Density under a shrunk name, handed on to the real androidx.compose.ui.unit.Density.
package b5;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
