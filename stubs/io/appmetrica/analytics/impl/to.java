// Stand-in for AppMetrica (not served here) under its shrunk names: a merge of two JSON objects.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface to {
    JSONObject a(JSONObject first, JSONObject second);
}
