// The design system's list item title under its shrunk name (tk.a_2), as the merged screens build it: the text and
// its text type (PRIMARY for a row's main line). Only the constructor is called.
package tk;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

public final class a_2 {
    public final String text;
    public final TextType textType;

    public a_2(String text, TextType textType) {
        this.text = text;
        this.textType = textType;
    }
}
