// Plain stand-in for a view's translation request under the name app.translation.TranslationRequest (the view
// whose virtual children receive translated text).
package app.translation;

public class TranslationRequest {
    public final Object view;
    /** The last translation responses applied to it. */
    public Object responses;

    public TranslationRequest(Object view) {
        this.view = view;
    }
}
