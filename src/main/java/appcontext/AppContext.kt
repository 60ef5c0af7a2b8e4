package appcontext

import components.AppComponents

/**
 * What the clickstream header tells about the app: its components (their identifier) and four more
 * values of the header, each read once, on the first event.
 */
class AppContext(
    val components: AppComponents,
    val firstValue: Lazy<String>,
    val secondValue: Lazy<String>,
    val thirdValue: Lazy<String>,
    val fourthValue: Lazy<String>,
)
