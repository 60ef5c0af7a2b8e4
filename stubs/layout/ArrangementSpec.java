// Plain stand-in: the arrangement the auth SDK's field composable (PasswordFinishScreenKt.drawField, in no source) takes, as its restart lambda (EnterScreenLambda kind 3) holds it; no caller builds that kind.
package layout;

public interface ArrangementSpec {
}
