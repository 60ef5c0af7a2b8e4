// Stand-in (kotlin-reflect internals are not on the class path) under the shrunk name yf.w_2: a type that a kotlin-reflect copy builder takes (FunctionDescriptor.CopyBuilder's w).
package yf;

public interface w_2 {
}
