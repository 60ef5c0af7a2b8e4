// Stand-in for kotlin-reflect's FunctionDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. 
package yf;

public interface s_2 extends b_2 {
    @Override
    s_2 a_5();
}
