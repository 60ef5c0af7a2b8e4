// A kotlin-reflect data holder under an invented name (app.params.ParamHolder): values is its lazily computed map and
// keys its delegated properties (the property values is read through), as app.core2.TaggedHolder kind 9 prints it.
// Plain stand-in (kotlin-reflect is not served).
package app.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class ParamHolder {
    public static final KProperty[] keys = {
            Reflection.property1(new PropertyReference1Impl(ParamHolder.class, "values", "getValues()Ljava/util/Map;", 0))
    };

    public final lh.n_2 values;

    public ParamHolder(lh.n_2 values) {
        this.values = values;
    }
}
