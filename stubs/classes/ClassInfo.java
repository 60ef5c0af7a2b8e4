// Stand-in for kotlin-reflect's ClassData (internal): what a ClassFinder finds for a class; no member of it is called.
package classes;

public interface ClassInfo {
}
