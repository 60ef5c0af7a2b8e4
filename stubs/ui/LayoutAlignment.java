// Plain stand-in: the alignment the auth SDK's field composable (PasswordFinishScreenKt.drawField, in no source) takes, as its restart lambda (EnterScreenLambda kind 3) holds it; no caller builds that kind.
package ui;

public interface LayoutAlignment {
}
