// Plain stand-in for kotlin-reflect's PropertyDescriptor under an invented name (app.nodes.PropertyNode), as the
// callable-creating descriptor visitor of app.core2.TaggedHolder reads it: its getter and setter (either may be null)
// and whether it is static; these pick the property accessor class.
package app.nodes;

public class PropertyNode {
    public Object getter;
    public Object setter;
    public boolean isStatic;
}
