// Plain stand-in for a CameraX surface-processor source (CameraX is not served) under the name
// app.sources.SourceRegistry: edges, its surface edges (app.surface.SurfaceEdge) by output, or null.
package app.sources

class SourceRegistry {
    @JvmField var edges: Map<Any?, Any?>? = null
}
