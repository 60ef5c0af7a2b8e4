// The encryption method of a crypto.store.EncryptedValue under an invented name: its algorithm name.
package crypto.spec;

public final class EncryptionSpec {
    public final String name;

    public EncryptionSpec(String name) {
        this.name = name;
    }
}
