package app.spay;

/** Effect: the screen got no data. */
public final class TypeTenEnum {
    public static final TypeTenEnum INSTANCE = new TypeTenEnum();

    private TypeTenEnum() {
    }

    @Override
    public String toString() {
        return "TypeTenEnum";
    }
}
