// A hex codec's extension functions under the names the first commit's string cipher calls (app.model.decodeHex,
// app.model.toHex): lower-case hex of each byte, and back (an odd length or a non-hex digit throws).
@file:JvmName("Hex")

package app.model

fun ByteArray.toHex(): String {
    val digits = "0123456789abcdef"
    val out = StringBuilder(size * 2)
    for (b in this) {
        val v = b.toInt() and 0xff
        out.append(digits[v shr 4]).append(digits[v and 0xf])
    }
    return out.toString()
}

fun String.decodeHex(): ByteArray {
    require(length % 2 == 0) { "Unexpected hex string: $this" }
    return ByteArray(length / 2) { i ->
        ((Character.digit(this[2 * i], 16) shl 4) + Character.digit(this[2 * i + 1], 16)).also {
            require(it >= 0) { "Unexpected hex digit in: $this" }
        }.toByte()
    }
}
