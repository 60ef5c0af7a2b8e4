// com.google.gson.JsonElement under the name com.google.gson.g_2, with its subclasses JsonObject (j) and
// JsonArray (d_2). The real subclasses are final, so these hold their members as g_2s; of() takes a real
// element in and toJsonElement() gives the real one back. A primitive or JSON null is held as it is.
package com.google.gson;

import java.util.Map;

public class g_2 {
    private final JsonElement element;

    g_2(JsonElement element) {
        this.element = element;
    }

    public static g_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            j object = new j();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                object.l(member.getKey(), of(member.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            d_2 array = new d_2();
            for (JsonElement item : element.getAsJsonArray()) {
                array.l(of(item));
            }
            return array;
        }
        return new g_2(element);
    }

    /** The real element; null stands for JSON null. */
    public static JsonElement elementOf(g_2 element) {
        return element == null ? JsonNull.INSTANCE : element.toJsonElement();
    }

    public JsonElement toJsonElement() {
        return element;
    }
}
