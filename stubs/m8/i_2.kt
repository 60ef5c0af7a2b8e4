// Plain stand-in for Coil Compose's AsyncImagePainter.State under its shrunk name (m8.i_2): what an async image
// shows (m8.g_2 loading, m8.f_2 failed); Coil Compose is not served.
package m8

abstract class i_2
