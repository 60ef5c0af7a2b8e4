// Coil Compose's size resolver of an AsyncImagePainter under its shrunk name (m8.l_2): a plain stand-in that
// keeps the painter (a) whose drawing size the request waits for (app.flow.SignalProvider kind 26).
package m8

class l_2(@JvmField val a: m_2)
