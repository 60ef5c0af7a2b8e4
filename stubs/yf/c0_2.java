// Stand-in for kotlin-reflect's PackageFragmentDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. 
package yf;

public interface c0_2 extends f_2 {
}
