// A holder under an invented name (crypto.store.EncryptedValue reads the ByteEncoder it keeps in value).
package app.model;

public final class EncoderHolder {
    public Object value;

    public EncoderHolder(Object value) {
        this.value = value;
    }
}
