// A key that a KeyResolver resolves (library code under an invented name); no member of it is called.
package lookup;

public interface LookupKey {
}
