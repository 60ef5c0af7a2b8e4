package app.theme

/** The design system's colours, packed as Compose Color values: the text colours in [text]. */
class AppTheme2(@JvmField val text: TextColors) {
    /** The colour of primary text (titles, body). */
    class TextColors(@JvmField val primary: Long)
}
