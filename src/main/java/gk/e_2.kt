package gk

/**
 * The design system's surface style for a button or a list item under its shrunk name: Colored, the style the list
 * items and the confirm button are drawn in, is the only one the code names.
 */
enum class e_2 {
    Colored,
}
