// The one string that the stand-ins for kotlin-reflect's names (FqNameUnsafe, c_2/FqName, f_2/Name) hold: two
// names are equal when they are of one class and hold one string; toString is the string.
package wg;

public abstract class NameValue {
    public final String name;

    protected NameValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((NameValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
