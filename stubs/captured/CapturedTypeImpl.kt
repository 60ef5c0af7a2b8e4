// kotlin-reflect's captured type under an invented name: plain.
package captured

open class CapturedTypeImpl : typemodel.TypeRef
