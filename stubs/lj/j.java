// Retrofit's Optional converter (OptionalConverterFactory.OptionalConverter, package-private in the real
// library) under the name lj.j(delegate, kind). The int is the kind of a merged class; the first commit
// builds only kind 14: the body is read by the delegate and wrapped with Optional.ofNullable.
package lj;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class j implements rj.j<ResponseBody, Optional<Object>> {
    public final int kind;
    private final rj.j<ResponseBody, Object> delegate;

    @SuppressWarnings("unchecked")
    public j(rj.j<ResponseBody, ?> delegate, int kind) {
        this.delegate = (rj.j<ResponseBody, Object>) delegate;
        this.kind = kind;
    }

    @Override
    public Optional<Object> convert(ResponseBody value) throws IOException {
        return Optional.ofNullable(delegate.convert(value));
    }
}
