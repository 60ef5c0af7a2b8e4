// Stand-in for kotlin-reflect's MemberScope (internal) under its shrunk names: a finds the classifier with the name,
// or null; location says who asks; c gives the declarations of the kinds the filter admits whose names the name
// filter accepts.
package gh;

public interface o_2 {
    yf.g_2 a(wg.f_2 name, gg.b_2 location);

    java.util.Collection<?> c(f_2 kindFilter, kotlin.jvm.functions.Function1<? super wg.f_2, Boolean> nameFilter);
}
