// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KotlinJvmBinaryClass under an invented name (binaryclass.BinaryClassSource):
// its class header.
package binaryclass;

public class BinaryClassSource {
    public Object header;
}
