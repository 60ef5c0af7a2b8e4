// A reference to a registry entry under an invented name (a merged class; kind as app.holder.MultiHolder
// builds it): a plain holder.
package references

class EntryReference(@JvmField val entry: Any, @JvmField val kind: Int)
