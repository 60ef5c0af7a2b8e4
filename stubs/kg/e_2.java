// Stand-in for kotlin-reflect's TypeParameterResolver (internal; kotlin-reflect is not on the class path) under
// its shrunk name. No member of it is called here.
package kg;

public interface e_2 {
}
