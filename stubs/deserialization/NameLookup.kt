// kotlin-metadata's NameResolver under an invented name: strings and qualified class names of a metadata table.
package deserialization

interface NameLookup {
    fun getString(index: Int): String

    fun getQualifiedName(index: Int): String

    fun hasRecordedFlag(index: Int): Boolean
}
