// The design system's text at the end of a list item under its shrunk name (tk.k_2): a right element that
// PresentationUtils.TextListItem places beside the title; its label is the text.
package tk;

import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables;

public final class k_2 extends QrAuthFailureComposables {
    private final String text;

    public k_2(String text) {
        this.text = text;
    }

    @Override
    public String getLabel() {
        return text;
    }
}
