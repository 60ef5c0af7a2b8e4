// kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor pieces under invented names (kotlin-reflect
// internals are not served), for app.holder.MultiHolder's kotlin.Metadata visitor: HeaderReader keeps what
// the visitor read; HeaderArrayVisitor collects a string array (kind 0: data, 1: strings) into the reader
// that the holder's payload is.
package header

import metadata.ArrayArgumentVisitor

class HeaderReader {
    var version: IntArray? = null
    var multifileClassName: String? = null
    var data: Array<String>? = null
    var strings: Array<String>? = null
}

class HeaderArrayVisitor(private val holder: app.holder.MultiHolder, private val kind: Int) : ArrayArgumentVisitor {
    private val values = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun visitEnd() {
        val reader = holder.payload as HeaderReader
        when (kind) {
            0 -> reader.data = values.toTypedArray()
            1 -> reader.strings = values.toTypedArray()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
