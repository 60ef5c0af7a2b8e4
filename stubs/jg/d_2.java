// Stand-in for kotlin-reflect's JavaMethodDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. E0_2 is its original.
package jg;

public interface d_2 extends yf.s_2 {
    yf.s_2 E0_2();
}
