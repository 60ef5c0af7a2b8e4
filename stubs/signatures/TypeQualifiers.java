// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's JavaTypeQualifiers under an invented name (signatures.TypeQualifiers).
package signatures;

public class TypeQualifiers {
    /** No qualifiers (JavaTypeQualifiers.NONE). */
    public static final TypeQualifiers NONE = new TypeQualifiers();
}
