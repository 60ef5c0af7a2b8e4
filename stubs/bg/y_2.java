// Stand-in (kotlin-reflect internals are not on the class path) under the shrunk name bg.y_2: the declaration a kotlin-reflect copy builder takes as owner (FunctionDescriptor.CopyBuilder's m).
package bg;

public interface y_2 {
}
