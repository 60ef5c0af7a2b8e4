// A queued suspend action under its shrunk name (el.h_2): a the action, run in list order by
// app.flow.SignalProvider kind 11. A plain stand-in.
package el

class h_2(@JvmField val a: Any?)
