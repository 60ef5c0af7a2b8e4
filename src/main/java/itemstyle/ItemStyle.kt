package itemstyle

/** How a list item is drawn: the default (normal) item style; the auth list items take only this one. */
enum class ItemStyle {
    NORMAL
}
