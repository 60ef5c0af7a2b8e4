// Stand-in for kotlin-reflect's SourceElement (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as QrAuthNavigationUtils builds a value parameter with it: e0 is NO_SOURCE, the element of a
// declaration that no source file holds.
package yf;

public interface j0_2 {
    j0_2 e0 = new j0_2() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
