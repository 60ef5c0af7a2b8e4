// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeParameterDescriptor under an invented name (descriptors.TypeParameterNode).
package descriptors;

import java.util.List;

public interface TypeParameterNode extends ClassifierNode {
    int getIndex();

    List getUpperBounds();
}
