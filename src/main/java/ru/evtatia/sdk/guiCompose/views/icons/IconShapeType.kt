package ru.evtatia.sdk.guiCompose.views.icons

/**
 * The design system's shapes of a list item's leading icon: CIRCLE or RECTANGLE.
 */
enum class IconShapeType {
    CIRCLE,
    RECTANGLE,
}
