// Compose's SnapshotStateList under the snapshots package's name, as the dialog host's entry list: a type alias.
package snapshots

typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
