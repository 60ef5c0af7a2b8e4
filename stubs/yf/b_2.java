// Stand-in for kotlin-reflect's CallableDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. H is its value parameters, a_5 its original.
package yf;

public interface b_2 extends f_2 {
    java.util.List<?> H();

    b_2 a_5();
}
