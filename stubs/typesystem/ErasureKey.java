// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's erasure cache key (a type parameter and its erasure context) under an
// invented name (typesystem.ErasureKey); equal by both parts.
package typesystem;

import java.util.Objects;

import descriptors.TypeParameterNode;
import erasure.ErasureContext;

public final class ErasureKey {
    public final TypeParameterNode typeParameter;

    public final ErasureContext context;

    public ErasureKey(TypeParameterNode typeParameter, ErasureContext context) {
        this.typeParameter = typeParameter;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErasureKey && ((ErasureKey) other).typeParameter.equals(typeParameter)
                && Objects.equals(((ErasureKey) other).context, context);
    }

    @Override
    public int hashCode() {
        return typeParameter.hashCode() * 31 + Objects.hashCode(context);
    }
}
