// The design system's list-item body under its shrunk name (tk.g_2), the composable content PresentationUtils.ListItem
// hands to its surface: the row with the background colour and shape, clickable when there is a click, and the left
// element, the content and the right element (ListItemParts.ItemBody draws it).
package tk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.evtatia.sdk.auth.password.finish.presentation.ListItemLeftElement;
import ru.evtatia.sdk.auth.phone.countries.presentation.ListItemParts;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter;

public final class g_2 implements Function3<Object, Object, Object, Object> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final long backgroundColor;
    private final androidx.compose.ui.graphics.Shape shape;
    private final boolean isTextContent;
    private final ListItemLeftElement leftElement;
    private final QrAuthSuccessPresenter content;
    private final QrAuthFailureComposables rightElement;

    public g_2(Modifier modifier, Function0 onClick, long backgroundColor, androidx.compose.ui.graphics.Shape shape,
            boolean isTextContent, ListItemLeftElement leftElement, QrAuthSuccessPresenter content,
            QrAuthFailureComposables rightElement) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.isTextContent = isTextContent;
        this.leftElement = leftElement;
        this.content = content;
        this.rightElement = rightElement;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ListItemParts.ItemBody(modifier, onClick, backgroundColor, shape, isTextContent, leftElement, content, rightElement,
                (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
