// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's PredefinedFunctionEnhancementInfo under an invented name
// (signatures.FunctionInfo): the return and parameter qualifiers and the annotation info.
package signatures;

import java.util.List;

public final class FunctionInfo {
    public final TypeQualifiers returnQualifiers;

    public final List parameterQualifiers;

    public final Object annotationInfo;

    public FunctionInfo(TypeQualifiers returnQualifiers, List parameterQualifiers, Object annotationInfo) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
        this.annotationInfo = annotationInfo;
    }
}
