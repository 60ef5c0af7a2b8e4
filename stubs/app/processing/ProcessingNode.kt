// Plain stand-in for CameraX's surface processor node (CameraX is not served) under the name
// app.processing.ProcessingNode: released, and tryRelease, which frees it once marked released.
package app.processing

open class ProcessingNode {
    @JvmField var released = false
    @JvmField var freed = false

    open fun tryRelease() {
        if (released && !freed) freed = true
    }
}
