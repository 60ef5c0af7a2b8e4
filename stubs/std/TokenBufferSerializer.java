// Jackson's TokenBufferSerializer under the name std.TokenBufferSerializer: writes a TokenBuffer as the tokens it holds.
package std;


public final class TokenBufferSerializer extends BaseSerializer {
    public TokenBufferSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.TokenBufferSerializer());
    }
}
