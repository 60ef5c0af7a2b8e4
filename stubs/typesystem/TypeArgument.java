// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeProjection under an invented name (typesystem.TypeArgument).
package typesystem;

public interface TypeArgument {
    TypeNode type();
}
