package app.theme

import app.text.Router

/** The design system's typography: the top bar title style and the button text style. */
class SessionSource(
    @JvmField val titleStyle: Router,
    @JvmField val buttonStyle: Router,
)
