// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's type building helpers (KotlinTypeFactory, TypeSubstitutionKt.replace,
// TypeWithEnhancementKt.inheritEnhancement) under an invented name (typesystem.TypeFactory): not served, they throw.
package typesystem;

import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static SimpleTypeNode replaceArguments(SimpleTypeNode type, List arguments, Object annotations, int defaults) {
        throw new UnsupportedOperationException("kotlin-reflect's type building is not served");
    }

    public static ResolvedType flexibleType(SimpleTypeNode lowerBound, SimpleTypeNode upperBound) {
        throw new UnsupportedOperationException("kotlin-reflect's type building is not served");
    }

    public static ResolvedType inheritEnhancement(ResolvedType type, ResolvedType origin) {
        throw new UnsupportedOperationException("kotlin-reflect's type building is not served");
    }
}
