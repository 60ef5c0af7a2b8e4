// com.google.gson.reflect.TypeToken under the name wc.a_2, built from a type as the first commit does
// (new wc.a_2<>(X.class)). TypeToken's constructor for a given type is private, so this holds the real
// token that TypeToken.get makes.
package wc;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> token;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        this.token = (TypeToken<T>) TypeToken.get(type);
    }
}
