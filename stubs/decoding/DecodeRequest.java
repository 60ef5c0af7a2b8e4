// Stand-in for the Flutter embedding's image decode request (not served here); no member of it is read yet.
package decoding;

public final class DecodeRequest {
}
