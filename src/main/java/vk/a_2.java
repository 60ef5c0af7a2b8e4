package vk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/** The text row's restart lambda (PasswordFinishScreens.renderTextItem): composes the row again with the changed flags updated. */
public final class a_2 implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final TextType textType;
    private final long iconTint;
    private final boolean isEnabled;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public a_2(String text, Modifier modifier, TextType textType, long iconTint, boolean isEnabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textType = textType;
        this.iconTint = iconTint;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PasswordFinishScreens.renderTextItem(text, modifier, textType, iconTint, isEnabled, onClick, (Composer) composer,
                r2.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
