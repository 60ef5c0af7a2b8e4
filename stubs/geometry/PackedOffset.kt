// Compose's Offset as the packed Long under the name app.flow.DispatchLambda casts a tap position to (geometry.PackedOffset): plain stand-in.
package geometry

class PackedOffset(@JvmField val packedValue: Long)
