// kotlin-reflect's class-literal value of an annotation argument under an invented name (kotlin-reflect
// internals are not served), for app.holder.MultiHolder's metadata visitor: a plain holder.
package constants

class ClassLiteral(@JvmField val classId: names.ClassIdentifier, @JvmField val arrayDimensions: Int)
