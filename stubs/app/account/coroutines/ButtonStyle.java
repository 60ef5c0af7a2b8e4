// Material's ButtonColors under the name the code reads (app.account.coroutines.ButtonStyle): the packed container and
// content colours, enabled and disabled, that a button draws with (app.compose.util.Buttons hands them to the real
// ButtonColors).
package app.account.coroutines;

public final class ButtonStyle {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
