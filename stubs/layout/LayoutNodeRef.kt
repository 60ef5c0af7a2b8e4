// Plain stand-in for a layout node reference under the name app.flow.DispatchLambda casts to (layout.LayoutNodeRef).
package layout

class LayoutNodeRef
