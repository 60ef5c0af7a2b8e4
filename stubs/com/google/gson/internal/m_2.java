// Gson's object constructor under a shrunk name: a builds a new instance.
package com.google.gson.internal;

public interface m_2 {
    Object a();
}
