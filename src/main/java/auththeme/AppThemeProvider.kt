package auththeme

/** The auth theme's locals under the name the password creation screen imports: the same object as theme.AppThemeProvider. */
typealias AppThemeProvider = theme.AppThemeProvider
