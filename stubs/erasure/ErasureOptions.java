// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeParameterErasureOptions under an invented name (erasure.ErasureOptions).
package erasure;

public final class ErasureOptions {
    public final boolean leaveNonTypeParameterTypes;

    public final boolean intersectUpperBounds;

    public ErasureOptions(boolean leaveNonTypeParameterTypes, boolean intersectUpperBounds) {
        this.leaveNonTypeParameterTypes = leaveNonTypeParameterTypes;
        this.intersectUpperBounds = intersectUpperBounds;
    }
}
