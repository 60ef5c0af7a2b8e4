// Plain stand-in for a RecyclerView internal under its shrunk name (the data source that the
// email-enter screen and ObjectWrapper's kind 7 hold); only the type is referenced.
package androidx.recyclerview.widget;

public class j {
}
