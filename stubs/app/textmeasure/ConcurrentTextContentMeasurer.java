// Compose's background text measurement under an invented name (app.textmeasure.ConcurrentTextContentMeasurer):
// measure() computes the text's paragraph intrinsics with the real MultiParagraphIntrinsics, which fills the
// font and layout caches off the main thread, and gives the widest line's width. applyEntry is the body of the
// merged DispatchRunnable's kind 2, which no code in the project builds: a plain stand-in that says so.
package app.textmeasure;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import app.font.FontResolver;
import app.records.StateRecord;
import app.state.StateHolder;
import app.text.AnnotatedText;

import java.util.List;
import java.util.Map;

public final class ConcurrentTextContentMeasurer {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontResolver;

    public ConcurrentTextContentMeasurer(AnnotatedText text, TextStyle style, List placeholders, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @SuppressWarnings("unchecked")
    public float measure() {
        return new MultiParagraphIntrinsics(text.string, style, placeholders, density, fontResolver.resolver).getMaxIntrinsicWidth();
    }

    public void applyEntry(StateHolder target, StateHolder source, StateRecord targetRecord, StateRecord sourceRecord, Map.Entry entry) {
        throw new UnsupportedOperationException("applyEntry: no code in the project builds this task");
    }
}
