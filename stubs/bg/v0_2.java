// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (internal; kotlin-reflect's relocated internals are not on the
// class path) under its shrunk name, as AppHelpers' JVM type mapping reads it (getType) and QrAuthNavigationUtils builds it
// (containing declaration, original, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline,
// varargElementType, source). It keeps what it is given.
package bg;

public class v0_2 implements yf.f_2 {
    public final yf.f_2 containingDeclaration;
    public final v0_2 original;
    public final int index;
    public final zf.h_2 annotations;
    public final wg.f_2 name;
    public final mh.v_2 type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final mh.v_2 varargElementType;
    public final yf.j0_2 source;

    public v0_2(yf.f_2 containingDeclaration, v0_2 original, int index, zf.h_2 annotations, wg.f_2 name, mh.v_2 type,
            boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, mh.v_2 varargElementType,
            yf.j0_2 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public mh.v_2 getType() {
        return type;
    }

    @Override
    public yf.f_2 g_3() {
        return containingDeclaration;
    }

    @Override
    public wg.f_2 getName() {
        return name;
    }
}
