// Coil's Keyer under an invented name, a merged class whose kind picks the data type (0 File, 1 Uri), as
// app.holder.MultiHolder reads it.
package keys

class DataKeyer(@JvmField val kind: Int)
