// Plain stand-in for Compose UI's FocusTargetNode under its shrunk name (j3.v_2): a node a focus search may land on.
package j3

open class v_2
