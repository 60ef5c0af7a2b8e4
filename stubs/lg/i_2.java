// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. 
package lg;

public interface i_2 extends bg.c0_2 {
}
