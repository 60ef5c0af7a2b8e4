// kotlin-reflect's captured type constructor and the old captured type under invented names: plain.
package inference

open class CapturedConstructor

open class LegacyCapturedType : typemodel.CapturedTypeRef
