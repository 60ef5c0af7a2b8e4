// Stand-in for kotlin-reflect's TypeParameterDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. 
package yf;

public interface m0_2 extends g_2 {
}
