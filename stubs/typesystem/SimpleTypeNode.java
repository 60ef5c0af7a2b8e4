// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's SimpleType under an invented name (typesystem.SimpleTypeNode).
package typesystem;

public abstract class SimpleTypeNode extends ResolvedType {
    /** Its type constructor, under the name kotlintypes.SimpleTypeNode's callers use. */
    public ConstructorNode typeConstructor() {
        return constructor();
    }
}
