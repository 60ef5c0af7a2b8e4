// Stand-in (kotlin-reflect internals are not on the class path) under the shrunk name xf.l_2: a kotlin-reflect mapping of class descriptors (f gives the descriptor that stands for a class, or null).
package xf;

public interface l_2 {
    bg.c0_2 f(bg.c0_2 descriptor);
}
