// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder (internal; kotlin-reflect's relocated internals are not
// on the class path) under its shrunk names: each setter gives the builder back, build the copied descriptor.
package yf;

import java.util.List;

public interface r {
    r B();

    r D(wg.f_2 name);

    r G(j visibility);

    r H(zf.h_2 annotations);

    r I();

    r a(mh.v_2 returnType);

    r b(List<?> valueParameters);

    r g(hg.o_2 modality);

    r h(int kind);

    r k();

    r m(bg.y_2 owner);

    r o();

    r p();

    r s();

    r w(w_2 type);

    r z();

    s_2 build();
}
