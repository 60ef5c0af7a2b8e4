// kotlin-reflect's Name and ClassId under invented names (kotlin-reflect internals are not served), for
// app.holder.MultiHolder's metadata visitor: plain holders of their text.
package names

class Identifier(private val name: String) {
    fun asString(): String = name
    override fun toString(): String = name
}

class ClassIdentifier(private val fqName: String) {
    fun asString(): String = fqName
    override fun toString(): String = fqName
}
