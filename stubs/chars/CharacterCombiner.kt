// Flutter's KeyEventChannel character combiner under an invented name (the Flutter embedding is not served): combines
// a dead key with the next character (android.view.KeyCharacterMap.getDeadChar); 0 for none.
package chars

class CharacterCombiner {
    private var combining = 0

    fun applyCombiningCharacter(codePoint: Int): Char {
        val plain = codePoint and android.view.KeyCharacterMap.COMBINING_ACCENT_MASK.inv()
        if (codePoint and android.view.KeyCharacterMap.COMBINING_ACCENT != 0) {
            combining = if (combining != 0) android.view.KeyCharacterMap.getDeadChar(combining, plain) else plain
            return combining.toChar()
        }
        if (combining != 0) {
            val combined = android.view.KeyCharacterMap.getDeadChar(combining, codePoint)
            combining = 0
            return (if (combined > 0) combined else codePoint).toChar()
        }
        return codePoint.toChar()
    }
}
