// Stand-in for kotlin-reflect's DeclarationDescriptor (internal; kotlin-reflect is not on the class path) under
// its shrunk name: a declaration (class, function, property...). No member of it is called here.
package yf;

public interface f_2 {
}
