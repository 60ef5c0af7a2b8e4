// Compose's BringIntoViewRequester under the name app.flow.StateContinuation kind 19 hands to a launched lambda
// (requests.Requester). Plain stand-in.
package requests

interface Requester {
    fun request()
}
