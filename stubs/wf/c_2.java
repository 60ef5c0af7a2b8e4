// Stand-in for kotlin-reflect's FunctionClassDescriptor (internal; kotlin-reflect internals are not on the class path) under
// its shrunk name, as QrAuthNavigationUtils builds its invoke descriptor: k is its type parameters (P1..Pn, then R),
// f0 its this-receiver parameter.
package wf;

import java.util.List;

public abstract class c_2 implements yf.f_2 {
    public final List<yf.m0_2> k;

    protected c_2(List<yf.m0_2> typeParameters) {
        this.k = typeParameters;
    }

    public abstract yf.f_2 f0();
}
