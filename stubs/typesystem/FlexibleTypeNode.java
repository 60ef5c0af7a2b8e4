// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's FlexibleType under an invented name (typesystem.FlexibleTypeNode):
// its lower and upper bounds.
package typesystem;

public abstract class FlexibleTypeNode extends ResolvedType {
    public final SimpleTypeNode lowerBound;

    public final SimpleTypeNode upperBound;

    protected FlexibleTypeNode(SimpleTypeNode lowerBound, SimpleTypeNode upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
