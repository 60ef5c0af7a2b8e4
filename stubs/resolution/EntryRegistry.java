// A registry of lookup entries (library code under an invented name): find gives the key's entry or null, and create
// builds the result for a key from its entry.
package resolution;

import lookup.LookupEntry;
import lookup.LookupKey;

public interface EntryRegistry {
    LookupEntry find(LookupKey key);

    Object create(LookupKey key, LookupEntry entry);
}
