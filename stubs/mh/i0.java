// Stand-in for kotlin-reflect's TypeConstructor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. g is the classifier it stands for (null for an intersection), h its supertypes.
package mh;

public interface i0 {
    yf.g_2 g();

    /** The supertypes (mh.v_2). */
    java.util.Collection<?> h();
}
