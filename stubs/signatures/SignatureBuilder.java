// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's function signature builder (SignatureEnhancementBuilder.ClassEnhancementBuilder
// .FunctionEnhancementBuilder) under an invented name (signatures.SignatureBuilder): the block it is handed fills
// its parameters (pairs of type and qualifiers) and return type; none is filled here without such a block.
package signatures;

import java.util.ArrayList;

import runtime.ValuePair;

public final class SignatureBuilder {
    public final Object owner;

    public final String name;

    public final String descriptor;

    public final ArrayList parameters = new ArrayList<>();

    public ValuePair returnType = new ValuePair("V", null);

    public Object annotationInfo;

    public SignatureBuilder(Object owner, String name, String descriptor) {
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }
}
