// Stand-in for kotlin-reflect's ClassifierDescriptor (internal; kotlin-reflect's relocated internals are not called
// from here) under its shrunk name: a class, type alias or type parameter found in a scope.
package yf;

public interface g_2 extends j {
    /** The original descriptor this one was copied or substituted from. */
    g_2 a();
}
