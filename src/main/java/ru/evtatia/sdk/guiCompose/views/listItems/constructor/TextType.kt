package ru.evtatia.sdk.guiCompose.views.listItems.constructor

/**
 * The design system's text kinds of a list item's title: PRIMARY (body text in the primary text colour) and
 * SECONDARY (smaller body text in the secondary colour). The screens that take it match on exactly these two.
 */
enum class TextType {
    PRIMARY,
    SECONDARY,
}
