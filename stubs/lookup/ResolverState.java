// The state a KeyResolver reads (library code under an invented name): the registry that it looks keys up in.
package lookup;

import resolution.EntryRegistry;

public final class ResolverState {
    public final EntryRegistry registry;

    public ResolverState(EntryRegistry registry) {
        this.registry = registry;
    }
}
