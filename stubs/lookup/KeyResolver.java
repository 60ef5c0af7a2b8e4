// A resolver of LookupKeys (library code under an invented name): the object for the key, or null.
package lookup;

public interface KeyResolver {
    Object resolve(LookupKey key);
}
