// A text-input session request under its shrunk name (t4.a0_2): the holder it runs in and the session it
// replaces (app.flow.SignalProvider kind 7). A plain stand-in.
package t4

class a0_2(@JvmField val a: e4.v0_2.Holder, @JvmField val b: e4.v0_2.Session)
