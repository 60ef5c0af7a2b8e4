// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ErrorType under an invented name (errortypes.ErrorType).
package errortypes;

public abstract class ErrorType extends typesystem.SimpleTypeNode {
}
