// Stand-in for kotlin-reflect's LazyJavaPackageFragment (internal) under its shrunk names: k is its member scope,
// whose d is the scope of the package's Java classes; v there finds the descriptor of a Java class by its name.
package lg;

public class p_2 {
    public final Scope k;

    public p_2(Scope scope) {
        this.k = scope;
    }

    /** The package fragment's member scope (JvmPackageScope). */
    public static final class Scope {
        public final JavaScope d;

        public Scope(JavaScope javaScope) {
            this.d = javaScope;
        }
    }

    /** The scope of the package's Java classes (LazyJavaPackageScope). */
    public interface JavaScope {
        bg.c0_2 v(wg.f_2 name, eg.o_2 javaClass);
    }
}
