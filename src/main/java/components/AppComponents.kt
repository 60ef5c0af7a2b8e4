package components

/** The app's components as the clickstream header names them: the identifier it reports. */
class AppComponents(val identifier: String)
