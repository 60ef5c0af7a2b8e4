// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeUtilsKt argument erasure under an invented name (typeutil.TypeErasure):
// not served, it throws.
package typeutil;

public final class TypeErasure {
    private TypeErasure() {
    }

    public static typesystem.ResolvedType eraseArguments(typesystem.SimpleTypeNode type) {
        throw new UnsupportedOperationException("kotlin-reflect's type erasure is not served");
    }
}
