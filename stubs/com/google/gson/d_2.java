// com.google.gson.JsonArray under the name com.google.gson.d_2: a holds the elements; l is add (a null
// element is stored as JSON null).
package com.google.gson;

import java.util.ArrayList;
import java.util.List;

public final class d_2 extends g_2 {
    public final List<g_2> a = new ArrayList<>();

    public d_2() {
        super(null);
    }

    /** add */
    public void l(g_2 element) {
        a.add(element == null ? new g_2(JsonNull.INSTANCE) : element);
    }

    @Override
    public JsonElement toJsonElement() {
        JsonArray array = new JsonArray();
        for (g_2 element : a) {
            array.add(elementOf(element));
        }
        return array;
    }
}
