// The design system's list item title under its shrunk name (tk.a_2), as the merged screens build it: the text and
// its text type (PRIMARY for a row's main line). It is list-item content (QrAuthSuccessPresenter).
package tk;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

public final class a_2 extends QrAuthSuccessPresenter {
    public final String text;
    public final TextType textType;

    public a_2(String text, TextType textType) {
        this.text = text;
        this.textType = textType;
    }
}
