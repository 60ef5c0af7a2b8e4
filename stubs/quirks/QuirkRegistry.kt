// Stand-in for CameraX's DeviceQuirks (the process-wide quirk list; CameraX is not served here), for
// app.holder.MultiHolder: get(class) is the quirk of that class in force. It hands on to the quirk list
// stand-in ac.c_2, which loads no device quirk without a camera.
package quirks

class QuirkRegistry private constructor(private val quirks: ac.c_2) {

    fun get(quirkClass: Class<*>): Any? = quirks.n(quirkClass)

    companion object {
        @JvmStatic
        val instance: QuirkRegistry by lazy { QuirkRegistry(ac.c_2(ac.c_2.load(null))) }
    }
}
