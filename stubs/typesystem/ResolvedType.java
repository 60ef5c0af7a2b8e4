// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's UnwrappedType under an invented name (typesystem.ResolvedType).
package typesystem;

public abstract class ResolvedType extends TypeNode {
    @Override
    public ResolvedType unwrap() {
        return this;
    }
}
