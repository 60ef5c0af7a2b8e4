package gk

/** The design system's button dimensions, in dp: the heights of the primary and styled buttons and their corner radius. */
class AppTheme(
    @JvmField val primaryButtonHeight: Float,
    @JvmField val styledButtonHeight: Float,
    @JvmField val buttonCornerRadius: Float,
)
