// Plain stand-in: the text field state of the auth SDK's field composable (PasswordFinishScreenKt.drawField, a body in no source), as its restart lambda (email.enter EnterScreenLambda kind 3) holds it; no caller builds that kind.
package fields;

public interface FieldState {
}
