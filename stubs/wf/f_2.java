// Stand-in for kotlin-reflect's FunctionInvokeDescriptor (internal; kotlin-reflect internals are not on the class path) under
// its shrunk name: the invoke function of a function class (containing class, original, kind, suspend). S0 is
// FunctionDescriptorImpl.initialize, which keeps what it is given; x is hasSynthesizedParameterNames.
package wf;

import java.util.List;

public class f_2 implements yf.f_2 {
    public final c_2 containingDeclaration;
    public final f_2 original;
    public final int kind;
    public final boolean isSuspend;

    public yf.f_2 extensionReceiverParameter;
    public yf.f_2 dispatchReceiverParameter;
    public List<yf.f_2> contextReceiverParameters;
    public List<yf.m0_2> typeParameters;
    public List<bg.v0_2> valueParameters;
    public mh.v_2 returnType;
    public yf.w_2 modality;
    public yf.n_2 visibility;

    public boolean x;

    public f_2(c_2 containingDeclaration, f_2 original, int kind, boolean isSuspend) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.kind = kind;
        this.isSuspend = isSuspend;
    }

    public f_2 S0(yf.f_2 extensionReceiverParameter, yf.f_2 dispatchReceiverParameter, List<yf.f_2> contextReceiverParameters,
            List<yf.m0_2> typeParameters, List<bg.v0_2> valueParameters, mh.v_2 returnType, yf.w_2 modality, yf.n_2 visibility) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    @Override
    public yf.f_2 g_3() {
        return containingDeclaration;
    }

    /** OperatorNameConventions.INVOKE. */
    @Override
    public wg.f_2 getName() {
        return new wg.f_2("invoke");
    }
}
