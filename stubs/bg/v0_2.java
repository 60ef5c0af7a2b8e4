// Stand-in for kotlin-reflect's ValueParameterDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. 
package bg;

public interface v0_2 extends yf.f_2 {
    mh.v_2 getType();
}
