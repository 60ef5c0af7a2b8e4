// What an EntryRegistry holds for a LookupKey (library code under an invented name); no member of it is called.
package lookup;

public interface LookupEntry {
}
