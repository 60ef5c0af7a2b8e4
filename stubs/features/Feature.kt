// A feature flag of a library's feature set under an invented name (app.holder.MultiHolder's kind 25 keeps
// the enabled ones in a BitSet): its mask.
package features

import java.util.BitSet

class Feature(@JvmField val mask: BitSet)
