// com.google.gson.GsonBuilder under the name com.google.gson.c_2, with the fields the first commit sets: l is
// the strictness as a shrunk enum (1 LENIENT, 2 LEGACY_STRICT, 3 STRICT, 0 not set), i is whether HTML
// characters are escaped (true by default). a() is create(): it hands them to a real GsonBuilder.
package com.google.gson;

public final class c_2 {
    private static final Strictness[] STRICTNESS = {null, Strictness.LENIENT, Strictness.LEGACY_STRICT, Strictness.STRICT};

    public int l;
    public boolean i = true;

    /** create */
    public b_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (STRICTNESS[l] != null) {
            builder.setStrictness(STRICTNESS[l]);
        }
        if (!i) {
            builder.disableHtmlEscaping();
        }
        return new b_2(builder.create());
    }
}
