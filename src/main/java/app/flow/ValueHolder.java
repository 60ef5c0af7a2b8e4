/*
 * Keeps the annotated text it was built with, alongside a current text that starts as the same
 * object and can be replaced later.
 */
package app.flow;

import app.text.AnnotatedText;

public final class ValueHolder {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public ValueHolder(AnnotatedText initial) {
        this.initial = initial;
        current = initial;
    }
}
