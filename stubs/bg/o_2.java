// Stand-in for kotlin-reflect's FunctionDescriptorImpl (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. 
package bg;

public interface o_2 extends yf.s_2 {
}
