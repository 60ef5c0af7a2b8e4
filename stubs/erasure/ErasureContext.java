// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ErasureTypeAttributes under an invented name (erasure.ErasureContext):
// the default type and the type parameters being visited.
package erasure;

import java.util.Set;

import typesystem.SimpleTypeNode;

public class ErasureContext {
    public SimpleTypeNode defaultType;

    public Set visitedParameters;
}
