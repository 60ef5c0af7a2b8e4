// com.google.gson.JsonObject under the name com.google.gson.j: a holds the members in the order they were
// added, as JsonObject's members do; l is add (a null value is stored as JSON null), q is get.
package com.google.gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j extends g_2 {
    public final Map<String, g_2> a = new LinkedHashMap<>();

    public j() {
        super(null);
    }

    /** add */
    public void l(String property, g_2 value) {
        a.put(property, value == null ? new g_2(JsonNull.INSTANCE) : value);
    }

    /** get */
    public g_2 q(String memberName) {
        return a.get(memberName);
    }

    @Override
    public JsonElement toJsonElement() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, g_2> member : a.entrySet()) {
            object.add(member.getKey(), elementOf(member.getValue()));
        }
        return object;
    }
}
