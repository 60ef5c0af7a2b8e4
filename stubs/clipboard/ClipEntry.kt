// Compose UI's ClipEntry (a clip's data) under the clipboard package's name: a type alias.
package clipboard

typealias ClipEntry = androidx.compose.ui.platform.ClipEntry
