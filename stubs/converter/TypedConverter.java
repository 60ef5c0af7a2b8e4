// Jackson's Converter with its output type at hand (converter.TypedConverter): hands each call on to
// the real converter and keeps the type that it converts to.
package converter;

import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.Converter;

import databind.JavaType;

public final class TypedConverter implements Converter<Object, Object> {
    public final Converter<Object, Object> real;
    public final JavaType outputType;

    public TypedConverter(Converter<Object, Object> real, TypeFactory typeFactory) {
        this.real = real;
        this.outputType = new JavaType(real.getOutputType(typeFactory));
    }

    @Override
    public Object convert(Object value) {
        return this.real.convert(value);
    }

    @Override
    public com.fasterxml.jackson.databind.JavaType getInputType(TypeFactory typeFactory) {
        return this.real.getInputType(typeFactory);
    }

    @Override
    public com.fasterxml.jackson.databind.JavaType getOutputType(TypeFactory typeFactory) {
        return this.real.getOutputType(typeFactory);
    }
}
