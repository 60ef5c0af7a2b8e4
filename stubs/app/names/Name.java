// kotlin-reflect's Name (a simple name read from Kotlin metadata) under an invented name (app.names.Name), as the
// class-header annotation visitor of app.core2.TaggedHolder reads it: asString is the identifier.
package app.names;

public final class Name {
    private final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    public String asString() {
        return identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
