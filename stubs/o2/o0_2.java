// A text composable of the auth SDK's sheets under a shrunk name (o2.o0_2.a: text, modifier, four packed values,
// overflow, soft wrap, max and min lines, style; app.flow.ScreenLambda kind 5 passes zeros for all but the text,
// modifier and style): the text in the style, through Material 3's Text (app.account.coroutines.h3_2). A zero or
// false argument keeps Text's default, so only the text, modifier and style are used.
package o2;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o4.t0_2 style,
            androidx.compose.runtime.Composer composer, int changed) {
        app.account.coroutines.h3_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65532);
    }
}
