// kotlin-metadata's string and qualified-name tables under invented names (metadata.*), as the name lookup of
// app.camera.bridge.CameraAdapter reads them: a name's short-name index, its kind (class, package, local) and its
// parent index (-1 at the root). Plain holders.
package metadata

class StringTable(@JvmField val strings: List<String>)

class QualifiedName(@JvmField val shortName: Int, @JvmField val kind: Kind, @JvmField val parent: Int) {
    enum class Kind {
        CLASS,
        PACKAGE,
        LOCAL
    }
}

class QualifiedNameTable(@JvmField val names: List<QualifiedName>)
