// Stand-in for kotlin-reflect's DeclarationDescriptor (internal; kotlin-reflect is not on the class path) under
// its shrunk name: a declaration (class, function, property...); g_3 is its containing declaration,
// getName its name.
package yf;

public interface f_2 {
    f_2 g_3();

    wg.f_2 getName();
}
