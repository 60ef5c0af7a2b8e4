// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver (internal; kotlin-reflect is not on the class path)
// under its shrunk name: the type parameters of a Java class owner, with its context and containing declaration.
package e1;

public final class b_2 implements kg.e_2 {
    public final b1.i_2 context;
    public final yf.f_2 containingDeclaration;
    public final eg.o_2 owner;
    public final int typeParametersIndexOffset;

    public b_2(b1.i_2 context, yf.f_2 containingDeclaration, eg.o_2 owner, int typeParametersIndexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.owner = owner;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }
}
