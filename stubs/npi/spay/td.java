// Stand-in: a Retrofit converter factory under a shrunk name that the first commit adds after the Gson
// factory (kind 3). Its own conversions are not in the sources; it converts no type, so the
// factories before it are used.
package npi.spay;

import retrofit2.Converter;

public final class td extends Converter.Factory {
    public final int kind;

    public td(int kind) {
        this.kind = kind;
    }
}
