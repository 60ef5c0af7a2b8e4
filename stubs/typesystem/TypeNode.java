// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KotlinType under an invented name
// (typesystem.TypeNode), with the members app.core3.MultiTypeHolder calls.
package typesystem;

import java.util.List;

public abstract class TypeNode {
    public abstract ConstructorNode constructor();

    public abstract List arguments();

    public abstract ResolvedType unwrap();
}
