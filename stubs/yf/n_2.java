// Stand-in for kotlin-reflect's DescriptorVisibilities (internal; kotlin-reflect internals are not on the class path) under
// its shrunk name: e is PUBLIC, the visibility QrAuthNavigationUtils gives a function's invoke descriptor.
package yf;

public final class n_2 {
    public final String name;

    private n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final n_2 e = new n_2("public");
}
