// Stand-in for kotlin-reflect's MemberScope (internal) under its shrunk names: a finds the classifier with the name,
// or null; location says who asks.
package gh;

public interface o_2 {
    yf.g_2 a(wg.f_2 name, gg.b_2 location);
}
