// Stand-in for Compose runtime's parsed source information of a group (ParsedSourceInformation,
// internal to the runtime): a plain holder of the group's source-information text.
package app.ui.compose2

class ComposeUtils(val sourceInformation: String)
