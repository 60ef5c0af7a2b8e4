// kotlin-reflect's KotlinClassHeader.Kind under the name app.flow.DispatchingFunction uses (headers.HeaderKind): the
// same stand-in as app.channels.Mode.
package headers

typealias HeaderKind = app.channels.Mode
