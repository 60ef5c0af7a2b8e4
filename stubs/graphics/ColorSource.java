// Compose's ColorProducer under the name the text's restart block stores (graphics.ColorSource): a
// ColorProducer, so it passes to the real BasicText as its colour.
package graphics;

public interface ColorSource extends androidx.compose.ui.graphics.ColorProducer {
}
