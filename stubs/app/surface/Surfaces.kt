// Plain stand-ins for CameraX's surface-processing pieces (CameraX is not served) under the names app.tasks.TaskRunner
// uses: OutputSurface (close), SurfaceEdge (invalidate), SurfaceRenderer (released, tryRelease: releases once it is
// marked released; there is no GL context behind it here).
package app.surface

open class OutputSurface {
    @JvmField var closed = false

    open fun close() {
        closed = true
    }
}

open class SurfaceEdge {
    @JvmField var valid = true

    open fun invalidate() {
        valid = false
    }
}

open class SurfaceRenderer {
    @JvmField var released = false
    @JvmField var freed = false

    open fun tryRelease() {
        if (released && !freed) freed = true
    }
}
