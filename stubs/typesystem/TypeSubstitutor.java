// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeSubstitutor under an invented name (typesystem.TypeSubstitutor):
// its substitution; safeSubstitute is kotlin-reflect's own work and is not served.
package typesystem;

public class TypeSubstitutor {
    public final TypeSubstitution substitution;

    public TypeSubstitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public TypeNode safeSubstitute(ResolvedType type, ProjectionVariance variance) {
        throw new UnsupportedOperationException("kotlin-reflect's type substitution is not served");
    }
}
