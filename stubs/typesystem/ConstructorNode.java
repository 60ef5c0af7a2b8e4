// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's TypeConstructor under an invented name
// (typesystem.ConstructorNode): its parameters and its declaration.
package typesystem;

import java.util.List;

import descriptors.ClassifierNode;

public interface ConstructorNode {
    List getParameters();

    ClassifierNode declaration();

    /** Its declaration, under the name kotlintypes.SimpleTypeNode's callers use. */
    default ClassifierNode classifier() {
        return declaration();
    }
}
