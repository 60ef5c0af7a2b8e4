// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's class id of a binary class header under an invented name
// (classids.ClassIdReader): not served, it throws.
package classids;

public final class ClassIdReader {
    private ClassIdReader() {
    }

    public static ids.ClassIdentifier read(Object header) {
        throw new UnsupportedOperationException("kotlin-reflect's class headers are not served");
    }
}
