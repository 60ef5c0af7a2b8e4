// A reference whose target app.flow.StateContinuation kind 22 unregisters from (links.LinkReference). Plain stand-in.
package links

interface LinkReference {
    val target: Any?
}
