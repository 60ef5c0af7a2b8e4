// Plain stand-in for a CameraX surface-processor host (CameraX is not served) under the name app.hosts.HostRegistry:
// edges, its output surface edges (app.surface.SurfaceEdge) by output, or null.
package app.hosts

class HostRegistry {
    @JvmField var edges: Map<Any?, Any?>? = null
}
