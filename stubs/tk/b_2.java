// The design system's list-item content with a title and a subtitle under its shrunk name (tk.b_2): b the title,
// c the subtitle, d the title's text type (PresentationUtils.IconTextListItem builds it, TextListItem draws it; a
// country list item is drawn from one, PhoneCallComposableWrapper kind 1).
package tk;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

public final class b_2 extends QrAuthSuccessPresenter {
    public final String b;
    public final String c;
    public final TextType d;

    public b_2(String title, String subtitle, TextType titleType) {
        this.b = title;
        this.c = subtitle;
        this.d = titleType;
    }
}
