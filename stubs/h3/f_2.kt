// Plain stand-in for Compose UI's DragAndDropNode under its shrunk name (h3.f_2): a node that may accept a drag
// and drop session; it is a traversable node.
package h3

interface f_2 : dispatch.lambdas.f2_2
