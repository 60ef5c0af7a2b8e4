// A session controller's listener under an invented name (listener.Listener). Plain stand-in: only its type is used.
package listener

interface Listener
