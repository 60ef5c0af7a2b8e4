package app.theme

/** The design system's dimensions, in dp: the space after a top bar title and the side padding of button text. */
class AppTheme(
    @JvmField val titleEndPadding: Float,
    @JvmField val buttonHorizontalPadding: Float,
)
