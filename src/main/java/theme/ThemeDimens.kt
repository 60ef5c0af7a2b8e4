package theme

import app.ui.compose2.LocalAuthDimens

/** The design tokens' dimensions under the name the checkout SDK's Compose helpers import. */
val LocalDimens get() = LocalAuthDimens
