// Compose's WordIterator under an invented name (wordbreak.WordBoundaryIterator): word boundaries of a text,
// handed on to java.text.BreakIterator (-1 when there is none).
package wordbreak;

import java.text.BreakIterator;

public final class WordBoundaryIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
