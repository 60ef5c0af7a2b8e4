// Plain stand-in: the field settings the auth SDK's field composable (PasswordFinishScreenKt.drawField, in no source) takes, as its restart lambda (EnterScreenLambda kind 3) holds it; no caller builds that kind.
package support;

public interface FieldSettings {
}
