// Stand-in (kotlin-reflect internals are not on the class path) under the shrunk name yf.j: a visibility that a kotlin-reflect copy builder takes (FunctionDescriptor.CopyBuilder's G).
package yf;

public interface j {
}
