// kotlin-reflect's type checker pieces under invented names (checker.*): the capture status, the constructor
// equality callback, a supertype result, the intersector, the type-system context that
// app.camera.bridge.CameraAdapter implements, and the type-system helpers it hands on to. Plain: kotlin-reflect's
// internals are not served, so the helpers fail when called.
package checker

import descriptors.TypeParameter
import inference.CapturedConstructor
import typemodel.ArgumentListRef
import typemodel.CapturedConstructorRef
import typemodel.CapturedTypeRef
import typemodel.SimpleTypeRef
import typemodel.TypeConstructorRef
import typemodel.TypeRef
import typemodel.VarianceRef
import types.CapturedType
import types.FlexibleType
import types.NotNullSimpleType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.UnwrappedType

enum class CaptureStatus {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}

interface ConstructorEquality {
    fun matches(first: TypeConstructor, second: TypeConstructor): Boolean
}

class SupertypeResult

class TypeIntersector {
    fun intersect(types: List<SimpleType>): SimpleType =
        types.singleOrNull() ?: throw UnsupportedOperationException("kotlin-reflect type intersection is not served")

    companion object {
        @JvmField
        val INSTANCE = TypeIntersector()
    }
}

interface TypeSystemContext {
    fun getArgument(type: SimpleTypeRef, index: Int): TypeProjection?
    fun getStoredValue(parameter: TypeParameter): VarianceRef
    fun areEquivalent(first: TypeConstructorRef, second: TypeConstructorRef): Boolean
    fun isFlexibleType(constructor: TypeConstructorRef): Boolean
    fun getStoredResultOfType(type: TypeRef): TypeConstructor
    fun getTypeConstructor(projection: TypeProjection): VarianceRef
    fun getArgumentFromList(list: ArgumentListRef, index: Int): TypeProjection?
    fun getUnwrappedType(captured: CapturedTypeRef): UnwrappedType
    fun getClassDescriptor(type: TypeRef): SimpleType?
    fun getFlexibleType(type: TypeRef): FlexibleType?
    fun isMarkedNullable(type: SimpleTypeRef): Boolean
    fun isTypeParameter(type: SimpleTypeRef): Boolean
    fun isCaptured(type: TypeRef): Boolean
    fun isNullable(constructor: TypeConstructorRef): Boolean
    fun isCommonFinalClassConstructor(constructor: TypeConstructorRef): Boolean
    fun getArgumentType(projection: TypeProjection): UnwrappedType
    fun isStarProjection(projection: TypeProjection): Boolean
    fun isIntegerLiteralTypeConstructor(captured: CapturedTypeRef): Boolean
    fun clearCache(type: SimpleTypeRef)
    fun substituteWithCapture(type: TypeRef): TypeRef
    fun getArgumentCount(constructor: TypeConstructorRef): Int
    fun getTypeProjection(constructor: TypeConstructorRef, index: Int): TypeParameter
    fun isAnyConstructor(constructor: TypeConstructorRef): Boolean
    fun isNotNullProjection(captured: CapturedTypeRef): Boolean
    fun intersectTypes(types: ArrayList<UnwrappedType>): UnwrappedType?
    fun getTypeCapture(type: SimpleTypeRef): ArgumentListRef
    fun getSimpleType(type: TypeRef): SimpleType
    fun getSimpleTypeOf(type: TypeRef): NotNullSimpleType?
    fun checkFlexibleType(type: TypeRef)
    fun isNullableFlexible(type: SimpleTypeRef): Boolean
    fun getSuperType(type: SimpleTypeRef): SupertypeResult
    fun areEqualTypes(first: SimpleTypeRef, second: SimpleTypeRef): Boolean
    fun makeNullable(type: SimpleTypeRef): CapturedTypeRef?
    fun getParameterCount(type: TypeRef): Int
    fun isRawType(type: UnwrappedType): Boolean
    fun getArgumentCountOf(list: ArgumentListRef): Int
    fun isInlineClassType(type: TypeRef): Boolean
    fun getCapturedType(type: SimpleTypeRef): CapturedType?
    fun hasRecursiveBounds(parameter: TypeParameter, constructor: TypeConstructorRef?): Boolean
    fun getSupertypesOf(constructor: TypeConstructorRef): Collection<*>
    fun getUpperBound(type: SimpleTypeRef): SimpleType
    fun isNothingType(type: SimpleTypeRef): Boolean
    fun getAllSupertypes(type: SimpleTypeRef): Collection<*>
    fun getLowerBound(flexible: FlexibleType): SimpleType
    fun getVariance(captured: CapturedTypeRef): CapturedConstructorRef
    fun clearAbbreviation(type: SimpleTypeRef)
    fun unwrapType(type: TypeRef): UnwrappedType
    fun getProjectionKind(captured: CapturedTypeRef): CaptureStatus
    fun getStoredResult(type: SimpleTypeRef): TypeConstructor
    fun getRawType(constructor: CapturedConstructor): TypeProjection
    fun getArgumentAtIndex(type: TypeRef, index: Int): TypeProjection
    fun onTypeConstructorChecked(type: SimpleTypeRef, constructor: TypeConstructorRef)
    fun hasNullableConstructor(type: SimpleTypeRef): Boolean
    fun isClassTypeConstructor(constructor: TypeConstructorRef): Boolean
    fun isNothingConstructor(constructor: TypeConstructorRef): Boolean
    fun hasSupertypeMatch(type: SimpleTypeRef): Boolean
    fun isTypeMismatch(type: TypeRef): Boolean
    fun getUpperBoundOf(type: TypeRef): SimpleType
    fun getNonStrictUpperBound(type: SimpleTypeRef, flag: Boolean): SimpleType
    fun getCommonSupertype(first: SimpleTypeRef, second: SimpleTypeRef): UnwrappedType
    fun getFlexibleUpperBound(flexible: FlexibleType): SimpleType
    fun getLowerBoundOfCapture(captured: CapturedType): SimpleType
    fun getTypeWithoutCapture(type: SimpleTypeRef): SimpleTypeRef
    fun isInterfaceType(constructor: TypeConstructorRef): Boolean
}

