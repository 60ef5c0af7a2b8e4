// Stand-in for kotlin-reflect's JavaResolverComponents (internal; kotlin-reflect is not on the class path) under
// its shrunk name: the services a Java class resolver works with. No member of it is called here.
package kg;

public interface a_2 {
}
