// Compose's Alignment constants under the names the code reads (modifier.Alignments), handed on to Alignment.Companion.
package modifier;

import androidx.compose.ui.Alignment;

import app.modifier.VerticalAlignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