object TypeSystemHelpers {
    private fun fail(): Nothing = throw UnsupportedOperationException("kotlin-reflect's type system is not served")

    @JvmStatic fun areEqualTypes(first: SimpleTypeRef, second: SimpleTypeRef): Boolean = fail()
    @JvmStatic fun areSameConstructors(first: TypeConstructor, second: TypeConstructor): Boolean = fail()
    @JvmStatic fun clearAbbreviation(type: SimpleTypeRef) {}
    @JvmStatic fun clearCache(type: SimpleTypeRef) {}
    @JvmStatic fun getAllSupertypes(context: TypeSystemContext, type: SimpleTypeRef): Collection<*> = fail()
    @JvmStatic fun getArgumentAtIndex(type: TypeRef, index: Int): TypeProjection = fail()
    @JvmStatic fun getArgumentCount(constructor: TypeConstructorRef): Int = fail()
    @JvmStatic fun getArgumentType(projection: TypeProjection): UnwrappedType = fail()
    @JvmStatic fun getCapturedType(type: SimpleTypeRef): CapturedType? = type as? CapturedType
    @JvmStatic fun getClassDescriptor(type: TypeRef): SimpleType? = type as? SimpleType
    @JvmStatic fun getCommonSupertype(context: TypeSystemContext, first: SimpleTypeRef, second: SimpleTypeRef): UnwrappedType = fail()
    @JvmStatic fun getFlexibleType(type: TypeRef): FlexibleType? = type as? FlexibleType
    @JvmStatic fun getFlexibleUpperBound(flexible: FlexibleType): SimpleType = flexible.upperBound
    @JvmStatic fun getLowerBound(flexible: FlexibleType): SimpleType = flexible.lowerBound
    @JvmStatic fun getNonStrictUpperBound(type: SimpleTypeRef, flag: Boolean): SimpleType = fail()
    @JvmStatic fun getParameterCount(type: TypeRef): Int = fail()
    @JvmStatic fun getProjectionKind(captured: CapturedTypeRef): CaptureStatus = fail()
    @JvmStatic fun getRawType(constructor: CapturedConstructor): TypeProjection = fail()
    @JvmStatic fun getSimpleTypeOf(type: TypeRef): NotNullSimpleType? = type as? NotNullSimpleType
    @JvmStatic fun getStoredResult(type: SimpleTypeRef): TypeConstructor = fail()
    @JvmStatic fun getSuperType(context: TypeSystemContext, type: SimpleTypeRef): SupertypeResult = fail()
    @JvmStatic fun getSupertypesOf(constructor: TypeConstructorRef): Collection<*> = fail()
    @JvmStatic fun getTypeCapture(type: SimpleTypeRef): ArgumentListRef = fail()
    @JvmStatic fun getTypeConstructor(projection: TypeProjection): VarianceRef = fail()
    @JvmStatic fun getTypeProjection(constructor: TypeConstructorRef, index: Int): TypeParameter = fail()
    @JvmStatic fun getUnwrappedType(captured: CapturedTypeRef): UnwrappedType = fail()
    @JvmStatic fun getUpperBound(type: SimpleTypeRef): SimpleType = fail()
    @JvmStatic fun getVariance(captured: CapturedTypeRef): CapturedConstructorRef = fail()
    @JvmStatic fun hasNotNullMarker(type: SimpleTypeRef): Boolean = type is NotNullSimpleType
    @JvmStatic fun hasRecursiveBounds(parameter: TypeParameter, constructor: TypeConstructorRef?): Boolean = fail()
    @JvmStatic fun isAnyConstructor(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isClassTypeConstructor(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isCommonFinalClassConstructor(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isFlexibleType(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isInterfaceType(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isMarkedNullable(type: SimpleTypeRef): Boolean = fail()
    @JvmStatic fun isNotNullProjection(captured: CapturedTypeRef): Boolean = fail()
    @JvmStatic fun isNothingConstructor(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isNullable(constructor: TypeConstructorRef): Boolean = fail()
    @JvmStatic fun isStarProjection(projection: TypeProjection): Boolean = fail()
    @JvmStatic fun isTypeParameter(type: SimpleTypeRef): Boolean = fail()
    @JvmStatic fun makeNullable(context: TypeSystemContext, type: SimpleTypeRef): CapturedTypeRef? = fail()
    @JvmStatic fun substituteWithCapture(context: TypeSystemContext, type: TypeRef): TypeRef = fail()
    @JvmStatic fun unwrapType(type: TypeRef): UnwrappedType = type as? UnwrappedType ?: fail()
}
