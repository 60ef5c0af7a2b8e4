// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeSubstitution under an invented name (typesystem.TypeSubstitution).
package typesystem;

public interface TypeSubstitution {
    Object get(TypeNode key);
}
