// Jackson's StdDelegatingSerializer under the name std.DelegatingSerializer: converts a value, then
// writes the result with the delegate.
package std;


import com.fasterxml.jackson.databind.util.Converter;

import databind.JavaType;
import databind.JsonSerializer;

public final class DelegatingSerializer extends BaseSerializer {
    @SuppressWarnings("unchecked")
    public DelegatingSerializer(Converter converter, JavaType delegateType, JsonSerializer delegate) {
        super(new com.fasterxml.jackson.databind.ser.std.StdDelegatingSerializer((Converter<Object, ?>) converter,
                delegateType.real, delegate == null ? null : delegate.real));
    }
}
