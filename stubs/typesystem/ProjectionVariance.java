// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's Variance under an invented name (typesystem.ProjectionVariance).
package typesystem;

public enum ProjectionVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
