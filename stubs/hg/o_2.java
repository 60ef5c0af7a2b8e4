// Stand-in (kotlin-reflect internals are not on the class path) under the shrunk name hg.o_2: a modality that a kotlin-reflect copy builder takes (FunctionDescriptor.CopyBuilder's g).
package hg;

public interface o_2 {
}
