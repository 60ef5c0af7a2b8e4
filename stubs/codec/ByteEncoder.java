// A byte-to-text encoder under an invented name (crypto.store.EncryptedValue encodes its JSON with the
// one its holder keeps); BASE64URL is URL-safe Base64 without padding, handed on to java.util.Base64.
package codec;

public interface ByteEncoder {
    String encode(byte[] data);

    ByteEncoder BASE64URL = data -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
}
