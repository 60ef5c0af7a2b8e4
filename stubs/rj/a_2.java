// Retrofit's built-in converters (the package-private BuiltInConverters' nested classes, which the real
// library does not let other code reach) under the name rj.a_2, one instance a kind: b buffers the
// response body, c passes a RequestBody through, d passes a streamed body through, f reads a Unit
// (te.b0_2) response and g a Void one; the last two close the body.
package rj;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;

public final class a_2 implements j<Object, Object> {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public static final a_2 d = new a_2(2);
    public static final a_2 f = new a_2(3);
    public static final a_2 g = new a_2(4);

    private final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) throws IOException {
        switch (kind) {
            case 0: {
                // The whole body is read into memory, so it can be used after the call is closed.
                ResponseBody body = (ResponseBody) value;
                try {
                    Buffer buffer = new Buffer();
                    body.source().readAll(buffer);
                    return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
                } finally {
                    body.close();
                }
            }
            case 1:
            case 2:
                return value;
            case 3:
                ((ResponseBody) value).close();
                return te.b0_2.a;
            default:
                ((ResponseBody) value).close();
                return null;
        }
    }
}
