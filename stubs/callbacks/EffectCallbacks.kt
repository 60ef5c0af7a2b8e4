// Two listener types under the names app.flow.StateContinuation kinds 6 and 7 add to a dispatcher while an effect
// is active (callbacks.EventCallback, callbacks.ResultCallback). Plain stand-ins: no member is called.
package callbacks

interface EventCallback

interface ResultCallback
