// Compose foundation's drag and scroll internals under the names a merged lambda casts to (dragging.*): the drag
// gesture node (r1.d0_2), a drag delta event (DragEvent.DragDelta, the packed delta), and the scrollable's logic and
// nested scroll scope (app.auth.tasks r1_2 and p1_2).
package dragging

typealias DragNode = r1.d0_2

typealias ScrollLogic = app.auth.tasks.r1_2

typealias ScrollSession = app.auth.tasks.p1_2

class DragDelta(@JvmField val delta: Long)
