// kotlin-reflect's types under invented names (types.*): plain stand-ins with the members
// app.camera.bridge.CameraAdapter reads (kotlin-reflect's internals are not served).
package types

import typemodel.SimpleTypeRef
import typemodel.TypeConstructorRef
import typemodel.TypeRef

abstract class UnwrappedType : TypeRef

abstract class SimpleType : UnwrappedType(), SimpleTypeRef

abstract class NotNullSimpleType : SimpleType()

abstract class FlexibleType(@JvmField val lowerBound: SimpleType, @JvmField val upperBound: SimpleType) : UnwrappedType()

interface TypeProjection

interface TypeConstructor : TypeConstructorRef

abstract class CapturedType(@JvmField val lowerType: SimpleType) : SimpleType()

object FlexibleTypes {
    @JvmStatic
    fun isError(type: UnwrappedType): Boolean = false

    @JvmStatic
    fun upperIfFlexible(type: UnwrappedType): SimpleType =
        if (type is FlexibleType) type.upperBound else type as SimpleType

    @JvmStatic
    fun flexibleType(lower: SimpleType, upper: SimpleType): UnwrappedType =
        if (lower == upper) lower else object : FlexibleType(lower, upper) {}
}
