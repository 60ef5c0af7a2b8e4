// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's StarProjectionImpl under an invented name (typesystem.StarArgument):
// the star projection of a type parameter. Its type (the parameter's upper bound) is not worked out here.
package typesystem;

import descriptors.TypeParameterNode;

public final class StarArgument implements TypeArgument {
    public final TypeParameterNode parameter;

    public StarArgument(TypeParameterNode parameter) {
        this.parameter = parameter;
    }

    @Override
    public TypeNode type() {
        throw new UnsupportedOperationException("kotlin-reflect's star projection type is not served");
    }
}
