// com.google.gson.Gson under the name com.google.gson.b_2. Gson is final, so this holds a real one and hands
// the called members on to it: b is fromJson(Reader, TypeToken) with the token as a wc.a_2, h is
// toJson(JsonElement) with the element as a g_2.
package com.google.gson;

import java.io.Reader;

public final class b_2 {
    public final Gson gson;

    public b_2() {
        this(new Gson());
    }

    public b_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(Reader, TypeToken) */
    public Object b(Reader json, wc.a_2<?> typeToken) {
        return gson.fromJson(json, typeToken.token);
    }

    /** toJson(JsonElement); a null element is written as JSON null, as Gson does. */
    public String h(g_2 element) {
        return gson.toJson(g_2.elementOf(element));
    }
}
