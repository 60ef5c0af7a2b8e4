package vk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/** The icon-and-text row's restart lambda (PasswordFinishScreens.renderIconTextItem): composes the row again with the changed flags updated. */
public final class b_2 implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final TextType textType;
    private final Painter icon;
    private final long iconTint;
    private final boolean isEnabled;
    private final IconShapeType iconShape;
    private final Function0 onClick;
    private final int changed;

    public b_2(String text, Modifier modifier, TextType textType, Painter icon, long iconTint, boolean isEnabled, IconShapeType iconShape,
            Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.textType = textType;
        this.icon = icon;
        this.iconTint = iconTint;
        this.isEnabled = isEnabled;
        this.iconShape = iconShape;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PasswordFinishScreens.renderIconTextItem(text, modifier, textType, icon, iconTint, isEnabled, iconShape, onClick, (Composer) composer,
                r2.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
